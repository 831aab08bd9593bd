/*
 * Notifies the home screen with an int code and an optional untyped payload. The one-argument
 * constructor leaves data null, so a handler must check the code before casting data; for example,
 * code 1003 answers an update check.
 */
package manager.hades.com.event;

/**
 * 首页通知: code says what happened, data (optional) carries its value, e.g. a count as text or
 * the update found.
 */
public class HomeActivityEvent {

    private int code;
    private Object data;

    public HomeActivityEvent(int code) {
        this.code = code;
    }

    public HomeActivityEvent(int code, Object data) {
        this.code = code;
        this.data = data;
    }

    public int getCode() {
        return code;
    }

    public Object getData() {
        return data;
    }

    @Override
    public String toString() {
        return "HomeActivityEvent{" +
                "code=" + code +
                ", data=" + data +
                '}';
    }
}
