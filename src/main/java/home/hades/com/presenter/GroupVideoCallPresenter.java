/*
 * Drives a group video call screen with two kinds of work: server requests for users, gifts,
 * effects, ads, follows and room settings, and control of a GroupVideoCallThread that wraps the
 * RTC engine. Each server method runs only while getActivity() returns an activity. It sends one
 * apiService request through serverResultTransformer and then ioMainTransformer, and reports
 * success or failure to the view through its own callbacks. The RTC methods share the rtcThread
 * field, which the constructor creates and starts and exitRtcThread clears. Once it is cleared,
 * every RTC call gated by isThreadReady does nothing and getRtcEngine returns null.
 */
package home.hades.com.presenter;

import android.support.v4.app.FragmentActivity;
import android.view.SurfaceView;

import base.hades.com.mvp.presenter.BasePresenter;
import base.hades.com.utils.log.LogUtils;

import home.hades.com.activity.GroupVideoCallActivity;
import home.hades.com.api.ApiClient;
import home.hades.com.groupcall.GroupVideoCallThread;
import home.hades.com.groupcall.RtcEventListener;
import home.hades.com.model.AyResource;
import home.hades.com.model.FollowStatus;
import home.hades.com.model.SendGiftResult;
import home.hades.com.model.ShowAdResult;
import home.hades.com.model.SingleVideoCall.Gift;
import home.hades.com.model.UserInfo;
import home.hades.com.contract.VideoCallContract;

import io.agora.rtc.RtcEngine;

import manager.hades.com.rx.ObservableTransformers;
import manager.hades.com.rx.ResultSubscriber;
import manager.hades.com.rx.RxTransformers;

public class GroupVideoCallPresenter extends BasePresenter<VideoCallContract.View, GroupVideoCallActivity> implements VideoCallContract.Presenter {
    private static final String TAG = "GroupVideoCallPresenter";

    /**
     * The only RTC worker for this presenter. It is null after exitRtcThread, and only the
     * constructor assigns it a new thread.
     */
    private GroupVideoCallThread rtcThread;

    /**
     * The thread is started right away. If isRunning() is still false when an RTC method runs,
     * that call is dropped rather than queued.
     */
    public GroupVideoCallPresenter() {
        rtcThread = new GroupVideoCallThread(getContext());
        rtcThread.start();
    }

    /**
     * Gate for the RTC methods: true only when the thread exists and reports running. Otherwise it
     * logs, and the caller returns without doing anything or telling the view.
     */
    private boolean isThreadReady() {
        boolean ready = rtcThread != null && rtcThread.isRunning();
        if (!ready) LogUtils.log(TAG, "GroupVideoCallThread is not ready");

        return ready;
    }

    @Override
    public void loadUserInfo(int userId) {
        // When no activity is attached, nothing is requested and no callback fires. The same holds
        // for every server call in this class.
        FragmentActivity activity = getActivity();
        if (activity != null) {
            // Unlike most subscribers in this class, this one is built without the activity.
            ApiClient.apiService.getUserInfo("" + userId)
                    .compose(RxTransformers.serverResultTransformer(activity))
                    .compose(ObservableTransformers.ioMainTransformer())
                    .subscribe(new ResultSubscriber<UserInfo>() {
                        @Override
                        protected void onSuccess(UserInfo userInfo) {
                            getView().showUserCard(userInfo);
                        }

                        // Failures are dropped, so the view gets neither a user card nor a
                        // message.
                        @Override
                        protected void onFailure(int errorCode, String message) {
                        }
                    });
        }
    }

    @Override
    public void loadAyResource() {
        FragmentActivity activity = getActivity();
        if (activity != null) {
            ApiClient.apiService.getAyResource()
                    .compose(RxTransformers.serverResultTransformer(activity))
                    .compose(ObservableTransformers.ioMainTransformer())
                    .subscribe(new ResultSubscriber<AyResource>(activity) {
                        @Override
                        protected void onSuccess(AyResource ayResource) {
                            getView().showEffectDialog(ayResource);
                        }

                        // Failures are dropped here as well, so the effect dialog appears only on
                        // success.
                        @Override
                        protected void onFailure(int errorCode, String message) {
                        }
                    });
        }
    }

