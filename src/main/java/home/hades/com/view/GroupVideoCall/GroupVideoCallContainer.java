/*
 * Lays out the group video call screen and sends updates into it. The broadcaster's surface goes
 * into one frame. Audience surfaces, names, avatars and audio or video states go to a small-window
 * layout by position. Chat, system messages, danmu, gifts and the right-side menu each have their
 * own view. showGroupInfo attaches the gift and chat lists, prepares the danmu area, loads the
 * owner avatar and builds the menu; until it runs, setRoomLocked does nothing and the chat list
 * has no adapter. Taps on close, follow, owner avatar, ad close and menu items all go out through
 * one ItemClickListener.
 */
package home.hades.com.view.GroupVideoCall;

import android.content.Context;
import android.graphics.Bitmap;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import base.hades.com.utils.EmojiHelper;
import base.hades.com.utils.glide.GlideUtil;
import base.hades.com.utils.log.LogUtils;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.anbetter.danmuku.DanMuView;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;
import com.facebook.drawee.view.SimpleDraweeView;

import home.hades.com.R;
import home.hades.com.adapter.AnimationListenerAdapter;
import home.hades.com.adapter.GiftRecordAdapter;
import home.hades.com.adapter.GroupVideoCallChatAdapter;
import home.hades.com.adapter.GroupVideoCallRightSideMenuAdapter;
import home.hades.com.api.GiftAnimationHelper;
import home.hades.com.model.GroupVideoCall.GroupVideoCallChat;
import home.hades.com.model.GroupVideoCall.GroupVideoCallRightSideMenuItem;
import home.hades.com.view.SingleVideoCall.BubbleView;
import home.hades.com.view.SingleVideoCall.SingleVideoCallChatRecyclerView;

import java.util.List;

import manager.hades.com.model.SingleVideoCall.VideoCallGift;

public class GroupVideoCallContainer extends LinearLayout {

    private final static String TAG = GroupVideoCallContainer.class.getSimpleName();

    @BindView(R.id.adContainer)
    LinearLayout adContainer;

    @BindView(R.id.closeAdIV)
    ImageView closeAdIV;

    @BindView(R.id.broadcasterVideoCallContainer)
    FrameLayout broadcasterVideoCallContainer;

    @BindView(R.id.bubbleView)
    BubbleView bubbleView;

    @BindView(R.id.broadcasterVideoCallLayout)
    FrameLayout broadcasterVideoCallLayout;

    @BindView(R.id.audienceVideoCallLayout)
    SmallWindowVideoCallContainer audienceVideoCallLayout;

    @BindView(R.id.chatRecyclerView)
    SingleVideoCallChatRecyclerView chatRecyclerView;

    @BindView(R.id.giftRecordRecyclerView)
    RecyclerView giftRecordRecyclerView;

    @BindView(R.id.giftContainer)
    LinearLayout giftContainer;

    @BindView(R.id.giftView)
    SimpleDraweeView giftView;

    @BindView(R.id.danMuViewContainer)
    DanMuView danMuViewContainer;

    @BindView(R.id.followIV)
    ImageView followIV;

    @BindView(R.id.groupOwnerAvatarIV)
    ImageView groupOwnerAvatarIV;

    @BindView(R.id.groupVideoCallRightSideMenu)
    RecyclerView groupVideoCallRightSideMenu;

    /**
     * Created on the first gift and set to null by releaseGiftPlayer, after which the next gift
     * builds a new one.
     */
    private GiftAnimationHelper giftPlayer;

    /**
     * Holds only gifts passed with isFromCloudGift true. It exists from construction, so gifts are
     * recorded even before setupGiftRecord attaches it.
     */
    private GiftRecordAdapter giftRecordAdapter = new GiftRecordAdapter();

    /**
     * False for one second after a like is passed on, then set back by a timer thread.
     */
    private boolean likeEnabled = true;

    /**
     * Exists from construction, so messages added before setupChatList are kept and appear once
     * the adapter is attached.
     */
    private GroupVideoCallChatAdapter chatAdapter = new GroupVideoCallChatAdapter();
    /**
     * Null until setupRightSideMenu, and each call to that method replaces it.
     */
    private GroupVideoCallRightSideMenuAdapter rightSideMenuAdapter;

    private ItemClickListener itemClickListener;

    /**
     * Used for the layout managers and for the dp, sp, drawable and color lookups in
     * buildDanmuItem.
     */
    private Context context;

