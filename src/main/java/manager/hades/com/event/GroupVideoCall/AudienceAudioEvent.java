/*
 * Records one audience member's audio being switched on or off, keyed by uid, plus whether the
 * change came from the server. The two-argument constructor fixes fromServer to false, while the
 * three-argument one takes the flag as its first argument.
 */
package manager.hades.com.event.GroupVideoCall;

/**
 * Audience 开启/关闭音频通知
 */

public class AudienceAudioEvent {

    private static final int CLOSE_AUDIO = 1;
    private static final int OPEN_AUDIO = 2;

    private int uid;
    private boolean audioOpen;
    private boolean fromServer;

    public AudienceAudioEvent(int uid, boolean audioOpen) {
        this.uid = uid;
        this.audioOpen = audioOpen;
        this.fromServer = false;
    }

    public AudienceAudioEvent(boolean fromServer, int uid, boolean audioOpen) {
        this.uid = uid;
        this.audioOpen = audioOpen;
        this.fromServer = fromServer;
    }

    /**
     * Maps the boolean state to a numeric code: audioOpen true gives 2 (OPEN_AUDIO) and false
     * gives 1 (CLOSE_AUDIO), so 0 is never returned.
     */
    public int getMuteAudioType() {
        return isAudioOpen() ? OPEN_AUDIO : CLOSE_AUDIO;
    }

    public int getUid() {
        return uid;
    }

    public boolean isAudioOpen() {
        return audioOpen;
    }

    public boolean isFromServer() {
        return fromServer;
    }

    public void setAudioOpen(boolean audioOpen) {
        this.audioOpen = audioOpen;
    }

    public void setFromServer(boolean fromServer) {
        this.fromServer = fromServer;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }

    @Override
    public String toString() {
        return "AudienceAudioEvent{" +
                "uid=" + uid +
                ", audioOpen=" + audioOpen +
                ", fromServer=" + fromServer +
                '}';
    }
}
