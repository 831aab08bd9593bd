/*
 * Wraps the text of a popup alert shown in a group voice or video room. Unlike the other events
 * here, its message can be replaced after construction through setMessage.
 */
package manager.hades.com.event.GroupVideoCall;

/**
 * 群语音房或群视频房弹窗通知; message is the server's text as received.
 */
public class AlertInGroupEvent {

    private String message;

    public AlertInGroupEvent(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    @Override
    public String toString() {
        return "AlertInGroupEvent{" +
                "message='" + message + '\'' +
                '}';
    }
}