    @Override
    public void loadGift(int giftId, int count) {
        FragmentActivity activity = getActivity();
        if (activity != null) {
            ApiClient.apiService.getGiftList(giftId, count)
                    .compose(RxTransformers.serverResultTransformer(activity))
                    .compose(ObservableTransformers.ioMainTransformer())
                    .subscribe(new ResultSubscriber<Gift>(activity) {
                        @Override
                        protected void onSuccess(Gift gift) {
                            getView().showGiftDialog(gift);
                        }

                        @Override
                        protected void onFailure(int errorCode, String message) {
                            // A failed gift lookup is shown as a room tip, and the gift dialog is
                            // not opened.
                            getView().onRoomTip(message);
                        }
                    });
        }
    }

    @Override
    public void sendGift(String roomId, String userId, String giftId, String count) {
        FragmentActivity activity = getActivity();
        if (activity != null) {
            ApiClient.apiService.sendGiftToRoom(roomId, userId, giftId, count)
                    .compose(RxTransformers.serverResultTransformer(activity))
                    .compose(ObservableTransformers.ioMainTransformer())
                    .subscribe(new ResultSubscriber<SendGiftResult>(activity) {
                        @Override
                        protected void onSuccess(SendGiftResult sendGiftResult) {
                            getView().onGiftSent(sendGiftResult);
                        }

                        @Override
                        protected void onFailure(int errorCode, String message) {
                            // Send failures go to onCallTip, not to onRoomTip as in loadGift.
                            getView().onCallTip(message);
                        }
                    });
        }
    }

    @Override
    public void reportMember(String roomId, int uid) {
        FragmentActivity activity = getActivity();
        if (activity != null) {
            // Sends a kickOffMember request for uid in roomId. No subscriber is attached, so the
            // view is not told whether it succeeded.
            ApiClient.apiService.kickOffMember(roomId, uid)
                    .compose(RxTransformers.serverResultTransformer(activity))
                    .compose(ObservableTransformers.ioMainTransformer())
                    .subscribe();
        }
    }

    @Override
    public void syncMember(String roomId, int uid) {
        FragmentActivity activity = getActivity();
        if (activity != null) {
            // Calls leaveChatGroup for uid; as in reportMember, nothing observes the result.
            ApiClient.apiService.leaveChatGroup(roomId, uid)
                    .compose(RxTransformers.serverResultTransformer(activity))
                    .compose(ObservableTransformers.ioMainTransformer())
                    .subscribe();
        }
    }

    @Override
    public void updateMember(String roomId, int uid, int rate) {
        FragmentActivity activity = getActivity();
        if (activity != null) {
            // Forwards rate unchanged to setMemberAudio; nothing observes the result.
            ApiClient.apiService.setMemberAudio(roomId, uid, rate)
                    .compose(RxTransformers.serverResultTransformer(activity))
                    .compose(ObservableTransformers.ioMainTransformer())
                    .subscribe();
        }
    }

    @Override
    public void changeRoomState(String roomId, int isAdmin) {
        FragmentActivity activity = getActivity();
        if (activity != null) {
            ApiClient.apiService.setChatGroupType(roomId, isAdmin)
                    .compose(RxTransformers.serverResultTransformer(activity))
                    .compose(ObservableTransformers.ioMainTransformer())
                    .subscribe(new ResultSubscriber<Object>(activity) {
                        @Override
                        protected void onSuccess(Object o) {
                            // Only isAdmin equal to 1 locks the room, and any other value unlocks
                            // it. For example, isAdmin 2 succeeding calls unlockRoom.
                            if (isAdmin == 1) getView().lockRoom();
                            else getView().unlockRoom();
                        }

                        @Override
                        protected void onFailure(int errorCode, String message) {
                            // Failures follow the same split: 1 goes to onAudienceTip and every
                            // other value goes to onGroupTip.
                            if (isAdmin == 1) getView().onAudienceTip(message);
                            else getView().onGroupTip(message);
                        }
                    });
        }
    }

    @Override
    public void postRoomEvent(String roomId) {
        if (getActivity() != null) {
            // Unlike the other requests, this response does not pass through
            // serverResultTransformer, and nothing observes it.
            ApiClient.apiService.sendLike(roomId)
                    .compose(ObservableTransformers.ioMainTransformer())
                    .subscribe();
        }
    }

    @Override
    public void loadShowAd(String userId) {
        FragmentActivity activity = getActivity();
        if (activity != null) {
            ApiClient.apiService.getAds(userId)
                    .compose(RxTransformers.serverResultTransformer(activity))
                    .compose(ObservableTransformers.ioMainTransformer())
                    .subscribe(new ResultSubscriber<ShowAdResult>(activity) {
                        @Override
                        protected void onSuccess(ShowAdResult showAdResult) {
                            getView().onShowAdResult(showAdResult);
                        }

                        @Override
                        protected void onFailure(int errorCode, String message) {
                            getView().onAdResultFailed(message);
                        }
                    });
        }
    }

