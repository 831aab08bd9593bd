/*
 * Backs the random video call screen: it owns a GroupVideoCallThread that wraps the RtcEngine, and
 * it makes the server calls for pulling, connecting and showing users and ads. Engine methods act
 * only when isEngineReady finds the thread created and running, so startEngineThread must come
 * first; otherwise they log and do nothing, and createRtcEngine returns null. muteAudio ends the
 * thread and clears it, after which startEngineThread can build a new one. Adding or removing
 * listeners needs only a created thread, not a running one. Server calls run only while the
 * fragment has an activity.
 */
package home.hades.com.presenter;

import android.support.v4.app.FragmentActivity;
import android.text.TextUtils;
import android.view.SurfaceView;

import base.hades.com.mvp.presenter.BasePresenter;
import base.hades.com.utils.log.LogUtils;

import home.hades.com.api.ApiClient;
import home.hades.com.groupcall.GroupVideoCallThread;
import home.hades.com.groupcall.RtcEventListener;
import home.hades.com.fragment.home.RandomVideoCallFragment;
import home.hades.com.model.RandomVideoCall.RandomConnectResult;
import home.hades.com.model.RandomVideoCall.RandomPullResult;
import home.hades.com.model.ShowAdResult;
import home.hades.com.model.UserInfo;
import home.hades.com.contract.RandomVideoCallContract;

import io.agora.rtc.RtcEngine;

import manager.hades.com.rx.ObservableTransformers;
import manager.hades.com.rx.ResultSubscriber;
import manager.hades.com.rx.RxTransformers;

