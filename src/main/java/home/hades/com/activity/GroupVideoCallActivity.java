/*
 * Runs one group video room screen. onCreate reads the signed-in profile and the group from the
 * intent, fills the container, and starts the local preview before joining the RTC channel as a
 * broadcaster. RTC callbacks then place remote users into the broadcaster slot or audience tiles
 * by uid, and presenter replies such as showUserCard or showGiftDialog fill them in. Member
 * controls raised through EventBus either go to the server, when the owner acts, or apply locally
 * once the server's echo returns. The left flag and onDestroy order the teardown, so the server is
 * told once and RTC is released only after a full setup.
 */
package home.hades.com.activity;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.SurfaceView;

import base.hades.com.adapter.DownloadListenerAdapter;
import base.hades.com.mvp.AbsMVPActivity;
import base.hades.com.utils.builder.ItemListBuilder;
import base.hades.com.utils.log.LogUtils;

import com.aiyaapp.camera.sdk.AiyaEffects;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.liulishuo.filedownloader.BaseDownloadTask;
import com.liulishuo.filedownloader.FileDownloader;

import home.hades.com.R;
import home.hades.com.contract.VideoCallContract;
import home.hades.com.dialog.GiftDialog;
import home.hades.com.dialog.VideoCallEffectResourceDialog;
import home.hades.com.event.AudienceClickEvent;
import home.hades.com.event.RefreshResourceEvent;
import home.hades.com.event.UpdateRestDiamondsEvent;
import home.hades.com.groupcall.RtcEventListener;
import home.hades.com.model.AyResource;
import home.hades.com.model.FollowStatus;
import home.hades.com.model.GroupVideoCall.GroupList;
import home.hades.com.model.GroupVideoCall.GroupVideoCallRightSideMenuItem;
import home.hades.com.model.SendGiftResult;
import home.hades.com.model.ShowAdResult;
import home.hades.com.model.SingleVideoCall.Gift;
import home.hades.com.model.UserInfo;
import home.hades.com.presenter.GroupVideoCallPresenter;
import home.hades.com.view.GroupVideoCall.GroupVideoCallAudienceWindow;
import home.hades.com.view.GroupVideoCall.GroupVideoCallBottomChatDialog;
import home.hades.com.view.GroupVideoCall.GroupVideoCallContainer;

import io.agora.rtc.RtcEngine;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import manager.hades.com.database.GiftItem;
import manager.hades.com.database.UserProfile;
import manager.hades.com.datasource.LocalDataManager;
import manager.hades.com.event.GroupVideoCall.AlertInGroupEvent;
import manager.hades.com.event.GroupVideoCall.AudienceAudioEvent;
import manager.hades.com.event.GroupVideoCall.AudienceVideoEvent;
import manager.hades.com.event.GroupVideoCall.KickOffEvent;
import manager.hades.com.model.Like;
import manager.hades.com.model.SingleVideoCall.VideoCallGift;
import manager.hades.com.model.SingleVideoCall.VideoCallTextMessage;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Group video room (extra group): the owner is the broadcaster, the other members fill the six
 * audience tiles. The RTC channel is the group id. The owner locks the room and turns a member's
 * microphone or camera off or kicks them; the server echoes those to every member (RL:*InGroup).
 */
