/*
 * Manages a grid of six fixed slots for a group video call. initAudienceList measures the screen
 * and fills the list with empty VideoCallStatus entries. addAudience fills the first empty slot
 * with a participant's uid, SurfaceView and group owner id. Later calls find a participant by uid
 * to set name and avatar, change audio or video mute state, or remove them. The holder shows
 * controls according to whether the local user is the group owner or that participant, and posts
 * EventBus events on clicks. initAudienceList must run before any holder is created, because
 * createViewHolder reads displayMetrics.
 */
package home.hades.com.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewParent;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import base.hades.com.adapter.AbsRecyclerAdapter;
import base.hades.com.utils.glide.GlideUtil;
import base.hades.com.utils.log.LogUtils;

import butterknife.BindView;
import butterknife.OnClick;

import home.hades.com.R;
import home.hades.com.event.AudienceClickEvent;
import home.hades.com.model.GroupVideoCall.VideoCallStatus;

import java.util.ArrayList;
import java.util.List;

import manager.hades.com.database.UserProfile;
import manager.hades.com.datasource.LocalDataManager;
import manager.hades.com.event.GroupVideoCall.AudienceAudioEvent;
import manager.hades.com.event.GroupVideoCall.AudienceVideoEvent;
import manager.hades.com.event.GroupVideoCall.KickOffEvent;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;

public class SmallWindowVideoCallAdapter extends AbsRecyclerAdapter<VideoCallStatus> {

    private final static String TAG = "SmallWindowVideoCallAdapter";

    /**
     * Slots in display order; after one initAudienceList call it holds six entries, and
     * removeAudience keeps that count by appending a new empty slot for each one it removes.
     */
    private List<VideoCallStatus> audiences = new ArrayList<>();

    // set when only the item info changed, so the bound surface view is not re-attached
    private boolean surfaceDirty;

    private Context context;

    /**
     * Read once at construction; bindItem compares its user id with each slot's owner id and uid.
     */
    private UserProfile userProfile;

    public SmallWindowVideoCallAdapter(Context context) {
        super(R.layout.home_module_item_small_window_video_call);
        setAnimationEnabled(false);
        this.context = context;
        this.userProfile = LocalDataManager.getUserProfile();
    }

    /**
     * A view can have only one parent, so the surface is detached here before being added to
     * another container; the cast holds while surfaces are only placed into FrameLayout containers
     * such as audienceContainer.
     */
    private void removeFromParent(SurfaceView video) {
        ViewParent parent = video.getParent();
        if (parent != null) {
            FrameLayout container = (FrameLayout) parent;
            container.removeView(video);
        }
    }

    /**
     * Returns the first empty slot or -1; with all six slots filled, the next addAudience is
     * refused.
     */
    private int findEmptyIndex() {
        for (int index = 0; index < audiences.size(); index++) {
            if (audiences.get(index).isEmpty()) {
                return index;
            }
        }
        return -1;
    }

    /**
     * Linear scan returning the first slot whose uid matches, or -1.
     */
    private int findAudienceIndex(int uid) {
        int index = -1;
        for (int i = 0; i < audiences.size(); i++) {
            if (audiences.get(i).getUid() == uid) {
                index = i;
                break;
            }
        }
        LogUtils.log(TAG, "isAudienceExist index -> " + index);
        return index;
    }

    @Override
    public ViewHolder createViewHolder(View view) {
        // Each cell is a third of the screen width and a sixth of its height, e.g. 1080x1920 gives
        // 360x320; displayMetrics is null until initAudienceList has run.
        int width = displayMetrics.widthPixels / 3;
        int height = displayMetrics.heightPixels / 6;
        view.getLayoutParams().width = width;
        view.getLayoutParams().height = height;
        return new SmallWindowVideoCallViewHolder(view);
    }

    /**
     * Negative uids, null surfaces and uids already present are ignored. The slot is filled in
     * place and only its position is rebound. surfaceDirty is not set here, so that bind attaches
     * the new surface.
     */
    public void addAudience(int ownerId, int uid, SurfaceView surfaceView) {
        if (uid >= 0 && surfaceView != null) {
            if (findAudienceIndex(uid) != -1) {
                LogUtils.log(TAG, "uid -> " + uid + " is exist , not add again");
            } else {
                LogUtils.log(TAG, "add audience -> uid : " + uid);
                int emptyIndex = findEmptyIndex();
                if (emptyIndex != -1) {
                    VideoCallStatus audienceInfo = audiences.get(emptyIndex);
                    audienceInfo.create(uid, surfaceView, ownerId);
                    notifyItemChanged(emptyIndex);
                } else {
                    LogUtils.log(TAG, "not find empty index , add audience fail");
                }
            }
        } else {
            LogUtils.log(TAG, "uid < 0 or surfaceView is null , add audience fail");
        }
    }