public class RandomVideoCallPresenter extends BasePresenter<RandomVideoCallContract.View, RandomVideoCallFragment>
        implements RandomVideoCallContract.Presenter {
    private static final String TAG = "RandomVideoCallPresenter";
    /**
     * Null until startEngineThread runs and again after muteAudio; every engine call checks it.
     */
    private GroupVideoCallThread rtcThread;

    /**
     * Joins the null check and isRunning into one test; each failed check also writes a log line,
     * so repeated calls on a stopped engine log each time.
     */
    private boolean isEngineReady() {
        boolean ready = this.rtcThread != null && this.rtcThread.isRunning();
        if (!ready) {
            LogUtils.log(TAG, "GroupVideoCallThread is not ready");
        }
        return ready;
    }

    @Override
    public void startBroadcast() {
        if (isEngineReady()) {
            // Only mutes local audio through the thread; no channel is joined or left here.
            this.rtcThread.muteLocalAudio(true);
        }
    }

    @Override
    public void stopBroadcast() {
        if (isEngineReady()) {
            // rtcThread is kept after leaving, so a later followUser can join again without
            // restarting the thread.
            this.rtcThread.leaveChannel();
        }
    }

    @Override
    public RtcEngine createRtcEngine() {
        // Never starts the thread itself; callers must handle null when it is absent or not
        // running.
        return isEngineReady() ? this.rtcThread.getEngine() : null;
    }

    @Override
    public void setVideoProfile(int videoProfile) {
        if (isEngineReady()) {
            // The int is handed to setClientRole unchanged.
            this.rtcThread.setClientRole(videoProfile);
        }
    }

    @Override
    public void setupRemoteVideo(SurfaceView surfaceView, int uid) {
        if (isEngineReady()) {
            // The last argument is always true for remote views set up through this presenter.
            this.rtcThread.setupRemoteVideo(surfaceView, uid, true);
        }
    }

    @Override
    public void setListener(RtcEventListener listener) {
        // Checks only that the thread exists, so a listener can be attached right after
        // startEngineThread, before the thread reports running.
        if (this.rtcThread != null) {
            LogUtils.log(TAG, "addRtcEventHandler");
            this.rtcThread.getEventHandler().addEventListener(listener);
        }
    }

    @Override
    public void loadUserProfile(String userId) {
        FragmentActivity activity = getFragment().getActivity();
        if (activity != null) {
            // A null or empty userId requests any random user; otherwise that user is pulled. Both
            // paths report to showRandomPullResult or showError.
            if (TextUtils.isEmpty(userId)) {
                ApiClient.apiService.getRandomPullResult()
                        .compose(RxTransformers.serverResultTransformer(activity))
                        .compose(ObservableTransformers.ioMainTransformer())
                        .subscribe(new ResultSubscriber<RandomPullResult>(activity) {
                            @Override
                            protected void onFailure(int errorCode, String message) {
                                getView().showError(message);
                            }

                            @Override
                            protected void onSuccess(RandomPullResult data) {
                                getView().showRandomPullResult(data);
                            }
                        });
                // Returning here keeps the request for a specific user from also running.
                return;
            }
            ApiClient.apiService.pullRandomUser(userId)
                    .compose(RxTransformers.serverResultTransformer(activity))
                    .compose(ObservableTransformers.ioMainTransformer())
                    .subscribe(new ResultSubscriber<RandomPullResult>(activity) {
                        @Override
                        protected void onFailure(int errorCode, String message) {
                            getView().showError(message);
                        }

                        @Override
                        protected void onSuccess(RandomPullResult data) {
                            getView().showRandomPullResult(data);
                        }
                    });
        }
    }

    @Override
    public void sendGift(String giftId, String chatWith) {
        if (getFragment().getActivity() != null) {
            // Sends giftId and chatWith to leaveRandomChat with no serverResultTransformer and no
            // callbacks, so the outcome is not observed here.
            ApiClient.apiService.leaveRandomChat(giftId, chatWith)
                    .compose(ObservableTransformers.ioMainTransformer())
                    .subscribe();
        }
    }

    @Override
    public void followUser(String token, String channel, int uid) {
        if (isEngineReady()) {
            // Joins the channel named by channel with the given token and uid.
            this.rtcThread.joinChannel(token, channel, uid);
        }
    }

    @Override
    public void muteAudio(boolean mute) {
        if (isEngineReady()) {
            // Hands the flag to exitThread and drops the reference, so every engine method is a
            // no-op until startEngineThread runs again.
            this.rtcThread.exitThread(mute);
            this.rtcThread = null;
        }
    }

    @Override
    public void setupLocalVideo(boolean flag, SurfaceView surfaceView, int uid) {
        if (isEngineReady()) {
            this.rtcThread.togglePreview(flag, surfaceView, uid);
        }
    }

    @Override
    public void removeListener(RtcEventListener listener) {
        if (this.rtcThread != null) {
            // Does nothing once no thread exists.
            this.rtcThread.getEventHandler().removeEventListener(listener);
        }
    }

    public void startEngineThread() {
        // Creates and starts a thread only when none exists, so repeated calls do not start a
        // second one.
        if (this.rtcThread == null) {
            this.rtcThread = new GroupVideoCallThread(getContext());
            this.rtcThread.start();
        }
    }

    @Override
    public void requestVideoCall(int toUid) {
        FragmentActivity activity = getFragment().getActivity();
        if (activity != null) {
            // The uid becomes a string by concatenation, e.g. 42 becomes "42"; failures produce no
            // view callback.
            ApiClient.apiService.getUserInfo(toUid + "")
                    .compose(RxTransformers.serverResultTransformer(activity))
                    .compose(ObservableTransformers.ioMainTransformer())
                    .subscribe(new ResultSubscriber<UserInfo>() {
                        @Override
                        protected void onFailure(int errorCode, String message) {
                        }

                        @Override
                        protected void onSuccess(UserInfo data) {
                            getView().showUserDetail(data);
                        }
                    });
        }
    }

    @Override
    public void loadAd(String chatInfoId) {
        FragmentActivity activity = getFragment().getActivity();
        if (activity != null) {
            // Sends chatInfoId to connectRandomUser; failures reach the view as warnings.
            ApiClient.apiService.connectRandomUser(chatInfoId)
                    .compose(RxTransformers.serverResultTransformer(activity))
                    .compose(ObservableTransformers.ioMainTransformer())
                    .subscribe(new ResultSubscriber<RandomConnectResult>() {
                        @Override
                        protected void onFailure(int errorCode, String message) {
                            getView().showWarning(message);
                        }

                        @Override
                        protected void onSuccess(RandomConnectResult data) {
                            getView().showRandomConnect(data);
                        }
                    });
        }
    }

    @Override
    public void loadRemainTime(String data) {
        FragmentActivity activity = getFragment().getActivity();
        if (activity != null) {
            // Sends data to getAds; the result goes to showAd and failures to showMessage.
            ApiClient.apiService.getAds(data)
                    .compose(RxTransformers.serverResultTransformer(activity))
                    .compose(ObservableTransformers.ioMainTransformer())
                    .subscribe(new ResultSubscriber<ShowAdResult>(activity) {
                        @Override
                        protected void onFailure(int errorCode, String message) {
                            getView().showMessage(message);
                        }

                        @Override
                        protected void onSuccess(ShowAdResult data) {
                            getView().showAd(data);
                        }
                    });
        }
    }
}
