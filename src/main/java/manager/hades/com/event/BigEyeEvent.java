/*
 * Carries only the uid of the user whose big-eye effect is being switched on or off.
 */
package manager.hades.com.event;

/**
 * 开启/关闭大眼仔特效通知
 */
public class BigEyeEvent {

    private int uid;

    public BigEyeEvent(int uid) {
        this.uid = uid;
    }

    public int getUid() {
        return uid;
    }

    @Override
    public String toString() {
        return "BigEyeEvent{" +
                "uid=" + uid +
                '}';
    }
}
