/*
 * Runs a one-to-one call over the RtcEngine the presenter creates. The local preview starts at
 * once, and the first remote user to join gets the remote view and the bottom menu, and starts a
 * countdown of paid seconds backed by the server. Control arrives from EventBus IM messages, from
 * VideoCallPresenter callbacks, and from the bottom menu and user view listeners. All of them
 * consult the shared state joined, ended and remoteUid. Every ending goes through hangUp, which
 * releases the engine and asks the server to finish the room; the screen closes only when the
 * server answers or the request fails.
 */
package home.hades.com.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.SurfaceView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import base.hades.com.adapter.DownloadListenerAdapter;
import base.hades.com.mvp.AbsMVPActivity;
import base.hades.com.utils.DialogHelper;
import base.hades.com.utils.builder.ItemListBuilder;
import base.hades.com.utils.glide.GlideUtil;
import base.hades.com.utils.log.LogUtils;

import butterknife.BindView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.aiyaapp.camera.sdk.AiyaEffects;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.facebook.drawee.view.SimpleDraweeView;
import com.liulishuo.filedownloader.BaseDownloadTask;
import com.liulishuo.filedownloader.FileDownloader;

import home.hades.com.R;
import home.hades.com.adapter.GiftRecordAdapter;
import home.hades.com.adapter.SingleVideoCallChatAdapter;
import home.hades.com.api.GiftAnimationHelper;
import home.hades.com.contract.CallContract;
import home.hades.com.dialog.GiftDialog;
import home.hades.com.event.RefreshResourceEvent;
import home.hades.com.event.RefreshVideoCallRemainTimeEvent;
import home.hades.com.event.UpdateRestDiamondsEvent;
import home.hades.com.model.AyResource;
import home.hades.com.model.FollowStatus;
import home.hades.com.model.SendGiftResult;
import home.hades.com.model.ShowAdResult;
import home.hades.com.model.SingleVideoCall.FinishVideoCallResult;
import home.hades.com.model.SingleVideoCall.Gift;
import home.hades.com.model.SingleVideoCall.SingleVideoCallChat;
import home.hades.com.model.SingleVideoCall.VideoChat;
import home.hades.com.model.SingleVideoCall.VideoCallRemainTime;
import home.hades.com.model.UserStatus;
import home.hades.com.presenter.VideoCallPresenter;
import home.hades.com.event.FloatWindowVideoCallEvent;
import home.hades.com.service.FloatWindowService;
import home.hades.com.view.SingleVideoCall.BubbleView;
import home.hades.com.view.SingleVideoCall.SingleVideoCallBottomMenu;
import home.hades.com.view.SingleVideoCall.SingleVideoCallChatRecyclerView;
import home.hades.com.view.SingleVideoCall.SingleVideoCallStateButton;
import home.hades.com.view.SingleVideoCall.SingleVideoCallUserInfoDialog;
import home.hades.com.view.SingleVideoCall.SingleVideoCallUserView;

import io.agora.rtc.RtcEngine;
import io.agora.rtc.video.VideoCanvas;

import java.io.File;

import manager.hades.com.database.GiftItem;
import manager.hades.com.database.UserProfile;
import manager.hades.com.datasource.LocalDataManager;
import manager.hades.com.event.BigEyeEvent;
import manager.hades.com.model.GiftExtra;
import manager.hades.com.model.Like;
import manager.hades.com.model.SingleVideoCall.VideoCall;
import manager.hades.com.model.SingleVideoCall.VideoCallGift;
import manager.hades.com.model.SingleVideoCall.VideoCallResult;
import manager.hades.com.model.SingleVideoCall.VideoCallTextMessage;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import yellow5a5.clearscreenhelper.View.FrameRootView;

/**
 * One-to-one video call. dial_out waits for the callee's answer (RL:VideoCallStatus) before it
 * joins the room's channel; dial_in and random matches join at once. The call ends on hang up, on
 * the other side leaving, when nobody answers within a minute or when the paid time runs out.
 * Back minimises the call to FloatWindowService.
 */
