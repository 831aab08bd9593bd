/*
 * Runs a random video-chat page. When the page becomes visible, or resumes after a pause, and
 * camera and microphone are granted, initVideoCall resets the start button and tips, starts the
 * presenter's engine thread, registers this fragment as its listener and initialises the
 * beauty-effect renderer. Clicking the refresh layout starts matching. After the first pull result
 * it skips to a new room instead, at most once per ten seconds. Presenter and RTC callbacks join
 * the signalling channel, show local video and fill remote seats with renderer views. The cleaned
 * flag lets setup run once per cleanupVideoCall, and cleanup is skipped while an interstitial ad
 * is on screen.
 */
package home.hades.com.fragment.home;

import android.Manifest;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.SurfaceView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import base.hades.com.adapter.AdListenerAdapter;
import base.hades.com.mvp.AbsMVPFragment;
import base.hades.com.mvp.presenter.BasePresenter;
import base.hades.com.utils.log.LogUtils;
import base.hades.com.utils.permission.EasyPermissions;

import butterknife.BindView;
import butterknife.OnClick;

import com.aiyaapp.MRender;
import com.aiyaapp.camera.sdk.AiyaEffects;
import com.aiyaapp.camera.sdk.base.ActionObserver;
import com.aiyaapp.camera.sdk.base.Event;
import com.facebook.ads.Ad;
import com.facebook.ads.InterstitialAd;

import home.hades.com.R;
import home.hades.com.contract.RandomVideoCallContract;
import home.hades.com.groupcall.RtcEventListener;
import home.hades.com.model.RandomVideoCall.RandomConnectResult;
import home.hades.com.model.RandomVideoCall.RandomPullResult;
import home.hades.com.model.RandomVideoCall.RandomSelect;
import home.hades.com.model.ShowAdResult;
import home.hades.com.model.UserInfo;
import home.hades.com.presenter.RandomVideoCallPresenter;
import home.hades.com.view.RandomVideoCall.RandomSelectRecyclerView;

import io.agora.AgoraAPIOnlySignal;
import io.agora.rtc.RtcEngine;

import java.util.List;

import manager.hades.com.database.UserProfile;
import manager.hades.com.datasource.LocalDataManager;
import manager.hades.com.event.HomeActivityEvent;
import manager.hades.com.model.SingleVideoCall.VideoCall;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Plays three roles: it receives permission results, RTC engine events through the presenter's
 * listener, and MVP view callbacks from RandomVideoCallPresenter.
 */