    /**
     * Requires a non-empty username; an empty avatar is stored as given and hides the avatar at
     * bind time. surfaceDirty makes the rebind keep the already attached surface.
     */
    public void setAudienceUsername(int uid, String username, String avatar) {
        if (uid >= 0 && !TextUtils.isEmpty(username)) {
            int index = findAudienceIndex(uid);
            if (index == -1) {
                LogUtils.log(TAG, "uid -> " + uid + " not exist , add audience username fail");
            } else {
                LogUtils.log(TAG, "add username -> uid : " + uid + ";username -> " + username);
                surfaceDirty = true;
                VideoCallStatus audienceInfo = audiences.get(index);
                audienceInfo.setUsername(username);
                audienceInfo.setAvatar(avatar);
                notifyItemChanged(index);
            }
        } else {
            LogUtils.log(TAG, "uid < 0 or surfaceView is null , add audience username fail");
        }
    }

    public void muteAudienceAudio(int uid, boolean mute) {
        int index = findAudienceIndex(uid);
        if (index == -1) {
            LogUtils.log(TAG, "uid -> " + uid + " not exist , mute audience audio fail");
        } else {
            LogUtils.log(TAG, "muteAudienceAudio -> uid : " + uid + " ; mute -> " + mute);
            surfaceDirty = true;
            VideoCallStatus audienceInfo = audiences.get(index);
            // Volume 2 marks muted and 0 unmuted; bindItem picks the closed microphone icon only
            // for 2.
            audienceInfo.setVolume(mute ? 2 : 0);
            notifyItemChanged(index);
        }
    }

    public void muteAudienceVideo(int uid, boolean mute) {
        int index = findAudienceIndex(uid);
        if (index == -1) {
            LogUtils.log(TAG, "uid -> " + uid + " not exist , mute audience video fail");
        } else {
            LogUtils.log(TAG, "muteAudienceVideo -> uid : " + uid + " ; mute -> " + mute);
            surfaceDirty = true;
            VideoCallStatus audienceInfo = audiences.get(index);
            // Status 1 marks video muted and 0 unmuted, matching the camera icon choice in
            // bindItem.
            audienceInfo.setStatus(mute ? 1 : 0);
            notifyItemChanged(index);
        }
    }

    /**
     * Returns null when the uid is not in any slot.
     */
    public SurfaceView getAudienceSurface(int uid) {
        SurfaceView surfaceView = null;
        int index = findAudienceIndex(uid);
        if (index != -1) {
            VideoCallStatus audienceInfo = audiences.get(index);
            surfaceView = audienceInfo.getSurfaceView();
        }
        return surfaceView;
    }

    /**
     * Each call appends six more empty slots, so it is meant to run once.
     */
    public void initAudienceList() {
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        displayMetrics = new DisplayMetrics();
        windowManager.getDefaultDisplay().getMetrics(displayMetrics);
        for (int i = 0; i < 6; i++) {
            audiences.add(new VideoCallStatus());
        }
        addItems(audiences);
    }

    /**
     * Assigned in initAudienceList and read by createViewHolder.
     */
    private DisplayMetrics displayMetrics;

    public void removeAudience(int uid) {
        if (uid < 0) {
            LogUtils.log(TAG, "uid < 0 , not remove audience");
            return;
        }
        int index = findAudienceIndex(uid);
        if (index == -1) {
            LogUtils.log(TAG, "not exist uid -> " + uid + ", remove audience fail");
        } else {
            LogUtils.log(TAG, "remove audience -> uid : " + uid);
            // The slot is removed from both the adapter and the list, and a fresh empty slot is
            // appended at the end. Later participants shift up one position, e.g. removing B from
            // [A,B,C,empty,empty,empty] gives [A,C,empty,empty,empty,empty].
            removeItem(audiences.get(index));
            audiences.remove(index);
            VideoCallStatus audienceInfo = new VideoCallStatus();
            audiences.add(audienceInfo);
            addItem(audienceInfo);
        }
    }

    public class SmallWindowVideoCallViewHolder extends ViewHolder {

