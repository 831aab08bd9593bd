/*
 * Records one audience member's video being switched on or off, keyed by uid, plus whether the
 * change came from the server. The two-argument constructor fixes fromServer to false, while the
 * three-argument one takes the flag as its first argument.
 */
package manager.hades.com.event.GroupVideoCall;

/**
 * Audience 开启/关闭视频通知
 */

public class AudienceVideoEvent {

    private static final int CLOSE_VIDEO = 1;
    private static final int OPEN_VIDEO = 2;

    private int uid;
    private boolean videoOpen;

    private boolean fromServer;

    public AudienceVideoEvent(int uid, boolean videoOpen) {
        this.uid = uid;
        this.videoOpen = videoOpen;
        this.fromServer = false;
    }

    public AudienceVideoEvent(boolean fromServer, int uid, boolean videoOpen) {
        this.uid = uid;
        this.videoOpen = videoOpen;

        this.fromServer = fromServer;
    }

    /**
     * Maps the boolean state to a numeric code: videoOpen true gives 2 (OPEN_VIDEO) and false
     * gives 1 (CLOSE_VIDEO), so 0 is never returned.
     */
    public int getMuteVideoType() {
        return isVideoOpen() ? OPEN_VIDEO : CLOSE_VIDEO;
    }

    public int getUid() {
        return uid;
    }

    public boolean isFromServer() {
        return fromServer;
    }

    public boolean isVideoOpen() {
        return videoOpen;
    }

    public void setFromServer(boolean fromServer) {
        this.fromServer = fromServer;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }

    public void setVideoOpen(boolean videoOpen) {
        this.videoOpen = videoOpen;
    }

    @Override
    public String toString() {
        return "AudienceVideoEvent{" +
                "uid=" + uid +
                ", videoOpen=" + videoOpen +
                ", fromServer=" + fromServer +
                '}';
    }
}