public class RandomVideoCallFragment extends AbsMVPFragment<
        RandomVideoCallPresenter> implements EasyPermissions.PermissionCallbacks, RtcEventListener,
        RandomVideoCallContract.View {

    /**
     * Both permission requests use this code, and onPermissionsGranted checks it, so only a grant
     * for this request starts the video call.
     */
    private static final int REQUEST_CODE_PERMISSIONS = 1001;
    private final static String TAG = "RandomVideoCallFragment";
    @BindView(R.id.localVideoCallContainer)
    FrameLayout localVideoCallContainer;
    @BindView(R.id.remoteVideoCallContainer)
    RandomSelectRecyclerView remoteVideoCallContainer;
    @BindView(R.id.refreshTV)
    TextView refreshTV;
    @BindView(R.id.tipOneTV)
    TextView tipOneTV;
    @BindView(R.id.tipTwoTV)
    TextView tipTwoTV;
    /**
     * Set from onJoinChannelSuccess and reset to empty by initVideoCall. joinChannel and
     * leaveChannel do nothing while it is empty. It is also passed to loadUserProfile when
     * skipping.
     */
    private String roomName;
    private UserProfile userProfile;
    /**
     * Mirrors the last setUserVisibleHint value and gates initialisation in onResume and
     * onPermissionsGranted.
     */
    private boolean visibleToUser;
    /**
     * True from initVideoCall until the first pull result carrying a room id and key. It picks the
     * start or skip branch of a click and whether showRandomPull adds the local preview.
     */
    private boolean readyToStart;
    /**
     * The first false visibility hint skips cleanupVideoCall; every later false hint runs it.
     */
    private boolean firstInvisible = true;
    /**
     * Written by the effects observer; cleanupVideoCall calls stopEffect only when it is true.
     */
    private boolean effectReady;
    private com.google.android.gms.ads.InterstitialAd googleInterstitialAd;
    private InterstitialAd facebookInterstitialAd;
    /**
     * Set in onPause so that onResume re-initialises only after a real pause, not on the first
     * resume.
     */
    private boolean pausedFlag;
    /**
     * These two flags are set by the ad callbacks. While either is true, cleanupVideoCall returns
     * early, so the pause caused by a full-screen ad keeps the call alive.
     */
    private boolean facebookAdShowing;
    private boolean googleAdShowing;
    /**
     * Starts true so the first initVideoCall proceeds; it stays false until cleanupVideoCall runs.
     */
    private boolean cleaned = true;

    /**
     * Returns null when the fragment is detached. The top flag sets media-overlay z-order: remote
     * seats pass true and the local preview passes false.
     */
    private SurfaceView createRendererView(boolean top) {
        if (getContext() == null) {
            return null;
        }
        SurfaceView surfaceView = RtcEngine.CreateRendererView(getContext());
        surfaceView.setZOrderMediaOverlay(top);
        return surfaceView;
    }

    /**
     * Maps the enum to an analytics page name and attaches the user id when a profile is loaded.
     * The name stays null only if a new constant is added without a case.
     */
    private void trackEvent(EventType type) {
        String eventName = null;
        Bundle bundle = new Bundle();
        if (userProfile != null) {
            bundle.putInt("userId", userProfile.getUser_id());
        }
        switch (type) {
            case RANDOM_INDEX:
                eventName = "app_random_index";
                break;
            case RANDOM_CONNECT:
                eventName = "app_random_connect";
                break;
            case RANDOM_IN_ROOM:
                eventName = "app_random_inroom";
                break;
            case RANDOM_SKIP:
                eventName = "app_random_skip";
                break;
            case RANDOM_START:
                eventName = "app_random_start";
                break;
        }
        openPage(eventName, bundle);
    }

    /**
     * Prefers the Facebook branch when both flags are set. Either ad is shown as soon as it loads,
     * and the showing flags track its open and closed state for cleanupVideoCall.
     */
    private void showInterstitialAd(final ShowAdResult result) {
        if (result.isShowFacebookAd()) {
            if (facebookInterstitialAd != null) {
                // Destroys any previous Facebook interstitial before the field is replaced.
                facebookInterstitialAd.destroy();
            }
            facebookInterstitialAd = new InterstitialAd(getContext(), result.getPid());
            facebookInterstitialAd.setAdListener(new AdListenerAdapter() {
                @Override
                public void onAdLoaded(Ad ad) {
                    facebookInterstitialAd.show();
                    openPage("ad_skip-Random", null);
                }

                @Override
                public void onInterstitialDismissed(Ad ad) {
                    super.onInterstitialDismissed(ad);
                    facebookAdShowing = false;
                    org.greenrobot.eventbus.EventBus.getDefault().post(new HomeActivityEvent(1008));
                }

                @Override
                public void onInterstitialDisplayed(Ad ad) {
                    super.onInterstitialDisplayed(ad);
                    facebookAdShowing = true;
                }
            });
            facebookInterstitialAd.loadAd();
        } else if (result.isShowGoogleAd()) {
            googleInterstitialAd = loadAd(result.getPid(), "",
                    new com.google.android.gms.ads.AdListener() {
                @Override
                public void onAdClosed() {
                    super.onAdClosed();
                    googleAdShowing = false;
                }

                @Override
                public void onAdLoaded() {
                    super.onAdLoaded();
                    googleInterstitialAd.show();
                    openPage("ad_skip-Random", null);
                }

                @Override
                public void onAdOpened() {
                    super.onAdOpened();
                    googleAdShowing = true;
                }
            });
        }
    }

    /**
     * Runs once per cleanup: a second call before cleanupVideoCall only logs. The engine thread is
     * started before the listener is registered and the effects are initialised.
     */
    private void initVideoCall() {
        if (!cleaned) {
            LogUtils.log(TAG, "has not been clean , so not init");
            return;
        }
        cleaned = false;
        userProfile = LocalDataManager.getUserProfile();
        trackEvent(EventType.RANDOM_INDEX);
        // The start tip stays until the user first presses start, which clears this flag in
        // onRefreshLayoutClicked.
        if (LocalDataManager.isTipRandomStart()) {
            tipOneTV.setVisibility(View.VISIBLE);
            tipOneTV.setText("Click start to continue.");
        } else {
            tipOneTV.setVisibility(View.GONE);
            tipTwoTV.setVisibility(View.GONE);
        }
        readyToStart = true;
        refreshTV.setText("START");
        refreshTV.setEnabled(true);
        remoteVideoCallContainer.setEnterRoom(false);
        if (userProfile != null) {
            remoteVideoCallContainer.setIsMale(userProfile.isMale());
        }
        // Cleared so that leaveChannel and cleanup do not act on a room from the previous session.
        roomName = "";
        getPresenter().startEngineThread();
        getPresenter().setListener(this);
        initAiyaEffects();
    }

    /**
     * The observer unregisters itself on either failure or on init success. After resource-ready
     * it stays registered so it can still receive the init result. Beauty settings are applied
     * only on init success. MRender is created here and destroyed in cleanupVideoCall.
     */
    private void initAiyaEffects() {
        ActionObserver observer = new ActionObserver() {
            @Override
            public void onAction(Event event) {
                // event codes: 65281 resource failed, 61697 resource ready, 65282 init failed, 61698 init success
                if (event.eventType == 65281) {
                    LogUtils.log(TAG, "initAiyaEffect -> resource failed");
                    AiyaEffects.getInstance().unRegisterObserver(this);
                    effectReady = false;
                } else if (event.eventType == 61697) {
                    LogUtils.log(TAG, "initAiyaEffect -> resource ready");
                    effectReady = true;
                } else if (event.eventType == 65282) {
                    LogUtils.log(TAG, "initAiyaEffect -> init failed");
                    AiyaEffects.getInstance().unRegisterObserver(this);
                    effectReady = false;
                } else if (event.eventType == 61698) {
                    LogUtils.log(TAG, "init success");
                    AiyaEffects.getInstance().set("beauty_type", 4);
                    AiyaEffects.getInstance().set("beauty_level", 5);
                    AiyaEffects.getInstance().unRegisterObserver(this);
                    effectReady = true;
                }
            }
        };
        AiyaEffects.getInstance().registerObserver(observer);
        AiyaEffects.getInstance().init(getContext(), getString(R.string.AIYA_EFFECT));
        MRender.create(getContext());
    }

    /**
     * Returns null unless the signal status equals 2, so channel join and leave are skipped in any
     * other state.
     */
    private AgoraAPIOnlySignal getSignal() {
        AgoraAPIOnlySignal signal = AgoraAPIOnlySignal.getInstance(getActivity(),
                getString(R.string.AGORA_ID));
        LogUtils.log(TAG, "signal status ->" + signal.getStatus());
        if (signal.getStatus() != 2) {
            return null;
        }
        return signal;
    }

    private void leaveChannel() {
        AgoraAPIOnlySignal signal = getSignal();
        if (signal != null && !TextUtils.isEmpty(roomName)) {
            LogUtils.log(TAG, "channelLeave-> random_" + roomName);
            // Uses the same random_ prefix as joinChannel so both address one channel.
            signal.channelLeave("random_" + roomName);
        }
    }

    private void joinChannel() {
        AgoraAPIOnlySignal signal = getSignal();
        if (signal != null && !TextUtils.isEmpty(roomName)) {
            LogUtils.log(TAG, "channelJoin-> random_" + roomName);
            signal.channelJoin("random_" + roomName);
        }
    }

    /**
     * Replaces any earlier preview view and hands the new one to the presenter. It does nothing
     * when the fragment is detached.
     */
    private void addLocalVideo() {
        SurfaceView surfaceView = createRendererView(false);
        if (surfaceView != null) {
            localVideoCallContainer.removeAllViews();
            localVideoCallContainer.addView(surfaceView);
            getPresenter().setupLocalVideo(true, surfaceView, 0);
        }
    }

    /**
     * Presenter calls run on the callback's thread, but the seat is cleared through runOnUiThread
     * because it touches views. A finishing activity skips all of it.
     */
    @Override
    public void onUserOffline(final int uid, int reason) {
        if (getActivity() == null) {
            return;
        }
        if (getActivity().isFinishing()) {
            LogUtils.log(TAG, "activity is finishing ,not remove random select");
            return;
        }
        // Reports the room and the departed uid as a string before that uid's remote video is
        // unbound.
        getPresenter().sendGift(roomName, uid + "");
        getPresenter().setupRemoteVideo(null, uid);
        LogUtils.log(TAG, "removeRemoteVideoCall -> uid : " + uid);
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                remoteVideoCallContainer.clearSeat(uid);
            }
        });
    }

    @Override
    public void onMembersChanged(int i, List<String> list) {
    }

    @Override
    public void onUserMuteVideo(int i, boolean b) {

    }

    /**
     * Copies the matched user into a VideoCall marked as an outgoing, non-invited call started by
     * this side. A missing room id or key shows a toast; otherwise it navigates to the single-call
     * route with dial_out and from_random set. A non-null connectResult is assumed to carry a
     * user.
     */
    @Override
    public void showRandomConnect(RandomConnectResult connectResult) {
        if (connectResult != null) {
            VideoCall videoCall = new VideoCall();
            videoCall.setIs_follow(connectResult.getUser().getIs_follow());
            videoCall.setFromInvitation(false);
            videoCall.setRemainSeconds(connectResult.getUser().getRemainSeconds());
            videoCall.setInitiator(true);
            videoCall.setLocation(connectResult.getUser().getLocation());
            videoCall.setRoom_id(connectResult.getRoom_id());
            videoCall.setRoom_key(connectResult.getRoom_key());
            videoCall.setAvatar(connectResult.getUser().getAvatar());
            videoCall.setUser_id(connectResult.getUser().getUser_id());
            videoCall.setUsername(connectResult.getUser().getUsername());
            if (TextUtils.isEmpty(videoCall.getRoom_id()) || TextUtils.isEmpty(videoCall.getRoom_key())) {
                showToast("Random Chat Fail");
            } else {
                Bundle data = new Bundle();
                data.putString("dial_type", "dial_out");
                data.putBoolean("from_random", true);
                data.putSerializable("video_call", videoCall);
                com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/home_module/single_video_call")
                        .with(data).navigation();
            }
        }
    }

    /**
     * Adds the local preview only on the first pull after start. showRandomPullResult clears
     * readyToStart only after this call returns, and a skip does not set it again. userProfile
     * must be non-null here for followUser.
     */
    @Override
    public void showRandomPull(RandomPullResult pullResult) {
        LogUtils.log(TAG, "joinAsLocal");
        if (readyToStart) {
            addLocalVideo();
        }
        getPresenter().followUser(pullResult.getRoom_id(),
                pullResult.getRoom_key(), userProfile.getUser_id());
    }

    @Override
    public void showAd(ShowAdResult result) {
        // A null result, or one whose isResult is false, shows no ad.
        if (result != null) {
            if (!result.isResult()) {
                return;
            }
            showInterstitialAd(result);
        }
    }

    /**
     * Called on the UI thread through showUserDetail. A detached fragment, null info, finishing
     * activity or full seat grid drops the user. Otherwise the remote view is created as an
     * overlay and bound to the user's id.
     */
    @Override
    public void showUserInfo(UserInfo info) {
        if (getActivity() == null) {
            return;
        }
        if (info == null) {
            return;
        }
        if (getActivity().isFinishing()) {
            LogUtils.log(TAG, "activity is finishing ,not add random select");
            return;
        }
        if (remoteVideoCallContainer.isFull()) {
            LogUtils.log(TAG, "remoteVideoCallContainer is full , not add random select");
            return;
        }
        SurfaceView surfaceView = createRendererView(true);
        getPresenter().setupRemoteVideo(surfaceView, info.getUser_id());
        remoteVideoCallContainer.fillSeat(info, surfaceView);
    }

    /**
     * roomName is stored first because joinChannel reads it to build the channel name.
     */
    @Override
    public void onJoinChannelSuccess(String channelName, int uid, int elapsed) {
        this.roomName = channelName;
        joinChannel();
        getPresenter().startBroadcast();
        trackEvent(EventType.RANDOM_IN_ROOM);
    }

    /**
     * Each remote uid that joins triggers one requestVideoCall to the presenter.
     */
    @Override
    public void onUserJoined(int uid, int elapsed) {
        getPresenter().requestVideoCall(uid);
    }

    @Override
    public void onPeerListChanged(int channelId, List<String> peerIds) {
    }

    @Override
    public void onUserMuteAudio(int uid, boolean muted) {
    }

    /**
     * Re-enables the button even when the room id or key is empty. The switch to SKIP and entering
     * the room happen only once per start.
     */
    @Override
    public void showRandomPullResult(RandomPullResult pullResult) {
        refreshTV.setEnabled(true);
        if ((!TextUtils.isEmpty(pullResult.getRoom_id())) && (!TextUtils.isEmpty(pullResult.getRoom_key()))) {
            showRandomPull(pullResult);
            if (readyToStart) {
                refreshTV.setText("SKIP");
                readyToStart = false;
                remoteVideoCallContainer.setEnterRoom(true);
            }
        }
    }

    /**
     * Moves the user to the UI thread; it is dropped if the fragment is detached.
     */
    @Override
    public void showUserDetail(final UserInfo info) {
        if (getActivity() != null) {
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    showUserInfo(info);
                }
            });
        }
    }

    @Override
    public void showError(String error) {
        // Re-enables the button that the start click disabled while loading.
        refreshTV.setEnabled(true);
        showToast(error);
    }

    @Override
    public void showFailure(String error) {
        showToast(error);
    }

    @Override
    public void onError(int err) {
    }

    @Override
    public void showWarning(String warn) {
        showToast(warn);
    }

    @Override
    public void showMessage(String message) {
        showToast(message);
    }

    @Override
    public Boolean needsEventBus() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.home_module_fragment_random_video_call;
    }

    protected RandomVideoCallPresenter newPresenter() {
        return new RandomVideoCallPresenter();
    }

    /**
     * Does nothing while an interstitial is showing. Otherwise it reports the room with the own
     * user id if one was joined, then leaves the channel before releasing the views and the
     * renderer. Effects are stopped only if they became ready. Audio is muted only when a room was
     * joined.
     */
    public void cleanupVideoCall() {
        if (facebookAdShowing || googleAdShowing) {
            LogUtils.log(TAG, "show advertise ,not clean video call");
            return;
        }
        LogUtils.log(TAG, "cleanupVideoCall");
        if (facebookInterstitialAd != null) {
            facebookInterstitialAd.destroy();
        }
        // Set before teardown so the next initVideoCall is allowed to run.
        cleaned = true;
        if (!TextUtils.isEmpty(roomName)) {
            getPresenter().sendGift(roomName, userProfile.getUser_id() + "");
        }
        leaveChannel();
        localVideoCallContainer.removeAllViews();
        remoteVideoCallContainer.releaseAll();
        MRender.destroy();
        if (effectReady) {
            AiyaEffects.getInstance().stopEffect();
        }
        getPresenter().setupLocalVideo(false, null, 0);
        getPresenter().removeListener(this);
        getPresenter().muteAudio(!TextUtils.isEmpty(roomName));
    }

    /**
     * Starts at zero, so the first skip always passes the ten-second check.
     */
    private long lastSkipTime = 0;

    @Override
    public void onPause() {
        // Set before cleanup so the following onResume re-initialises.
        pausedFlag = true;
        cleanupVideoCall();
        super.onPause();
    }

    /**
     * Start branch: requests a profile with an empty room name, disables the button until a result
     * or error and swaps the start tip for the skip tip. Skip branch: rate-limited, tears down the
     * current room, then loads a new profile.
     */
    @OnClick(R.id.refreshLayout)
    public void onRefreshLayoutClicked() {
        if (readyToStart) {
            trackEvent(EventType.RANDOM_START);
            getPresenter().loadUserProfile("");
            refreshTV.setEnabled(false);
            LocalDataManager.setTipRandomStart(false);
            if (LocalDataManager.isTipRandomSkip()) {
                tipOneTV.setVisibility(View.VISIBLE);
                tipOneTV.setText("To start chatting ,");
                tipTwoTV.setVisibility(View.VISIBLE);
                tipTwoTV.setText("just click any of the video.");
            } else {
                tipOneTV.setVisibility(View.GONE);
                tipTwoTV.setVisibility(View.GONE);
            }
        } else {
            long currentTime = System.currentTimeMillis();
            LogUtils.log(TAG, "restTime->" + (currentTime - lastSkipTime));
            // skipping is allowed at most once every ten seconds
            if (currentTime - lastSkipTime < 10 * 1000) {
                // The cast applies to the difference before the integer division. Example: last
                // skip at 1000 ms, now 4500 ms; the difference is 3500, below 10000, so waiting =
                // 10 - 3500/1000 = 7 and the toast reads Waiting 7S....
                int waiting = 10 - (int) (currentTime - lastSkipTime) / 1000;
                showToast("Waiting " + waiting + "S...");
                return;
            } else {
                // Updated only when a skip is accepted, so rejected taps do not extend the wait.
                lastSkipTime = currentTime;
            }
            getPresenter().loadRemainTime(getString(
                    R.string.random_skip_fullscreen));
            trackEvent(EventType.RANDOM_SKIP);
            // The channel is left and broadcast stopped before seats are released. roomName is not
            // cleared, so the old room is passed to loadUserProfile.
            leaveChannel();
            getPresenter().stopBroadcast();
            remoteVideoCallContainer.releaseAll();
            getPresenter().loadUserProfile(roomName);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           String[] permissions,
                                           int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // EasyPermissions routes the result to onPermissionsGranted or onPermissionsDenied below.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        // A grant arriving after the page became invisible does not start the call.
        if (requestCode == REQUEST_CODE_PERMISSIONS && visibleToUser) {
            initVideoCall();
        }
    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        showToast("Camera and microphone are needed for random video chat.");
    }

    @Override
    public void onResume() {
        super.onResume();
        // Only a resume that follows onPause re-initialises; the flag is cleared even when the
        // page is invisible.
        if (pausedFlag) {
            pausedFlag = false;
            if (!visibleToUser) {
                LogUtils.log(TAG, "onResume but no visible , not init");
                return;
            }
            String[] perms = {Manifest.permission.CAMERA,
                    Manifest.permission.RECORD_AUDIO};
            if (!EasyPermissions.hasPermissions(getContext(), perms)) {
                EasyPermissions.requestPermissions(this, "If you reject these permissions , " +
                                "you will not be able to use these functions .",
                        R.string.accept, R.string.reject,
                        REQUEST_CODE_PERMISSIONS, perms);
            } else {
                initVideoCall();
            }
        }
    }

    /**
     * Delivered on the main thread. It permanently hides the skip tip and requests an ad keyed by
     * the selected user's id.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveRandomSelectEvent(RandomSelect select) {
        if (select != null) {
            LocalDataManager.setTipRandomSkip(false);
            tipOneTV.setVisibility(View.GONE);
            tipTwoTV.setVisibility(View.GONE);
            trackEvent(EventType.RANDOM_CONNECT);
            getPresenter().loadAd("" + select.getUserInfo().getUser_id());
        }
    }

    @Override
    protected RandomVideoCallPresenter createPresenter() {
        return newPresenter();
    }

    private enum EventType {
        RANDOM_INDEX, RANDOM_START, RANDOM_SKIP, RANDOM_CONNECT, RANDOM_IN_ROOM
    }

    /**
     * Hiding the page cleans up except for the first hidden hint. Showing it checks camera and
     * microphone, then either requests them with the shared code or initialises at once.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        this.visibleToUser = isVisibleToUser;
        if (!isVisibleToUser) {
            LogUtils.log(TAG, "invisible");
            if (firstInvisible) {
                firstInvisible = false;
            } else {
                cleanupVideoCall();
            }
        } else {
            LogUtils.log(TAG, "visible");
            String[] perms = {Manifest.permission.CAMERA,
                    Manifest.permission.RECORD_AUDIO};
            if (!EasyPermissions.hasPermissions(getContext(), perms)) {
                EasyPermissions.requestPermissions(this, "If you reject these permissions , " +
                                "you will not be able to use these functions .",
                        R.string.accept, R.string.reject,
                        REQUEST_CODE_PERMISSIONS, perms);
            } else {
                initVideoCall();
            }
        }
    }
}