@Route(path = "/home_module/group_video_call")
public class GroupVideoCallActivity extends AbsMVPActivity<GroupVideoCallPresenter> implements VideoCallContract.View,
        RtcEventListener, GroupVideoCallContainer.ItemClickListener {

    private static final String TAG = "GroupVideoCallActivity";

    private GroupVideoCallContainer container;
    private GroupVideoCallAudienceWindow audienceWindow;
    private GroupVideoCallBottomChatDialog chatDialog;
    private VideoCallEffectResourceDialog effectDialog;
    private GroupList.Group group;
    private UserProfile me;
    /**
     * Owner's user id, parsed from the group's admin field; every RTC uid is compared with it to
     * tell the broadcaster slot from an audience tile.
     */
    private int ownerId;
    /**
     * Whether this device is the owner; decides the menu items, where the local video goes and
     * whether member controls go to the server.
     */
    private boolean owner;
    /**
     * Set once leave has run or the server removed this user, so leave sends syncMember at most
     * once.
     */
    private boolean left;
    /**
     * The gift last chosen in the gift dialog; onGiftSent names it in the system message, so it
     * must be set before a send succeeds.
     */
    private GiftItem selectedGift;

    @Override
    protected int getLayoutId() {
        return R.layout.home_module_activity_group_video_call;
    }

    @Override
    protected GroupVideoCallPresenter createPresenter() {
        return new GroupVideoCallPresenter();
    }

    @Override
    public Boolean isEventBusEnabled() {
        return true;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        me = LocalDataManager.getUserProfile();
        group = (GroupList.Group) getIntent().getSerializableExtra("group");
        // Without a profile, a group or a channel key there is nothing to join, so the screen
        // closes before any view or RTC setup; onDestroy relies on container staying null in this
        // case.
        if (me == null || group == null || TextUtils.isEmpty(group.getGroup_key())) {
            finish();
            return;
        }
        // admin must hold the owner's numeric user id, since Integer.parseInt is applied to it
        // directly.
        ownerId = Integer.parseInt(group.getAdmin());
        owner = group.isGroupOwner();
        container = findViewById(R.id.groupVideoCallContainer);
        audienceWindow = findViewById(R.id.audienceWindow);
        audienceWindow.setPresenter(getPresenter());
        audienceWindow.setGroupVideoCallContainer(container);
        container.setOnGroupVideoCallContainerItemClickListener(this);
        // The follow button shows only to a member who does not yet follow the owner; the owner
        // sees its own avatar.
        container.showGroupInfo(owner ? me.getAvatar() : ownerAvatar(), !owner && !group.isFollowGroupOwner(), menuItems());
        if (owner) {
            container.setRoomLocked(group.isLocked());
        }

        getPresenter().addRtcEventHandler(this);
        // Members join as broadcasters too, so each member's camera and microphone are published
        // and fill that member's tile on every screen.
        getPresenter().setClientRole(RtcEngine.CLIENT_ROLE_BROADCASTER);
        SurfaceView localSurface = RtcEngine.CreateRendererView(this);
        if (owner) {
            container.setBroadcasterVideo(localSurface);
        } else {
            // A member's own video goes into its own tile, keyed by the owner id and its own user
            // id.
            container.setAudienceVideo(ownerId, me.getUser_id(), localSurface);
            container.setAudienceInfo(me.getUser_id(), me.getUsername(), me.getAvatar());
        }
        // Preview starts before joining, so the local surface already shows the camera. The user
        // id is the RTC uid, which lets remote uids be matched against ownerId and profile ids.
        getPresenter().togglePreview(true, localSurface, 0);
        getPresenter().joinChannel(group.getGroup_id(), group.getGroup_key(), me.getUser_id());
    }

    private String ownerAvatar() {
        if (group.getUsers() != null) {
            for (GroupList.GroupMember member : group.getUsers()) {
                // Member ids are strings, so the owner id is compared as its decimal text; the
                // method returns null when the list is missing or the owner is not in it.
                if (String.valueOf(ownerId).equals(member.getUser_id())) {
                    return member.getAvatar();
                }
            }
        }
        return null;
    }

    /**
     * The owner's first item is the lock (GroupVideoCallContainer.setRoomLocked); members send the
     * owner gifts instead.
     */
    private List<GroupVideoCallRightSideMenuItem> menuItems() {
        List<GroupVideoCallRightSideMenuItem> items = new ArrayList<>();
        if (owner) {
            items.add(new GroupVideoCallRightSideMenuItem(R.drawable.ic_group_video_call_unlock_room, GroupVideoCallRightSideMenuItem.TYPE.LOCK_ROOM));
        }
        items.add(new GroupVideoCallRightSideMenuItem(R.drawable.ic_chat, GroupVideoCallRightSideMenuItem.TYPE.CHAT));
        if (!owner) {
            items.add(new GroupVideoCallRightSideMenuItem(R.drawable.ic_text_chat_gift, GroupVideoCallRightSideMenuItem.TYPE.GIFT));
        }
        items.add(new GroupVideoCallRightSideMenuItem(R.drawable.ic_like0, GroupVideoCallRightSideMenuItem.TYPE.SEND_LIKE));
        items.add(new GroupVideoCallRightSideMenuItem(R.drawable.ic_effect_1, GroupVideoCallRightSideMenuItem.TYPE.EFFECT));
        return items;
    }

    /**
     * Leaves the group on the server and the channel, then closes. The owner leaving closes the
     * group for everyone.
     */
    private void leave() {
        // Back and the close button both call here; the flag makes a second call do nothing.
        if (left) {
            return;
        }
        left = true;
        // syncMember goes out before finish; the RTC channel itself is released in onDestroy.
        getPresenter().syncMember(group.getGroup_id(), me.getUser_id());
        finish();
    }

    @Override
    public void onBackPressed() {
        leave();
    }

    @Override
    protected void onDestroy() {
        // container is null only when onCreate closed early, and then no RTC handler, preview or
        // thread was set up to release.
        if (container != null) {
            container.releaseGiftPlayer();
            getPresenter().removeRtcEventHandler(this);
            getPresenter().togglePreview(false, null, 0);
            getPresenter().exitRtcThread(true);
        }
        super.onDestroy();
    }

    // ---------------------------------------------------------------- RTC

    @Override
    public void onJoinChannelSuccess(String channel, int uid, int elapsed) {
        LogUtils.log(TAG, "joined " + channel + " as " + uid);
    }

    @Override
    public void onUserJoined(int uid, int elapsed) {
        // Each joined user gets a new renderer. The owner's uid fills the broadcaster slot and any
        // other uid an audience tile; for example, with ownerId 7, uid 7 joining sets the
        // broadcaster video while uid 42 gets tile 42.
        SurfaceView surfaceView = RtcEngine.CreateRendererView(this);
        if (uid == ownerId) {
            container.setBroadcasterVideo(surfaceView);
        } else {
            container.setAudienceVideo(ownerId, uid, surfaceView);
        }
        getPresenter().setupRemoteVideo(surfaceView, uid);
        // Profile details arrive later through showUserCard, which names the tile.
        getPresenter().loadUserInfo(uid);
    }

    @Override
    public void onUserOffline(int uid, int reason) {
        // The remote video is unbound with a null surface before the view is dropped from the
        // container.
        getPresenter().setupRemoteVideo(null, uid);
        if (uid == ownerId) {
            container.clearBroadcasterVideo();
        } else {
            container.removeAudience(uid);
        }
    }

    @Override
    public void onUserMuteAudio(int uid, boolean muted) {
        container.setAudienceAudio(uid, muted);
    }

    @Override
    public void onUserMuteVideo(int uid, boolean muted) {
        container.setAudienceState(uid, muted);
    }

    @Override
    public void onError(int err) {
        LogUtils.log(TAG, "rtc error -> " + err);
    }

    @Override
    public void onMembersChanged(int count, List<String> members) {
    }

    @Override
    public void onPeerListChanged(int channelId, List<String> peerIds) {
    }

    // ---------------------------------------------------------------- tiles and IM messages

    /**
     * A tap on a tile's microphone: the owner switches it for the member through the server, a
     * member only its own microphone.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveAudienceAudioEvent(AudienceAudioEvent event) {
        // A tap on this device, not from the server: the owner only asks the server and waits for
        // its echo to change any tile, so the tile shows what the server accepted. A member may
        // act on its own tile only and applies the change at once. A server echo applies to any
        // uid. Example: the owner taps member 42's microphone and updateMember goes out; the echo
        // for 42 reaches all clients, each updates tile 42, and only client 42 mutes its own
        // microphone.
        if (!event.isFromServer()) {
            if (owner) {
                getPresenter().updateMember(group.getGroup_id(), event.getUid(), event.getMuteAudioType());
                return;
            }
            if (event.getUid() != me.getUser_id()) {
                return;
            }
        }
        container.setAudienceAudio(event.getUid(), !event.isAudioOpen());
        if (event.getUid() == me.getUser_id()) {
            getPresenter().muteLocalAudio(!event.isAudioOpen());
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveAudienceVideoEvent(AudienceVideoEvent event) {
        // Same flow as the microphone: rateMember sends the owner's change, and muteLocalVideo
        // applies it on the member's own device.
        if (!event.isFromServer()) {
            if (owner) {
                getPresenter().rateMember(group.getGroup_id(), event.getUid(), event.getMuteVideoType());
                return;
            }
            if (event.getUid() != me.getUser_id()) {
                return;
            }
        }
        container.setAudienceState(event.getUid(), !event.isVideoOpen());
        if (event.getUid() == me.getUser_id()) {
            getPresenter().muteLocalVideo(!event.isVideoOpen());
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveKickOffEvent(KickOffEvent event) {
        // Only the owner's tap reaches the server; a member's tap is ignored, and nothing changes
        // on screen until the server echoes the kick.
        if (!event.isFromServer()) {
            if (owner) {
                getPresenter().reportMember(group.getGroup_id(), event.getUid());
            }
            return;
        }
        // The removed user closes the screen with left set, so no syncMember is sent; every other
        // client just drops the tile.
        if (event.getUid() == me.getUser_id()) {
            showToast("You have been removed from the group");
            left = true;
            finish();
        } else {
            container.removeAudience(event.getUid());
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveAlertInGroupEvent(AlertInGroupEvent event) {
        container.addSystemMessage(event.getMessage());
        // Every client logs the alert, but only members leave; the owner stays in the room.
        if (!owner) {
            showToast(event.getMessage());
            left = true;
            finish();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveAudienceClickEvent(AudienceClickEvent event) {
        if (audienceWindow.isShowing()) {
            audienceWindow.hide();
        } else {
            audienceWindow.show(container.getAudienceSurfaceView(event.getUid()), event.getUid());
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveTextMessage(VideoCallTextMessage message) {
        // Own messages are skipped because onSend already added them locally; the user id is
        // compared as text.
        if (message == null || TextUtils.equals(message.getUserid(), String.valueOf(me.getUser_id()))) {
            return;
        }
        container.addChatMessage(message.getUsername(), message.getSource());
        if (message.isBarrageMessage()) {
            container.showDanmu(message.getAvatar(), message.getSource());
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void receiveGift(VideoCallGift gift) {
        // Removing the sticky event first stops the same gift from being delivered again to a
        // later registration and replaying its animation.
        EventBus.getDefault().removeStickyEvent(gift);
        container.showGiftAnimation(this, gift, true);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveLike(Like like) {
        container.resetBubble();
    }

    // ---------------------------------------------------------------- container

    @Override
    public void onCloseClicked() {
        leave();
    }

    @Override
    public void onMenuItemClicked(GroupVideoCallRightSideMenuItem item) {
        switch (item.getType()) {
            case LOCK_ROOM:
                // Asks for the opposite of the current state: 0 to unlock a locked room and 1 to
                // lock an open one. The group flag and the icon change only when the presenter
                // answers with lockRoom or unlockRoom.
                getPresenter().changeRoomState(group.getGroup_id(), group.isLocked() ? 0 : 1);
                break;
            case CHAT:
                // One chat dialog is made per screen and reused, so its listener is set only once.
                if (chatDialog == null) {
                    chatDialog = new GroupVideoCallBottomChatDialog();
                    chatDialog.setSendListener(new GroupVideoCallBottomChatDialog.SendListener() {
                        @Override
                        public void onSend(boolean barrageOpen, String chatContent, String convertedContent) {
                            // Type 2 sends the text as a barrage and 1 as plain chat; the sender
                            // adds it to its own list here because receiveTextMessage drops
                            // messages from this user.
                            getPresenter().sendEffect(barrageOpen ? 2 : 1, convertedContent, group.getGroup_id());
                            container.addChatMessage(me.getUsername(), convertedContent);
                            if (barrageOpen) {
                                container.showDanmu(me.getAvatar(), convertedContent);
                            }
                        }
                    });
                }
                chatDialog.showChatDialog(getSupportFragmentManager());
                break;
            case GIFT:
                // The gift list comes back through showGiftDialog.
                getPresenter().loadGift(1, 100);
                break;
            case SEND_LIKE:
                // The like goes to the room and the local bubble resets at once; a Like event
                // arriving through receiveLike resets it the same way.
                getPresenter().postRoomEvent(group.getGroup_id());
                container.resetBubble();
                break;
            case EFFECT:
                // Resources come back through showEffectDialog.
                getPresenter().loadAyResource();
                break;
        }
    }

    @Override
    public void onGroupOwnerAvatarClicked() {
        Bundle bundle = new Bundle();
        bundle.putString("user_id", String.valueOf(ownerId));
        ARouter.getInstance().build("/home_module/user_home").with(bundle).navigation();
    }

    @Override
    public void onFollowClicked() {
        getPresenter().follow(group.getGroup_id(), ownerId, "group");
    }

    @Override
    public void onCloseAdClicked() {
    }

    // ---------------------------------------------------------------- presenter

    /**
     * Names the tile (or the owner's avatar) of a user who joined the channel.
     */
    @Override
    public void showUserCard(UserInfo userInfo) {
        if (userInfo.getUser_id() == ownerId) {
            // The owner's card updates the broadcaster avatar and follow button; any other uid
            // names its audience tile.
            container.loadOwnerAvatar(userInfo.getAvatar(), !owner && !group.isFollowGroupOwner());
        } else {
            container.setAudienceInfo(userInfo.getUser_id(), userInfo.getUsername(), userInfo.getAvatar());
        }
    }

    @Override
    public void showEffectDialog(AyResource ayResource) {
        // The dialog and its listener are built once; later calls only refresh the resource list.
        if (effectDialog == null) {
            effectDialog = new VideoCallEffectResourceDialog();
            effectDialog.setDismissListener(new VideoCallEffectResourceDialog.ResourceListener() {
                @Override
                public void onResourceSelected(final int position, AyResource.Resource resource, boolean requireDownload) {
                    // Each resource is kept as its name plus .zip in the app's private libs
                    // directory, so a download and a later apply use the same path.
                    File file = new File(getDir("libs", Context.MODE_PRIVATE), resource.getName() + ".zip");
                    if (resource.isClearIcon()) {
                        AiyaEffects.getInstance().stopEffect();
                    } else if (requireDownload) {
                        FileDownloader.getImpl().create(resource.getUrl()).setPath(file.getAbsolutePath())
                                .setListener(new DownloadListenerAdapter() {
                                    @Override
                                    protected void completed(BaseDownloadTask task) {
                                        EventBus.getDefault().post(new RefreshResourceEvent(position));
                                    }
                                }).start();
                    } else {
                        AiyaEffects.getInstance().setEffect(file.getAbsolutePath());
                    }
                }
            });
        }
        effectDialog.setParams(new ItemListBuilder<AyResource.Resource>().setItems(ayResource.getRes()));
        effectDialog.show(getSupportFragmentManager());
    }

    @Override
    public void showGiftDialog(Gift gift) {
        // The gift response carries the current diamond balance, which is stored before the dialog
        // opens.
        LocalDataManager.setMyDiamonds(gift.getDiamond());
        GiftDialog giftDialog = new GiftDialog();
        giftDialog.setParams(new ItemListBuilder<>().setData(gift));
        giftDialog.setDismissListener(new GiftDialog.OnGiftSelectedListener() {
            @Override
            public void onGiftSelected(GiftItem item) {
                // Confirming with no gift selected shows a hint and sends nothing.
                if (item == null) {
                    showToast(getString(R.string.chooseGift));
                } else {
                    selectedGift = item;
                    // gift id, number, receiver (the owner), room
                    getPresenter().sendGift(item.get_id(), "1", String.valueOf(ownerId), group.getGroup_id());
                }
            }
        });
        giftDialog.show(getSupportFragmentManager());
    }

    @Override
    public void onGiftSent(SendGiftResult sendGiftResult) {
        // The balance after the send is stored and broadcast, so other screens showing diamonds
        // can update.
        LocalDataManager.setMyDiamonds(sendGiftResult.getMoney());
        EventBus.getDefault().post(new UpdateRestDiamondsEvent(sendGiftResult.getMoney()));
        container.addSystemMessage(me.getUsername() + " sent " + selectedGift.getName());
    }

    @Override
    public void lockRoom() {
        // Keeping the group flag in step with the icon makes the next lock tap send the opposite
        // value.
        group.lockGroup();
        container.setRoomLocked(true);
    }

    @Override
    public void unlockRoom() {
        group.notLockGroup();
        container.setRoomLocked(false);
    }

    @Override
    public void onShowAdResult(ShowAdResult showAdResult) {
        // A banner loads into the container's ad slot only when the result allows it.
        if (showAdResult != null && showAdResult.isResult()) {
            loadBannerAd(showAdResult.getPid(), container.getAdContainer(), com.facebook.ads.AdSize.BANNER_HEIGHT_50, "ad_group");
        }
    }

    @Override
    public void onAdResultFailed(String message) {
        LogUtils.log(TAG, message);
    }

    @Override
    public void onFollowStatusChanged(FollowStatus followStatus) {
        group.setIs_follow(1);
        container.playFollowHideAnimation();
    }

    @Override
    public void onRoomTip(String message) {
        showToast(message);
    }

    @Override
    public void onCallTip(String message) {
        showToast(message);
    }

    @Override
    public void onAudienceTip(String message) {
        showToast(message);
    }

    @Override
    public void onGroupTip(String message) {
        showToast(message);
    }

    @Override
    public void onLiveTip(String message) {
        showToast(message);
    }

    @Override
    public void onEffectTip(String message) {
        showToast(message);
    }
}
