/*
 * Carries only the message type for leaving a private chat room, the counterpart of
 * EnterPrivateChat without a friend id.
 */
package manager.hades.com.event;

/**
 * 离开私聊房间消息, sent to the chat server as JSON.
 */
public class LeavePrivateChat {

    private String type;

    public LeavePrivateChat(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }

    @Override
    public String toString() {
        return "LeavePrivateChat{" +
                "type='" + type + '\'' +
                '}';
    }
}
