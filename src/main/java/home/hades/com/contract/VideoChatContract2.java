package home.hades.com.contract;

import base.hades.com.mvp.presenter.BasePresenter;
import base.hades.com.mvp.view.BaseView;

import home.hades.com.model.SingleVideoCall.Gift;
import home.hades.com.model.SingleVideoCall.ReceivedGift;
import home.hades.com.model.SingleVideoCall.VideoChat;

import manager.hades.com.model.TextChatMessage;

public interface VideoChatContract2 {

    interface Presenter extends BasePresenter {

        /**
         * isVip is an int flag, not a boolean; its accepted values are decided by the
         * implementation.
         */
        void connect(int userId, int isVip);

        void hangUp(String targetId);

        /**
         * Both overloads take three arguments, so sendMessage(a, b, null) does not compile as
         * ambiguous; cast the null to pick one.
         */
        void sendMessage(String channel, String content, String userId);

        void sendMessage(String targetId, String callId, TextChatMessage chatMessage);
    }

    interface View2 extends BaseView {

        void onError(String msg);

        void onClosed(String msg);

        void onVideoChatLoaded(VideoChat videoChat);

        void onInfo(String msg);

        void onWarning(String msg);

        void onGiftResult(boolean success, Gift gift);

        void onGiftReceived(ReceivedGift receivedGift);

        void onGiftSent(Gift gift);
    }

}