    public GroupVideoCallContainer(Context context) {
        super(context);

        this.context = context;
    }

    public GroupVideoCallContainer(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);

        this.context = context;

        setOrientation(LinearLayout.VERTICAL);

        // Only this constructor inflates the layout and binds the views, so the bound fields are
        // set only for containers built with attributes.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.home_module_layout_group_video_call_container, this);

        ButterKnife.bind(view);
    }

    public SurfaceView getAudienceSurfaceView(int audienceId){

        // GroupVideoCallAudienceWindow.hide calls this to get back the surface it should rebind
        // for that id.
        return audienceVideoCallLayout.getSurfaceView(audienceId);
    }

    public void playFollowHideAnimation(){

        Animation followHideAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.follow_hide);

        followHideAnimation.setAnimationListener(new AnimationListenerAdapter() {
            @Override
            public void onAnimationEnd(Animation animation) {

                // The field is checked again inside the callback, because the callback runs only
                // after the animation finishes.
                if(followIV!=null){

                    followIV.setVisibility(GONE);
                }
            }
        });

        if(followIV!=null){

            // The button is disabled at once so it cannot be tapped while it fades. It becomes
            // GONE only when the animation ends.
            followIV.setEnabled(false);

            followIV.startAnimation(followHideAnimation);
        }
    }

    /**
     * position selects the small window; uid is the id stored with the surface.
     */
    public void setAudienceVideo(int position, int uid, SurfaceView surfaceView){

        if(audienceVideoCallLayout!=null){

            audienceVideoCallLayout.setSurfaceView(position, uid, surfaceView);
        }
    }

    public void setAudienceInfo(int position, String username, String avatar){

        if(audienceVideoCallLayout!=null){

            audienceVideoCallLayout.setUserInfo(position, username, avatar);
        }
    }

    public void setAudienceState(int position, boolean isEnabled){

        if(audienceVideoCallLayout!=null){

            audienceVideoCallLayout.setVideoEnabled(position, isEnabled);
        }
    }

    public void showGiftAnimation(Context context, VideoCallGift gift, boolean isFromCloudGift){

        // With a null context or gift, nothing happens at all, not even recording the gift.
        if(context==null||gift==null){

            return;
        }

        if(isFromCloudGift){

            giftRecordAdapter.addGift(gift);
        }

        if(giftPlayer==null){

            // The helper keeps the first context it was built with, so a later context argument
            // has an effect only after releaseGiftPlayer.
            giftPlayer = new GiftAnimationHelper(context, giftContainer);
        }

        giftPlayer.setGift(gift);

        giftPlayer.startAnimation();

        // The animation always starts; the gif is shown only when the gift has a non-empty gif
        // value.
        if(!TextUtils.isEmpty(gift.getGiftGif())){

            giftPlayer.showGiftGif(giftView, gift.getGiftGif());
        }
    }

    public void setBroadcasterVideo(SurfaceView surfaceView){

        if(broadcasterVideoCallContainer!=null){

            // Clearing the frame first keeps exactly one broadcaster surface in it.
            broadcasterVideoCallContainer.removeAllViews();

            broadcasterVideoCallContainer.addView(surfaceView);
        }
    }

    public void addSystemMessage(String message){

        // System messages have no user name and skip emoji conversion, unlike chat messages.
        GroupVideoCallChat videoCallChat = new GroupVideoCallChat<>(message, GroupVideoCallChat.NOTIFICATION);

        LogUtils.log(TAG, "VideoCallChat -> " + videoCallChat.toString());

        chatAdapter.addChat(videoCallChat);

        // Scrolling to the last index keeps the newest row in view; with 5 rows it scrolls to
        // index 4.
        chatRecyclerView.scrollToPosition(chatAdapter.getItemCount() - 1);
    }

    public void addChatMessage(String userName, String message){

        // A null or empty message becomes "".
        String convertedMessage = convertEmoji(message);

        GroupVideoCallChat videoCallChat = new GroupVideoCallChat<>(userName, convertedMessage, GroupVideoCallChat.CHAT);

        LogUtils.log(TAG, "VideoCallChat -> " + videoCallChat.toString());

        chatAdapter.addChat(videoCallChat);

        chatRecyclerView.scrollToPosition(chatAdapter.getItemCount() - 1);
    }

    public void loadOwnerAvatar(String avatar, final boolean showFollow){

        GlideUtil.getInstance().loadWithListener(groupOwnerAvatarIV, avatar, new RequestListener() {
            @Override
            public boolean onLoadFailed(@Nullable GlideException e, Object model, Target target, boolean isFirstResource) {
                // Returning false lets Glide go on and put the result or error image on the view
                // itself.
                return false;
            }

            @Override
            public boolean onResourceReady(Object resource, Object model, Target target, DataSource dataSource, boolean isFirstResource) {

                // the follow button only appears once the avatar is loaded
                if(showFollow){

                    followIV.setVisibility(VISIBLE);
                }

                return false;
            }
        }, true);
    }

    public void showGroupInfo(String avatar, boolean showFollow, List<GroupVideoCallRightSideMenuItem> menuItems){

        setupGiftRecord();

        setupChatList();

        showDanmuArea();

        loadOwnerAvatar(avatar, showFollow);

        setupRightSideMenu(menuItems);
    }

    public void setupRightSideMenu(List<GroupVideoCallRightSideMenuItem> menuItems){

        // A new adapter and click handler are built on each call, and the RecyclerView's old
        // adapter is replaced.
        rightSideMenuAdapter = new GroupVideoCallRightSideMenuAdapter();

        rightSideMenuAdapter.setOnItemClickListener(new GroupVideoCallRightSideMenuAdapter.OnMenuItemClickListener() {

            @Override
            public void onMenuItemClick(GroupVideoCallRightSideMenuItem item) {

                // With no listener set, every tap is ignored and likeEnabled is left unchanged.
                if(itemClickListener!=null){

                    if(item.getType() == GroupVideoCallRightSideMenuItem.TYPE.SEND_LIKE){

                        // allow at most one like per second
                        if(likeEnabled){

                            // The flag drops before the listener is called, so a second like
                            // within the second is discarded, not queued. Other menu types are
                            // never limited.
                            likeEnabled = false;

                            Thread thread = new Thread(){

                                @Override
                                public void run() {

                                    super.run();

                                    try {

                                        // Sleeping on a separate thread keeps the UI thread free.
                                        // If the thread is interrupted, the flag stays false.
                                        Thread.sleep(1000);

                                        likeEnabled = true;
                                    } catch (InterruptedException e) {

                                        e.printStackTrace();
                                    }
                                }
                            };

                            thread.start();

                            itemClickListener.onMenuItemClicked(item);
                        }
                    } else {

                        itemClickListener.onMenuItemClicked(item);
                    }
                }
            }
        });

        groupVideoCallRightSideMenu.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));

        groupVideoCallRightSideMenu.setAdapter(rightSideMenuAdapter);

        rightSideMenuAdapter.setItems(menuItems);
    }

    public void setRoomLocked(boolean isLocked){

        if(rightSideMenuAdapter!=null){

            // The first menu item's icon shows the lock state, so the item list must be non-empty
            // once the adapter exists.
            rightSideMenuAdapter.getItems().get(0).setIcon(isLocked?R.drawable.ic_group_video_call_lock_room:R.drawable.ic_group_video_call_unlock_room);

            // Only that one row is redrawn.
            rightSideMenuAdapter.notifyItemChanged(0);
        }
    }

    public String convertEmoji(String message){

        // A null or empty message gives "". Otherwise EmojiHelper replaces emoji at size 16 and
        // the result is turned into a String.
        return TextUtils.isEmpty(message)?"":EmojiHelper.getInstance().replaceEmoji(message, 16.0f).toString();
    }

    public void setupGiftRecord(){

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);

        // Gift records scroll sideways in a single row.
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);

        giftRecordRecyclerView.setLayoutManager(linearLayoutManager);

        giftRecordRecyclerView.setAdapter(giftRecordAdapter);

        giftRecordRecyclerView.setVisibility(VISIBLE);

        giftContainer.setVisibility(VISIBLE);
    }

    public void removeAudience(int position){

        if(audienceVideoCallLayout!=null){

            audienceVideoCallLayout.removeUser(position);
        }
    }

    public void setAudienceAudio(int position, boolean isEnabled){

        if(audienceVideoCallLayout!=null){

            audienceVideoCallLayout.setAudioEnabled(position, isEnabled);
        }
    }

    public void showDanmu(String userAvatar, String chatContent){

        if(danMuViewContainer!=null){

            danMuViewContainer.add(buildDanmuItem(userAvatar, convertEmoji(chatContent)));
        }
    }

    public com.anbetter.danmuku.model.DanMuModel buildDanmuItem(String userAvatar, String chatContent) {

        final com.anbetter.danmuku.model.DanMuModel item = new com.anbetter.danmuku.model.DanMuModel();

        item.setDisplayType(1);

        item.setPriority(50);

        item.avatarWidth = com.anbetter.danmuku.model.utils.DimensionUtil.dpToPx(context, 30);
        // The avatar is square, 30dp on each side.
        item.avatarHeight = item.avatarWidth;

        // the avatar bitmap is filled in once it has loaded
        GlideUtil.getInstance().loadBitmap(userAvatar, new SimpleTarget<Bitmap>() {

            @Override
            public void onResourceReady(@NonNull Bitmap bitmap, @Nullable Transition<? super Bitmap> transition) {

                item.avatar = bitmap;
            }
        });

        item.textBackground = ContextCompat.getDrawable(context, R.drawable.home_module_shape_group_video_call_danmu);

        item.textSize = com.anbetter.danmuku.model.utils.DimensionUtil.spToPx(context, 13);

        item.textColor = ContextCompat.getColor(context, R.color.colorWhite);

        item.textMarginLeft = com.anbetter.danmuku.model.utils.DimensionUtil.dpToPx(context, 5);
        item.textBackgroundMarginLeft = com.anbetter.danmuku.model.utils.DimensionUtil.dpToPx(context, 25);
        item.textBackgroundPaddingTop = com.anbetter.danmuku.model.utils.DimensionUtil.dpToPx(context, 4);
        item.textBackgroundPaddingBottom = com.anbetter.danmuku.model.utils.DimensionUtil.dpToPx(context, 4);
        item.textBackgroundPaddingRight = com.anbetter.danmuku.model.utils.DimensionUtil.dpToPx(context, 15);

        item.text = chatContent;

        return item;
    }

    public void resetBubble(){

        if(bubbleView!=null){

            bubbleView.addBubble();
        }
    }

    public void setupChatList(){

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);

        // Stacking from the end keeps a short chat list anchored to the bottom, next to the input.
        linearLayoutManager.setStackFromEnd(true);

        chatRecyclerView.setLayoutManager(linearLayoutManager);

        chatRecyclerView.setAdapter(chatAdapter);

        chatRecyclerView.setVisibility(VISIBLE);
    }

    public void clearBroadcasterVideo(){

        if(broadcasterVideoCallContainer!=null){

            broadcasterVideoCallContainer.removeAllViews();
        }
    }

    public void showDanmuArea(){

        bubbleView.setVisibility(VISIBLE);

        danMuViewContainer.setVisibility(VISIBLE);

        // prepare runs after the view is made visible, as part of the setup that showGroupInfo
        // does before danmu items are added.
        danMuViewContainer.prepare();
    }

    public void releaseGiftPlayer(){

        if(giftPlayer!=null){

            giftPlayer.release();

            // Setting the field to null makes the next showGiftAnimation build a fresh helper.
            giftPlayer = null;
        }
    }

    public LinearLayout getAdContainer() {
        return adContainer;
    }

    public View getCloseAdIv() {
        return closeAdIV;
    }

    @OnClick(R.id.closeAdIV)
    public void onCloseAdIVClicked(){

        if(itemClickListener!=null){

            itemClickListener.onCloseAdClicked();
        }

        // The ad area is hidden whether or not a listener is set, after the listener has been
        // told.
        adContainer.setVisibility(View.GONE);

        closeAdIV.setVisibility(View.GONE);
    }

    @OnClick(R.id.closeIV)
    public void onCloseIVClicked(){

        if(itemClickListener!=null){

            itemClickListener.onCloseClicked();
        }
    }

    @OnClick(R.id.followIV)
    public void onFollowIVClicked(){

        if(itemClickListener!=null){

            itemClickListener.onFollowClicked();
        }
    }

    @OnClick(R.id.groupOwnerAvatarIV)
    public void onGroupOwnerAvatarIVClicked(){

        if(itemClickListener!=null){

            itemClickListener.onGroupOwnerAvatarClicked();
        }
    }

    public void setOnGroupVideoCallContainerItemClickListener(ItemClickListener listener){

        this.itemClickListener = listener;
    }

    /**
     * Receives every tap the container passes on. Like taps arrive at most once per second; all
     * other menu items pass through unthrottled.
     */
    public interface ItemClickListener {

        void onCloseClicked();

        void onMenuItemClicked(GroupVideoCallRightSideMenuItem item);

        void onGroupOwnerAvatarClicked();

        void onFollowClicked();

        void onCloseAdClicked();
    }
}
