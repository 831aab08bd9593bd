/*
 * Wraps a PrivateChatMessage with a long id, the owner's id, a type (1 for a friend, 2 for the
 * user), a send status and a read flag. The three-argument constructor leaves id at 0 and sets
 * isRead to false explicitly. The four-argument one sets the id and leaves isRead at its default
 * of false, so both constructors start a message as unread.
 */
package manager.hades.com.model;

public class TextChatMessage {

    public static final int TYPE_FRIEND = 1;
    public static final int TYPE_MYSELF = 2;

    private long id;
    private String ownerId; // owner's id
    private int type;   // 1: friend; 2: myself
    private PrivateChatMessage message;
    /**
     * Starts at 0 from both constructors; the values it takes are set by callers through
     * setSendStatus.
     */
    private int sendStatus;
    private boolean isRead;

    public TextChatMessage(long id, String ownerId, int type, PrivateChatMessage message) {
        this.id = id;
        this.ownerId = ownerId;
        this.type = type;
        this.message = message;
    }

    public TextChatMessage(String ownerId, int type, PrivateChatMessage message) {
        this.ownerId = ownerId;
        this.type = type;
        this.message = message;
        isRead = false;
    }

    public long getId() {
        return id;
    }

    public PrivateChatMessage getMessage() {
        return message;
    }

    public String getOwnerId() {
        return ownerId;
    }

    public int getSendStatus() {
        return sendStatus;
    }

    public int getType() {
        return type;
    }

    /**
     * 消息类型是否是 friend
     */
    public boolean isFriend() {
        // Any type other than 1 returns false, including 2 or any other value stored through
        // setType.
        return type == TYPE_FRIEND;
    }

    public boolean isRead() {
        return isRead;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setMessage(PrivateChatMessage message) {
        this.message = message;
    }

    public void setOwnerId(String ownerId) {
        this.ownerId = ownerId;
    }

    public void setRead(boolean read) {
        isRead = read;
    }

    public void setSendStatus(int sendStatus) {
        this.sendStatus = sendStatus;
    }

    public void setType(int type) {
        this.type = type;
    }

    @Override
    public String toString() {
        // isRead is left out of the string.
        return "TextChatMessage{" +
                "id=" + id +
                ", ownerId='" + ownerId + '\'' +
                ", type=" + type +
                ", message=" + message +
                ", sendStatus=" + sendStatus +
                '}';
    }
}
