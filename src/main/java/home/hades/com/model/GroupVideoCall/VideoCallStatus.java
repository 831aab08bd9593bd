/*
 * Mutable state for one video slot in a group call. destroy and create switch the slot between
 * empty and occupied. The constructor runs destroy, so a new slot starts empty with -1 markers.
 * create fills the uid, surface and owner and resets status and volume, but leaves username and
 * avatar alone; callers set those through their setters.
 */
package home.hades.com.model.GroupVideoCall;

import android.view.SurfaceView;

public class VideoCallStatus {
    /**
     * Values for status; an empty slot holds -1 instead.
     */
    public static final int DEFAULT_STATUS = 0;
    public static final int VIDEO_MUTED = 1;
    public static final int AUDIO_MUTED = 2;

    public static final int DEFAULT_VOLUME = 0;

    private int uid;
    private SurfaceView surfaceView;
    private int status;
    private int volume;
    private String avatar;
    private String username;
    private boolean isEmpty;
    private int groupOwnerId;

    /**
     * Starts every slot in the empty state: uid, status, volume and groupOwnerId are -1, and
     * isEmpty is true.
     */
    public VideoCallStatus() {
        destroy();
    }

    /**
     * Does not touch username or avatar. Names set before create survive it, while destroy clears
     * them to null.
     */
    public void create(int uid, SurfaceView surfaceView, int groupOwnerId) {
        this.uid = uid;
        this.surfaceView = surfaceView;
        this.status = DEFAULT_STATUS;
        this.volume = DEFAULT_VOLUME;
        isEmpty = false;
        this.groupOwnerId = groupOwnerId;
    }

    /**
     * Resets every field, including username and avatar, so a reused slot carries nothing from its
     * previous occupant.
     */
    public void destroy() {
        this.uid = -1;
        this.surfaceView = null;
        this.status = -1;
        this.volume = -1;
        isEmpty = true;
        this.groupOwnerId = -1;
        this.username = null;
        this.avatar = null;
    }

    public String getAvatar() {
        return avatar;
    }

    public int getGroupOwnerId() {
        return groupOwnerId;
    }

    public int getStatus() {
        return status;
    }

    public SurfaceView getSurfaceView() {
        return surfaceView;
    }

    public int getUid() {
        return uid;
    }

    public String getUsername() {
        return username;
    }

    public int getVolume() {
        return volume;
    }

    public boolean isEmpty() {
        return isEmpty;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    /**
     * Flips only the flag and leaves the other fields as they are; destroy and create keep the
     * flag consistent with the fields.
     */
    public void setEmpty(boolean empty) {
        isEmpty = empty;
    }

    public void setGroupOwnerId(int groupOwnerId) {
        this.groupOwnerId = groupOwnerId;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setSurfaceView(SurfaceView surfaceView) {
        this.surfaceView = surfaceView;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public void setVolume(int volume) {
        this.volume = volume;
    }

    /**
     * Leaves out avatar and username.
     */
    @Override
    public String toString() {
        return "VideoCallStatus{" +
                "uid=" + uid +
                ", surfaceView=" + surfaceView +
                ", status=" + status +
                ", volume=" + volume +
                ", isEmpty=" + isEmpty +
                ", groupOwnerId=" + groupOwnerId +
                '}';
    }
}
