/*
 * Tells the app to send the user back to login, with the int code giving the reason; the tests
 * expect it to be posted sticky.
 */
package manager.hades.com.event;

/**
 * 重新登录通知
 * code 1: kicked off by another device, 2: login expired.
 */
public class ReLoginEvent {

    private int code;

    public ReLoginEvent(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }

    @Override
    public String toString() {
        return "ReLoginEvent{" +
                "code=" + code +
                '}';
    }
}
