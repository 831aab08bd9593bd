/*
 * Pairs the text chat screen with its presenter: the presenter loads gifts by page and type, loads
 * a video chat for a user and sends gifts and text messages, and the view gets the results or the
 * matching failure messages.
 */
package home.hades.com.contract;

import base.hades.com.mvp.presenter.IPresenter;
import base.hades.com.mvp.view.BaseView;

import home.hades.com.model.SingleVideoCall.Gift;
import home.hades.com.model.SingleVideoCall.ReceivedGift;
import home.hades.com.model.SingleVideoCall.VideoChat;

import manager.hades.com.model.TextChatMessage;

public interface TextChatContract {

    interface Presenter extends IPresenter {

        void loadGift(int page, int type);

        void loadVideoChat(String userId);

        void sendGift(String giftId, String number, String userId);

        /**
         * The TextChatMessage is passed along with the friend id and the raw text.
         */
        void sendTextMessage(String friendId, String text, TextChatMessage chatMessage);
    }

    interface View extends BaseView {

        void onGiftFailed(String msg);

        void onSendGiftFailed(String msg);

        void onVideoChat(VideoChat videoChat);

        void onMessageFailed(String msg);

        void onVideoChatFailed(String msg);

        /**
         * Comes with a saveLocal flag, unlike showGift, which takes only the gift.
         */
        void handleGift(boolean saveLocal, Gift gift);

        void onGiftReceived(ReceivedGift receivedGift);

        void showGift(Gift gift);
    }

}
