/*
 * Carries one text message in a video call: source and local strings, the sender's username, id
 * and optional avatar, and an int type that marks barrage messages.
 */
package manager.hades.com.model.SingleVideoCall;

public class VideoCallTextMessage {
    private String source;
    private String local;
    private String username;
    private String userid;
    /**
     * Neither constructor sets type, so it starts at 0 and isBarrageMessage returns false until
     * setType(2) is called.
     */
    private int type;   // 2: barrage message
    private String avatar;

    public VideoCallTextMessage(String source, String local, String username, String userid) {
        this.source = source;
        this.local = local;
        this.username = username;
        this.userid = userid;
    }

    /**
     * Same as the four-argument constructor but takes avatar first; the other constructor leaves
     * avatar null.
     */
    public VideoCallTextMessage(String avatar, String source, String local, String username, String userid) {
        this.source = source;
        this.local = local;
        this.username = username;
        this.userid = userid;
        this.avatar = avatar;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getLocal() {
        return local;
    }

    public String getSource() {
        return source;
    }

    public int getType() {
        return type;
    }

    public String getUserid() {
        return userid;
    }

    public String getUsername() {
        return username;
    }

    /**
     * Only the exact value 2 counts; any other type, including the default 0, returns false.
     */
    public boolean isBarrageMessage() {
        return 2 == type;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setLocal(String local) {
        this.local = local;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    @Override
    public String toString() {
        // type is not included in the output, so two messages differing only in type print the
        // same.
        return "VideoCallTextMessage{" +
                "source='" + source + '\'' +
                ", local='" + local + '\'' +
                ", username='" + username + '\'' +
                ", userid='" + userid + '\'' +
                ", avatar='" + avatar + '\'' +
                '}';
    }
}
