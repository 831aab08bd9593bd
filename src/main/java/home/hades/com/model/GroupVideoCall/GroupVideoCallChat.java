/*
 * A chat-panel entry for a group video call: a piece of text tagged as either a user chat line or
 * a notification, with an avatar of any type the caller chooses.
 */
package home.hades.com.model.GroupVideoCall;

public class GroupVideoCallChat<T> {
    /**
     * Values meant for type; the constructors do not check that type is one of them.
     */
    public static final int CHAT = 1;
    public static final int NOTIFICATION = 2;

    private T avatar;
    private String content;
    private int type;

    public GroupVideoCallChat(T avatar, String content, int type) {
        this.avatar = avatar;
        this.content = content;
        this.type = type;
    }

    /**
     * Leaves avatar null, which suits NOTIFICATION entries that have no sender picture.
     */
    public GroupVideoCallChat(String content, int type) {
        this.content = content;
        this.type = type;
    }

    public T getAvatar() {
        return avatar;
    }

    public String getContent() {
        return content;
    }

    public int getType() {
        return type;
    }

    public void setAvatar(T avatar) {
        this.avatar = avatar;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setType(int type) {
        this.type = type;
    }

    @Override
    public String toString() {
        return "GroupVideoCallChat{" +
                "avatar=" + avatar +
                ", content='" + content + '\'' +
                ", type=" + type +
                '}';
    }
}