@Route(path = "/home_module/single_video_call")
public class SingleVideoCallActivity extends AbsMVPActivity<VideoCallPresenter> implements CallContract.View,
        SingleVideoCallBottomMenu.OnVideoCallBottomMenuItemClickListener,
        SingleVideoCallUserView.OnUserViewClickListener {

    private static final String TAG = "SingleVideoCallActivity";
    private static final long RING_TIMEOUT = 60 * 1000;
    /**
     * Name of the effect resource that, once applied, also sends sendFollow with the room id.
     */
    private static final String BIG_EYE_EFFECT = "bigeye";

    @BindView(R.id.backgroundIV) ImageView backgroundIV;
    @BindView(R.id.cancelButton) SingleVideoCallStateButton cancelButton;
    @BindView(R.id.videoCallUserView) SingleVideoCallUserView videoCallUserView;
    @BindView(R.id.localVideoCallContainer) CardView localVideoCallContainer;
    @BindView(R.id.remoteVideoCallLayout) FrameLayout remoteVideoCallLayout;
    @BindView(R.id.videoCallScrollLayout) FrameRootView videoCallScrollLayout;
    @BindView(R.id.chatRecyclerView) SingleVideoCallChatRecyclerView chatRecyclerView;
    @BindView(R.id.videoCallBottomMenu) SingleVideoCallBottomMenu singleVideoCallBottomMenu;
    @BindView(R.id.bubbleView) BubbleView bubbleView;
    @BindView(R.id.giftContainer) LinearLayout giftContainer;
    @BindView(R.id.giftRecordRecyclerView) RecyclerView giftRecordRecyclerView;
    @BindView(R.id.giftView) SimpleDraweeView giftView;
    @BindView(R.id.adContainer) LinearLayout adContainer;
    @BindView(R.id.notAcceptLayout) FrameLayout notAcceptLayout;
    @BindView(R.id.showVideoTipTV) TextView showVideoTipTV;
    @BindView(R.id.onlyVoiceTipTV) TextView onlyVoiceTipTV;

    /**
     * Created on the main thread with the activity. It runs both timers, ringTimeout and
     * remainTick, which is why hangUp and onDestroy can cancel everything with
     * removeCallbacksAndMessages(null).
     */
    private final Handler handler = new Handler();
    private final SingleVideoCallChatAdapter chatAdapter = new SingleVideoCallChatAdapter();
    private final GiftRecordAdapter giftRecordAdapter = new GiftRecordAdapter();
    private GiftAnimationHelper giftAnimator;
    /**
     * The last gift chosen in GiftDialog; showSendGiftResult reads it to build the local animation
     * of the gift just sent.
     */
    private GiftItem selectedGift;

    private VideoCall videoCall;
    private UserProfile me;
    private RtcEngine rtcEngine;
    /**
     * 0 means no remote user yet. showUserJoined accepts only the first uid, and back, onResume
     * and the remaining-time refresh all branch on it.
     */
    private int remoteUid;
    /**
     * Guards against a second join, for example when an acceptance message arrives after an
     * immediate join.
     */
    private boolean joined;
    /**
     * Set once by hangUp; afterwards answers, joins, offline notices and timers are ignored.
     */
    private boolean ended;
    /**
     * True from the back press that hands the call to the floating window until onResume or
     * onDestroy stops that service.
     */
    private boolean minimised;
    /**
     * Seconds of paid time left, counted down locally from the value in the server's last reply.
     */
    private int remainSeconds;

    /**
     * Status 0 tells the server that nobody answered, unlike a user hang-up, which sends 1.
     */
    private final Runnable ringTimeout = new Runnable() {
        @Override
        public void run() {
            showToast("No answer");
            hangUp(0);
        }
    };

    /**
     * Runs every second once the remaining time is known. With 3 seconds left it ticks to 2, then
     * 1, then 0; at 0 it hangs up with status 1 instead of posting again.
     */
    private final Runnable remainTick = new Runnable() {
        @Override
        public void run() {
            remainSeconds--;
            if (remainSeconds <= 0) {
                showToast("Your diamonds have run out");
                hangUp(1);
            } else {
                handler.postDelayed(this, 1000);
            }
        }
    };

    /**
     * Calls out to the room of a video chat the server opened; without a room the user is offline.
     */
    public static void dialOut(Activity from, VideoChat videoChat) {
        // A VideoChat without a VideoCall is only logged. One with both a room id and a room key
        // opens this screen as dial_out. Anything else shows the offline dialog on the calling
        // activity.
        VideoCall videoCall = videoChat.getVideoCall();
        if (videoCall == null) {
            LogUtils.log(TAG, "videoCall is null");
        } else if (!TextUtils.isEmpty(videoChat.getRoom_id()) && !TextUtils.isEmpty(videoChat.getRoom_key())) {
            Bundle bundle = new Bundle();
            bundle.putString("dial_type", "dial_out");
            bundle.putSerializable("video_call", videoCall);
            ARouter.getInstance().build("/home_module/single_video_call").with(bundle).navigation();
        } else {
            LogUtils.log(TAG, "user is offline");
            DialogHelper.getInstance().showMessageDialog(from, from.getString(R.string.userOfflineTip), from.getString(R.string.getIt));
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.home_module_activity_single_video_call;
    }

    @Override
    protected VideoCallPresenter createPresenter() {
        return new VideoCallPresenter();
    }

    @Override
    public Boolean isEventBusEnabled() {
        return true;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        me = LocalDataManager.getUserProfile();
        videoCall = (VideoCall) getIntent().getSerializableExtra("video_call");
        // With no local profile, call or room id there is nothing to join, so the screen closes
        // before any engine is created.
        if (me == null || videoCall == null || TextUtils.isEmpty(videoCall.getRoom_id())) {
            LogUtils.log(TAG, "no call to show");
            finish();
            return;
        }
        rtcEngine = getPresenter().createRtcEngine();
        // Without an engine the room is finished on the server with status 1, and the screen
        // closes without waiting for the reply.
        if (rtcEngine == null) {
            showToast("Video call is not available");
            getPresenter().loadFinishCall(videoCall.getRoom_id(), 1);
            finish();
            return;
        }
        initViews();
        // The preview starts before any join, so the caller sees their own picture while ringing.
        addLocalVideo();
        boolean dialOut = "dial_out".equals(getIntent().getStringExtra("dial_type"));
        // Only a manual dial-out rings and waits for an answer. Incoming calls and random matches,
        // which carry "from_random", join the channel immediately.
        if (dialOut && !getIntent().getBooleanExtra("from_random", false)) {
            cancelButton.startAnimation(0.9f, 1.1f, 3, 1500);
            handler.postDelayed(ringTimeout, RING_TIMEOUT);
        } else {
            joinChannel();
        }
    }

    private void initViews() {
        GlideUtil.getInstance().load(backgroundIV, videoCall.getAvatar());
        videoCallUserView.setAvatar(videoCall.getAvatar());
        videoCallUserView.setUsername(videoCall.getUsername());
        videoCallUserView.setLocation(videoCall.getLocation());
        // A non-zero is_follow means the user already follows the other side, so the follow button
        // is hidden.
        if (videoCall.getIs_follow() != 0) {
            videoCallUserView.hideFollowButton();
        }
        videoCallUserView.setOnUserViewClickListener(this);
        cancelButton.setClickListener(new SingleVideoCallStateButton.OnCallClickListener() {
            @Override
            public void onCallClick() {
                hangUp(1);
            }
        }, null);

        LinearLayoutManager chatLayoutManager = new LinearLayoutManager(this);
        // Stacking from the end keeps new messages at the bottom, next to the input area.
        chatLayoutManager.setStackFromEnd(true);
        chatRecyclerView.setLayoutManager(chatLayoutManager);
        chatRecyclerView.setAdapter(chatAdapter);
        giftRecordRecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        giftRecordRecyclerView.setAdapter(giftRecordAdapter);

        singleVideoCallBottomMenu.setFragmentManager(getSupportFragmentManager());
        singleVideoCallBottomMenu.setOnVideoCallBottomMenuItemClickListener(this);
        singleVideoCallBottomMenu.addVisibilityListener(chatRecyclerView);
        // The menu stays hidden while ringing; showUserJoined makes it visible once the other side
        // is connected.
        singleVideoCallBottomMenu.setVisibility(View.GONE);
    }

    private void addLocalVideo() {
        SurfaceView localSurface = RtcEngine.CreateRendererView(this);
        // Places the small local surface above the full-size remote SurfaceView, which would
        // otherwise cover it.
        localSurface.setZOrderMediaOverlay(true);
        localVideoCallContainer.addView(localSurface);
        // uid 0 in the canvas means the local user; hidden render mode fills the view and crops
        // the overflow.
        rtcEngine.setupLocalVideo(new VideoCanvas(localSurface, VideoCanvas.RENDER_MODE_HIDDEN, 0));
        rtcEngine.startPreview();
    }

    private void joinChannel() {
        if (!joined) {
            joined = true;
            // Joins with the room key as the token, the room id as the channel, and this user's id
            // as the uid. joined is set first, so a repeated call does nothing.
            rtcEngine.joinChannel(videoCall.getRoom_key(), videoCall.getRoom_id(), "", me.getUser_id());
        }
    }

    private void attachRemoteVideo() {
        SurfaceView remoteSurface = RtcEngine.CreateRendererView(this);
        // Clearing the layout first means re-attaching after minimising replaces the surface
        // instead of stacking a second one.
        remoteVideoCallLayout.removeAllViews();
        remoteVideoCallLayout.addView(remoteSurface);
        rtcEngine.setupRemoteVideo(new VideoCanvas(remoteSurface, VideoCanvas.RENDER_MODE_HIDDEN, remoteUid));
    }

    /**
     * Ends the call on the server (status 0: nobody answered, 1: hung up) and closes the screen
     * when the server answers. Runs once.
     */
    private void hangUp(int status) {
        if (ended) {
            return;
        }
        ended = true;
        // Cancels both the ring timer and the paid-time tick, so neither can trigger a second
        // hang-up.
        handler.removeCallbacksAndMessages(null);
        cancelButton.stopAnimation();
        // The engine is released right away; the screen stays until showFinishCallResult or
        // showFinishCallError calls finish.
        getPresenter().releaseEngine();
        getPresenter().loadFinishCall(videoCall.getRoom_id(), status);
    }

    private String otherUserId() {
        return String.valueOf(videoCall.getUser_id());
    }

    private void addChat(String avatar, String content, String translate) {
        // The translated flag is true only when the content differs from the translation. Own
        // messages pass the same text twice, so they never show a translation.
        chatAdapter.addItems(new SingleVideoCallChat<>(avatar, content, translate, !TextUtils.equals(content, translate)));
        chatRecyclerView.scrollToPosition(chatAdapter.getItemCount() - 1);
    }

    private void showGift(VideoCallGift gift, boolean received) {
        if (received) {
            // Only received gifts go into the record strip; gifts sent by this user are only
            // animated.
            giftRecordAdapter.addGift(gift);
        }
        // The animation helper is created on the first gift and reused for every later one, then
        // released in onDestroy.
        if (giftAnimator == null) {
            giftAnimator = new GiftAnimationHelper(this, giftContainer);
        }
        giftAnimator.setGift(gift);
        giftAnimator.startAnimation();
        if (!TextUtils.isEmpty(gift.getGiftGif())) {
            giftAnimator.showGiftGif(giftView, gift.getGiftGif());
        }
    }

    private File effectFile(AyResource.Resource resource) {
        // Effect archives are stored as "<name>.zip" in the app-private "libs" directory. The
        // download and the apply step use the same path.
        return new File(getDir("libs", Context.MODE_PRIVATE), resource.getName() + ".zip");
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Returning from the floating window stops that service and re-attaches the remote video,
        // which the back press had removed. Nothing is re-attached if the call ended meanwhile or
        // nobody had joined.
        if (minimised) {
            minimised = false;
            stopService(new Intent(this, FloatWindowService.class));
            if (!ended && remoteUid != 0) {
                attachRemoteVideo();
            }
        }
    }

    @Override
    public void onBackPressed() {
        if (ended) {
            return;
        }
        // Back before anyone has joined cancels the call; only a connected call can be minimised.
        if (remoteUid == 0) {
            hangUp(1);
            return;
        }
        // minimise: the floating window shows the other side until it is tapped
        minimised = true;
        remoteVideoCallLayout.removeAllViews();
        // Posted sticky, so FloatWindowService still receives the engine and remote uid if it
        // subscribes after this post.
        EventBus.getDefault().postSticky(new FloatWindowVideoCallEvent(rtcEngine, remoteUid));
        startService(new Intent(this, FloatWindowService.class));
        // Moves the task to the background without finishing the activity, so the engine and call
        // state survive.
        moveTaskToBack(true);
    }

    @Override
    protected void onDestroy() {
        // Clears any pending timers, stops a floating window left from minimising, releases the
        // gift animator, and releases the engine whether or not hangUp already did.
        handler.removeCallbacksAndMessages(null);
        if (minimised) {
            stopService(new Intent(this, FloatWindowService.class));
        }
        if (giftAnimator != null) {
            giftAnimator.release();
        }
        if (getPresenter() != null) {
            getPresenter().releaseEngine();
        }
        super.onDestroy();
    }

    // ---------------------------------------------------------------- IM messages

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveVideoCallResult(VideoCallResult result) {
        // Answers for another room, or answers that arrive after the call ended, are ignored.
        if (result == null || ended || !TextUtils.equals(result.getRoom_id(), videoCall.getRoom_id())) {
            return;
        }
        // Status 1 means accepted: the ring timer is cancelled and the channel joined. Any other
        // status ends the call with a message: 2 shows declined, 0 shows no answer, and anything
        // else shows ended.
        if (result.getStatus() == 1) {
            handler.removeCallbacks(ringTimeout);
            joinChannel();
        } else {
            showToast(result.getStatus() == 2 ? "The call was declined" : result.getStatus() == 0 ? "No answer" : "The call has ended");
            hangUp(1);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveTextMessage(VideoCallTextMessage message) {
        // Drops the echo of this user's own messages by comparing user ids as strings; own
        // messages are already added in onChatSent.
        if (message != null && !TextUtils.equals(message.getUserid(), String.valueOf(me.getUser_id()))) {
            addChat(message.getAvatar(), message.getSource(), message.getLocal());
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void receiveGift(VideoCallGift gift) {
        // The sticky gift is removed before it is shown, so a gift posted before this screen
        // registered is shown once and not delivered again.
        EventBus.getDefault().removeStickyEvent(gift);
        showGift(gift, true);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveLike(Like like) {
        bubbleView.addBubble();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveBigEyeEvent(BigEyeEvent event) {
        // Applies the big-eye effect only when the request comes from the other party in this
        // call.
        if (event != null && event.getUid() == videoCall.getUser_id()) {
            AiyaEffects.getInstance().set("big_eye", 1);
            showToast(videoCall.getUsername() + " gave you big eyes");
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveRefreshRemainTimeEvent(RefreshVideoCallRemainTimeEvent event) {
        // Refreshes the remaining time only while a connected call is still running.
        if (!ended && remoteUid != 0) {
            getPresenter().loadRemainTime(videoCall.getRoom_id());
        }
    }

    // ---------------------------------------------------------------- bottom menu and user view

    @Override
    public void onGiftClick() {
        getPresenter().loadGift(1, 100);
    }

    @Override
    public void onEffectClick() {
        getPresenter().loadAyResource();
    }

    @Override
    public void onChatSent(String text, String msg) {
        getPresenter().sendMessage(msg, videoCall.getRoom_id());
        // The message is added locally at once, with the same text as its translation, because
        // incoming echoes of own messages are filtered out.
        addChat(me.getAvatar(), msg, msg);
    }

    @Override
    public void onLikeClick() {
        getPresenter().endCall(videoCall.getRoom_id());
        bubbleView.addBubble();
    }

    @Override
    public void onSwitchCameraClick() {
        rtcEngine.switchCamera();
    }

    @Override
    public void onCloseVideoCall() {
        hangUp(1);
    }

    /**
     * A resource missing on the device is downloaded first; the dialog then marks it through
     * RefreshResourceEvent. The big-eye resource also turns the effect on at the other side.
     */
    @Override
    public void onEffectSelected(final int position, AyResource.Resource resource, boolean requireDownload) {
        // The clear item stops all effects. A resource missing on the device is downloaded to
        // effectFile; one already present is applied from that path.
        if (resource.isClearIcon()) {
            AiyaEffects.getInstance().stopEffect();
        } else if (requireDownload) {
            FileDownloader.getImpl().create(resource.getUrl()).setPath(effectFile(resource).getAbsolutePath())
                    .setListener(new DownloadListenerAdapter() {
                        @Override
                        protected void completed(BaseDownloadTask task) {
                            EventBus.getDefault().post(new RefreshResourceEvent(position));
                        }

                        @Override
                        protected void error(BaseDownloadTask task, Throwable e) {
                            showToast("Download failed, try again later");
                        }
                    }).start();
        } else {
            AiyaEffects.getInstance().setEffect(effectFile(resource).getAbsolutePath());
            if (BIG_EYE_EFFECT.equals(resource.getName())) {
                getPresenter().sendFollow(videoCall.getRoom_id(), 1);
            }
        }
    }

    @Override
    public void onAvatarClick() {
        getPresenter().loadUserProfile(otherUserId());
    }

    @Override
    public void onFollowClick() {
        getPresenter().followUser(videoCall.getRoom_id(), videoCall.getUser_id(), "video");
    }

    // ---------------------------------------------------------------- presenter

    @Override
    public void showRtcError(int error) {
        LogUtils.log(TAG, "rtc error -> " + error);
    }

    @Override
    public void showStreamMessage(String s) {
        showToast(s);
    }

    @Override
    public void showUserJoined(int uid) {
        // Only the first remote user counts, and none once the call has ended.
        if (remoteUid != 0 || ended) {
            return;
        }
        remoteUid = uid;
        handler.removeCallbacks(ringTimeout);
        cancelButton.stopAnimation();
        notAcceptLayout.setVisibility(View.GONE);
        singleVideoCallBottomMenu.setVisibility(View.VISIBLE);
        attachRemoteVideo();
        // Asks the server for the paid time left; showRemainTime starts the countdown from its
        // reply.
        getPresenter().loadRemainTime(videoCall.getRoom_id());
    }

    @Override
    public void showUserOffline(String reason) {
        if (!ended) {
            showToast("The call has ended");
            hangUp(1);
        }
    }

    @Override
    public void showRemainTime(VideoCallRemainTime remainTime) {
        // The old tick is removed before a new one is scheduled. Otherwise each refresh would add
        // another chain of ticks and the time would run down several times faster.
        handler.removeCallbacks(remainTick);
        remainSeconds = remainTime.getRemainSeconds();
        if (!ended) {
            handler.postDelayed(remainTick, 1000);
        }
    }

    @Override
    public void showRemainTimeError(String s) {
        LogUtils.log(TAG, s);
    }

    @Override
    public void showFinishCallResult(FinishVideoCallResult finishresult) {
        // Finishes only after the server confirms, which is the normal end of every hangUp.
        finish();
    }

    @Override
    public void showFinishCallError(String s) {
        // A failed finish request also closes the screen, so it never stays open after hangUp.
        showToast(s);
        finish();
    }

    @Override
    public void showGifts(Gift gift) {
        // Stores the diamond balance that comes with the gift list before the dialog opens.
        LocalDataManager.setMyDiamonds(gift.getDiamond());
        GiftDialog giftDialog = new GiftDialog();
        giftDialog.setParams(new ItemListBuilder<>().setData(gift));
        giftDialog.setDismissListener(new GiftDialog.OnGiftSelectedListener() {
            @Override
            public void onGiftSelected(GiftItem item) {
                // A null item means the dialog closed without a choice, so no gift is sent.
                if (item == null) {
                    showToast(getString(R.string.chooseGift));
                } else {
                    selectedGift = item;
                    getPresenter().sendGiftToUser(item.get_id(), "1", otherUserId(), videoCall.getRoom_id());
                }
            }
        });
        giftDialog.show(getSupportFragmentManager());
    }

    @Override
    public void showGiftError(String s) {
        showToast(s);
    }

    @Override
    public void showSendGiftResult(SendGiftResult sendGiftResult) {
        // Stores the new balance and broadcasts it, so other screens can update their diamond
        // count.
        LocalDataManager.setMyDiamonds(sendGiftResult.getMoney());
        EventBus.getDefault().post(new UpdateRestDiamondsEvent(sendGiftResult.getMoney()));
        // Rebuilds the sent gift as a GiftExtra carrying this user's id, name and avatar, so it
        // animates like a received gift but skips the record strip.
        GiftExtra.GiftEntity entity = new GiftExtra.GiftEntity();
        entity.set_id(selectedGift.get_id());
        entity.setName(selectedGift.getName());
        entity.setPic(selectedGift.getPic());
        entity.setGif(selectedGift.getGif());
        entity.setType(selectedGift.getType());
        GiftExtra extra = new GiftExtra();
        extra.setGift(entity);
        extra.setUser_(String.valueOf(me.getUser_id()));
        extra.setUsername(me.getUsername());
        extra.setAvatar(me.getAvatar());
        showGift(new VideoCallGift(extra), false);
    }

    @Override
    public void showSendGiftError(String s) {
        showToast(s);
    }

    @Override
    public void showAyResource(AyResource ayResource) {
        singleVideoCallBottomMenu.showEffectDialog(ayResource, getSupportFragmentManager());
    }

    @Override
    public void showFollowStatus(FollowStatus followStatus) {
        videoCallUserView.hideFollowButton();
    }

    @Override
    public void showFollowError(String s) {
        showToast(s);
    }

    @Override
    public void showUserProfile(UserProfile userProfile) {
        SingleVideoCallUserInfoDialog dialog = new SingleVideoCallUserInfoDialog();
        dialog.setParams(new ItemListBuilder<>().setData(userProfile));
        dialog.setDismissListener(new SingleVideoCallUserInfoDialog.OnUserInfoActionListener() {
            @Override
            public void onBlock(int blockAction) {
                getPresenter().blockUser(otherUserId(), blockAction);
            }

            @Override
            public void onReport() {
                // The reasons array is captured by the callback, and the selected position indexes
                // straight into it, so the order of labels and reasons always matches.
                final String[] reasons = {getString(R.string.reportPorn), getString(R.string.reportDiscriminatory),
                        getString(R.string.reportIllegality), getString(R.string.reportOther)};
                new MaterialDialog.Builder(SingleVideoCallActivity.this).title(R.string.report).items((CharSequence[]) reasons)
                        .itemsCallback(new MaterialDialog.ListCallback() {
                            @Override
                            public void onSelection(MaterialDialog dialog, View itemView, int position, CharSequence text) {
                                getPresenter().reportUser(otherUserId(), reasons[position]);
                            }
                        }).show();
            }
        });
        dialog.show(getSupportFragmentManager());
    }

    @Override
    public void showUserProfileError(String s) {
        showToast(s);
    }

    @Override
    public void showUserStatus(UserStatus userStatus) {
        // Forwards the user status to any EventBus subscriber.
        EventBus.getDefault().post(userStatus);
    }

    @Override
    public void showUserStatusError(String s) {
        showToast(s);
    }

    /**
     * A blocked user's call is ended at once.
     */
    @Override
    public void showBlockSuccess() {
        showToast(getString(R.string.addToBlockList));
        hangUp(1);
    }

    @Override
    public void showBlockError(String s) {
        showToast(s);
    }

    @Override
    public void showReportSuccess() {
        showToast(getString(R.string.reportSuccess));
    }

    @Override
    public void showReportError(String s) {
        showToast(s);
    }

    @Override
    public void showAd(ShowAdResult showAdResult) {
        if (showAdResult != null && showAdResult.isResult()) {
            // A banner is loaded into adContainer only when the server's result flag is set.
            loadBannerAd(showAdResult.getPid(), adContainer, com.facebook.ads.AdSize.BANNER_HEIGHT_50, "ad_video_call");
        }
    }

    @Override
    public void showAdError(String s) {
        LogUtils.log(TAG, s);
    }

    @Override
    public void showAdReward(ShowAdResult showAdResult) {
        // A reward result is handled exactly like a plain ad result and shows the banner.
        showAd(showAdResult);
    }

    @Override
    public void showAdRewardError(String s) {
        LogUtils.log(TAG, s);
    }
}
