/*
 * Holds the message type and the friend's id for entering a private chat room. Both are set once
 * in the constructor and are only read afterwards, through the getters and toString.
 */
package manager.hades.com.event;

/**
 * 进入私聊房间消息, sent to the chat server as JSON.
 */
public class EnterPrivateChat {

    private String type;
    private String friend_id;

    public EnterPrivateChat(String type, String friend_id) {
        this.type = type;
        this.friend_id = friend_id;
    }

    public String getFriend_id() {
        return friend_id;
    }

    public String getType() {
        return type;
    }

    @Override
    public String toString() {
        return "EnterPrivateChat{" +
                "type='" + type + '\'' +
                ", friend_id='" + friend_id + '\'' +
                '}';
    }
}
