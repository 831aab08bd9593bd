package home.hades.com.contract;

import android.view.SurfaceView;

import base.hades.com.mvp.presenter.BasePresenter;
import base.hades.com.mvp.view.BaseView;

import home.hades.com.model.AyResource;
import home.hades.com.model.FollowStatus;
import home.hades.com.model.SendGiftResult;
import home.hades.com.model.ShowAdResult;
import home.hades.com.model.SingleVideoCall.Gift;
import home.hades.com.model.UserInfo;

import io.agora.rtc.RtcEngine;

import home.hades.com.groupcall.RtcEventListener;

/**
 * The presenter owns the RTC session; events can also reach registered RtcEventListener instances
 * beside View2.
 */
public interface VideoCallContract {

    interface Presenter extends BasePresenter {

        void stopPreview();

        /**
         * Exposes the Agora engine directly, so callers can change engine state that the presenter
         * does not track.
         */
        RtcEngine getRtcEngine();

        void setVideoQuality(int quality);

        void setVideoSize(int w, int h);

        void setChannel(int uid, String callId, String key);

        void setRemoteUser(String userId);

        void setRemoteView(SurfaceView surfaceView, int uid);

        void joinChannel(String callId, int uid, String key);

        void setLocalUser(String userId, int uid);

        /**
         * Local and remote video or audio toggles take the on state as a String, while setPreview
         * and setMuted take booleans.
         */
        void setLocalVideo(String on, int uid);

        void setLocalAudio(String on, int uid, int muted);

        void startCall(String callId, String targetId, String key, String userId);

        void setMuted(boolean muted);

        void setPreview(boolean on, SurfaceView localSurfaceView, int uid);

        /**
         * setSpeaker picks an output by int id; setSpeakerEnabled only toggles it.
         */
        void setSpeaker(int speakerID);

        void setSpeakerEnabled(boolean enabled);

        /**
         * Registrations are paired with removeEventListener taking the same type.
         */
        void addEventListener(RtcEventListener rtcEventListener);

        void setRemoteCount(String callId, int uid);

        void removeEventListener(RtcEventListener rtcEventListener);

        void setCameraEnabled(boolean enabled);

        void setLocalChannel(String callId);

        void setRemoteAudio(String on, int uid, int muted);

        void setRemoteChannel(String callId, String key, int uid);
    }

    /**
     * onCallDone and onCallStop carry an int cid; idle, cancel, accept and retry carry nothing.
     */
    interface View2 extends BaseView {

        void onCallError(String message);

        void onCallDone(int cid);

        void onCallWarning(String warn);

        void onCallInfo(String info);

        void onCallClosed(String reason);

        void onCallReady(String message);

        void onCallBusy(String busy);

        void onCallFailed(String reason);

        void onCallIdle();

        void onCallCancel();

        void onCallAccept();

        void onCallRetry();

        void onCallStop(int cid);

        void onAyResource(AyResource ayResource);

        void onFollowStatus(FollowStatus followStatus);

        void onSendGiftResult(SendGiftResult sendGiftResult);

        void onShowAdResult(ShowAdResult showAdResult);

        void onGift(Gift gift);

        void onUserInfo(UserInfo userInfo);
    }

}