        @BindView(R.id.audienceContainer)
        FrameLayout audienceContainer;
        @BindView(R.id.emptyTV)
        TextView emptyTV;
        @BindView(R.id.audienceLayout)
        FrameLayout audienceLayout;
        @BindView(R.id.muteAudioIV)
        ImageView muteAudioIV;
        @BindView(R.id.muteVideoIV)
        ImageView muteVideoIV;
        @BindView(R.id.kickOffIV)
        ImageView kickOffIV;
        @BindView(R.id.avatarIV)
        ImageView avatarIV;
        @BindView(R.id.usernameTV)
        TextView usernameTV;

        public SmallWindowVideoCallViewHolder(View view) {
            super(view);
        }

        @Override
        public void bindItem(VideoCallStatus audienceInfo) throws JSONException {
            // Empty slots show only the placeholder text.
            if (audienceInfo.isEmpty()) {
                audienceLayout.setVisibility(View.GONE);
                emptyTV.setVisibility(View.VISIBLE);
            } else {
                audienceLayout.setVisibility(View.VISIBLE);
                emptyTV.setVisibility(View.GONE);
                // Only the group owner id is compared here.
                boolean isAdminOrGroupOwner = userProfile.getUser_id() == audienceInfo.getGroupOwnerId();
                boolean isMe = userProfile.getUser_id() == audienceInfo.getUid();

                // init username
                if (!TextUtils.isEmpty(audienceInfo.getUsername())) {
                    usernameTV.setText(audienceInfo.getUsername());
                } else {
                    usernameTV.setText("");
                }

                // init avatar
                if (!TextUtils.isEmpty(audienceInfo.getAvatar())) {
                    avatarIV.setVisibility(View.VISIBLE);
                    GlideUtil.getInstance().load(avatarIV, audienceInfo.getAvatar(), true);
                } else {
                    avatarIV.setVisibility(View.GONE);
                }

                // init button
                if (isAdminOrGroupOwner || isMe) {
                    muteAudioIV.setVisibility(View.VISIBLE);
                    muteVideoIV.setVisibility(View.VISIBLE);
                    kickOffIV.setVisibility(isAdminOrGroupOwner ? View.VISIBLE : View.GONE);

                    // init button state
                    muteAudioIV.setBackgroundResource(audienceInfo.getVolume() == 2
                            ? R.drawable.ic_microphone_close : R.drawable.ic_microphone_open);
                    muteVideoIV.setBackgroundResource(audienceInfo.getStatus() == 1
                            ? R.drawable.ic_camera_close : R.drawable.ic_camera_open);
                }else{
                    muteAudioIV.setVisibility(View.GONE);
                    muteVideoIV.setVisibility(View.GONE);
                    kickOffIV.setVisibility(View.GONE);
                }

                // Re-attaches when surfaceDirty is false (new content or a plain rebind) or when a
                // recycled holder's container holds another slot's surface; removeAllViews clears
                // that leftover surface.
                if (!surfaceDirty || audienceInfo.getSurfaceView().getParent() != audienceContainer) {
                    LogUtils.log(TAG, "refresh surfaceView");
                    removeFromParent(audienceInfo.getSurfaceView());
                    audienceContainer.removeAllViews();
                    audienceContainer.addView(audienceInfo.getSurfaceView());
                }
                // surfaceDirty is one flag for the whole adapter, so it covers only the next bind
                // after the change that set it.
                surfaceDirty = false;
            }
        }

        @OnClick(R.id.muteAudioIV)
        public void onAudioOperationIVClicked() {
            VideoCallStatus item = getItem();
            // mute is true when the slot's volume is not 0, that is, when it is currently muted
            // under muteAudienceAudio's coding.
            boolean mute = item.getVolume() != 0;
            EventBus.getDefault().post(new AudienceAudioEvent(item.getUid(), mute));
        }

        @OnClick(R.id.muteVideoIV)
        public void onVideoOperationIVClicked() {
            VideoCallStatus item = getItem();
            // As with audio, mute is true when the slot's video status is not 0.
            boolean mute = item.getStatus() != 0;
            EventBus.getDefault().post(new AudienceVideoEvent(item.getUid(), mute));
        }

        @OnClick(R.id.kickOffIV)
        public void onKickOffIVClicked() {
            VideoCallStatus item = getItem();
            EventBus.getDefault().post(new KickOffEvent(item.getUid()));
        }

        @OnClick(R.id.userInfoLayout)
        public void onUserInfoLayoutClicked() {
            VideoCallStatus item = getItem();
            // Clicks on a slot whose uid is -1 post nothing.
            if (item.getUid() != -1) {
                EventBus.getDefault().post(new AudienceClickEvent(item.getUid()));
            }
        }
    }
}
