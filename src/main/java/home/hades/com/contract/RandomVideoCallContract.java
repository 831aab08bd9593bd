/*
 * Declares both sides of the random video call screen. The presenter handles the server calls for
 * a call, an ad, a follow, the remaining time, a profile and a gift, and it wraps control of the
 * RtcEngine. Results come back through the View's show methods. Engine events reach listeners
 * registered with setListener and withdrawn with removeListener.
 */
package home.hades.com.contract;

import android.view.SurfaceView;

import home.hades.com.groupcall.RtcEventListener;
import home.hades.com.model.RandomVideoCall.RandomConnectResult;
import home.hades.com.model.RandomVideoCall.RandomPullResult;
import home.hades.com.model.ShowAdResult;
import home.hades.com.model.UserInfo;

import base.hades.com.mvp.presenter.IPresenter;
import base.hades.com.mvp.view.BaseView;

import io.agora.rtc.RtcEngine;

/**
 * Contract between the random video chat screen and its presenter. The view only renders results
 * and messages. The presenter sends the requests and creates the RtcEngine.
 */
public interface RandomVideoCallContract {
    /**
     * Screen-side callbacks. Errors, failures, warnings and plain messages each have their own
     * method, so the view can show them differently.
     */
    interface View extends BaseView {
        void showError(String errMsg);

        void showFailure(String msg);

        void showWarning(String msg);

        void showMessage(String msg);

        void showRandomConnect(RandomConnectResult result);

        void showRandomPull(RandomPullResult result);

        void showRandomPullResult(RandomPullResult result);

        void showUserDetail(UserInfo userInfo);

        void showAd(ShowAdResult result);

        void showUserInfo(UserInfo userInfo);
    }

    /**
     * The presenter creates the RtcEngine and drives it: mute, start, stop, video surfaces and
     * profile. It also sends the server requests.
     */
    interface Presenter extends IPresenter {
        /**
         * The screen receives the engine instance from here; the mute, broadcast, video and
         * profile calls below take no engine argument.
         */
        RtcEngine createRtcEngine();

        /**
         * Takes the user id as an int here, but as a String in loadRemainTime and loadUserProfile.
         */
        void requestVideoCall(int userId);

        void loadAd(String placementId);

        void followUser(String str, String followType, int userId);

        void loadRemainTime(String userId);

        void loadUserProfile(String userId);

        /**
         * Paired with removeListener, which takes the same RtcEventListener type.
         */
        void setListener(RtcEventListener rtcEventListener);

        void removeListener(RtcEventListener rtcEventListener);

        void muteAudio(boolean isMuted);

        void startBroadcast();

        void stopBroadcast();

        void setupLocalVideo(boolean isOn, SurfaceView localSurface, int uid);

        /**
         * The remote surface is tied to a uid, just as the local one is in setupLocalVideo.
         */
        void setupRemoteVideo(SurfaceView remoteSurface, int uid);

        void setVideoProfile(int profile);

        void sendGift(String str, String giftId);
    }
}