    @Override
    public void rateMember(String roomId, int toUserId, int rate) {
        FragmentActivity activity = getActivity();
        if (activity != null) {
            // Same fire-and-forget shape as updateMember, but it goes through setMemberVideo for
            // toUserId.
            ApiClient.apiService.setMemberVideo(roomId, toUserId, rate)
                    .compose(RxTransformers.serverResultTransformer(activity))
                    .compose(ObservableTransformers.ioMainTransformer())
                    .subscribe();
        }
    }

    @Override
    public void follow(String roomId, int userId, String type) {
        FragmentActivity activity = getActivity();
        if (activity != null) {
            ApiClient.apiService.followLive(roomId, userId, type)
                    .compose(RxTransformers.serverResultTransformer(activity))
                    .compose(ObservableTransformers.ioMainTransformer())
                    .subscribe(new ResultSubscriber<FollowStatus>(activity) {
                        @Override
                        protected void onSuccess(FollowStatus followStatus) {
                            getView().onFollowStatusChanged(followStatus);
                        }

                        @Override
                        protected void onFailure(int errorCode, String message) {
                            // Follow failures reach the view as onLiveTip.
                            getView().onLiveTip(message);
                        }
                    });
        }
    }

    @Override
    public void joinChannel(String roomId, String token, int uid) {
        if (isThreadReady()) {
            // Dropped when the thread is not ready, and the view is not informed. A join attempted
            // too early has to be retried by the caller.
            rtcThread.joinChannel(roomId, token, uid);
        }
    }

    @Override
    public RtcEngine getRtcEngine() {
        // Returns null both before the thread reports running and after exitRtcThread, so callers
        // must check for null.
        return isThreadReady() ? rtcThread.getEngine() : null;
    }

    @Override
    public void addRtcEventHandler(RtcEventListener handler) {
        // Checks only that the thread exists, not that it runs, so listeners can be registered
        // before the thread is ready and before joinChannel.
        if (rtcThread != null) {
            LogUtils.log(TAG, "addRtcEventHandler");
            rtcThread.getEventHandler().addEventListener(handler);
        }
    }

    @Override
    public void removeRtcEventHandler(RtcEventListener handler) {
        if (rtcThread != null) {
            // Uses the same existence-only check as addRtcEventHandler. After exitRtcThread both
            // become no-ops, so removal through this presenter has to happen before exiting.
            rtcThread.getEventHandler().removeEventListener(handler);
        }
    }

    @Override
    public void setupRemoteVideo(SurfaceView surface, int uid) {
        if (isThreadReady()) {
            // This presenter always passes false as the third argument.
            rtcThread.setupRemoteVideo(surface, uid, false);
        }
    }

    @Override
    public void muteLocalAudio(boolean mute) {
        if (isThreadReady()) {
            rtcThread.muteLocalAudio(mute);
        }
    }

    @Override
    public void muteLocalVideo(boolean mute) {
        if (isThreadReady()) {
            rtcThread.muteLocalVideo(mute);
        }
    }

    @Override
    public void togglePreview(boolean enable, SurfaceView surface, int uid) {
        if (isThreadReady()) {
            // enable, surface and uid go straight to the thread; nothing is checked here.
            rtcThread.togglePreview(enable, surface, uid);
        }
    }

    @Override
    public void setClientRole(int clientRole) {
        if (isThreadReady()) {
            // clientRole is passed on unchecked.
            rtcThread.setClientRole(clientRole);
        }
    }

    @Override
    public void exitRtcThread(boolean async) {
        if (isThreadReady()) {
            // exitThread runs before the field is cleared, and clearing it makes later calls skip
            // through isThreadReady. If the thread was never ready, the field is kept and
            // exitThread is not called.
            rtcThread.exitThread(async);
            rtcThread = null;
        }
    }

    @Override
    public void sendEffect(int effectId, String roomId, String content) {
        FragmentActivity activity = getActivity();
        if (activity != null) {
            ApiClient.apiService.sendTextMessage(effectId, roomId, content)
                    .compose(RxTransformers.serverResultTransformer(activity))
                    .compose(ObservableTransformers.ioMainTransformer())
                    .subscribe(new ResultSubscriber<Object>() {
                        @Override
                        protected void onSuccess(Object o) {
                        }

                        @Override
                        protected void onFailure(int errorCode, String message) {
                            getView().onEffectTip(message);
                        }
                    });
        }
    }
}
