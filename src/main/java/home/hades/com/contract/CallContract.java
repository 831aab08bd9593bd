package home.hades.com.contract;

import base.hades.com.mvp.presenter.BasePresenter;
import base.hades.com.mvp.view.BaseView;

import home.hades.com.model.AyResource;
import home.hades.com.model.FollowStatus;
import home.hades.com.model.SendGiftResult;
import home.hades.com.model.ShowAdResult;
import home.hades.com.model.SingleVideoCall.FinishVideoCallResult;
import home.hades.com.model.SingleVideoCall.Gift;
import home.hades.com.model.SingleVideoCall.VideoCallRemainTime;
import home.hades.com.model.UserStatus;

import io.agora.rtc.RtcEngine;

import manager.hades.com.database.UserProfile;

/**
 * The presenter exposes the Agora engine directly, so callers can act on the call without going
 * through the presenter.
 */
public interface CallContract {

    interface Presenter extends BasePresenter {

        RtcEngine getRtcEngine();

        void setVideoSize(int w, int h);

        void setChannel(String callId);

        /**
         * Overloaded with a key argument below; this form passes no key.
         */
        void joinChannel(String callId, int uid);

        void joinChannel(String callId, int uid, String key);

        void startPreview(String callId, String key, String targetId, String deviceId);

        void startCall();

        void stopCall();

        void setRemoteVideo(int userId, int status);

        void requestGift(String userId);

        /**
         * requestGift(String) and requestGift(String, int) differ only by the receiver id, which
         * is an int here.
         */
        void requestGift(String giftId, int receiverId);

        void requestFollow(String userId, String targetId);

        void sendGift(String remoteUserId, int value);

        /**
         * sendGift(x, null) resolves to this overload, since null cannot convert to the int of the
         * other.
         */
        void sendGift(String targetId, String remoteUserId);

        void endCall();

        void requestRemainTime(String callId);

        void requestAd(String label);

        void requestStatus(String targetId);
    }

    /**
     * Most lifecycle callbacks carry a bare String or int whose meaning is fixed by the
     * implementation; onCallTimeout, onCallStop and onCallUpdate carry nothing.
     */
    interface View2 extends BaseView {

        void onAyResource(AyResource ayResource);

        void onFollowStatus(FollowStatus followStatus);

        void onSendGiftResult(SendGiftResult sendGiftResult);

        void onShowAdResult(ShowAdResult showAdResult);

        void onFinishVideoCall(FinishVideoCallResult finishresult);

        void onGift(Gift gift);

        void onRemainTime(VideoCallRemainTime remainTime);

        void onUserStatus(UserStatus userStatus);

        void onUserProfile(UserProfile userProfile);

        void onAdShown(ShowAdResult showAdResult);

        void onCallStart(int i);

        void onCallEnd(int i);

        void onCallError(String s);

        void onCallWarning(String s);

        void onCallInfo(String s);

        void onCallClosed(String s);

        void onCallReady(String s);

        void onCallBusy(String s);

        void onCallFailed(String s);

        void onCallIdle(String s);

        void onCallRetry(String s);

        void onCallCancel(String s);

        void onCallAccept(String s);

        void onCallReject(String s);

        void onCallMessage(String s);

        void onCallTimeout();

        void onCallStop();

        void onCallUpdate();
    }

}
