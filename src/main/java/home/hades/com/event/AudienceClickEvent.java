/*
 * An immutable event that holds one uid, set by the constructor and read through getUid.
 */
package home.hades.com.event;

/**
 * 点击群视频观众小窗
 */
public class AudienceClickEvent {

    private int uid;

    public AudienceClickEvent(int uid) {
        this.uid = uid;
    }

    public int getUid() {
        return uid;
    }
}
