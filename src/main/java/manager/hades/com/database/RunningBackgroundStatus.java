/*
 * Persists, as a Sugar ORM record, whether background running is switched on and the start and end
 * times of that window, all kept as plain values.
 */
package manager.hades.com.database;

import com.orm.SugarRecord;

/**
 * 后台运行详情设置
 */

public class RunningBackgroundStatus extends SugarRecord {

    /**
     * ON and OFF are the two values meant for rbgStatus; a new record starts at the int default 0,
     * which equals OFF.
     */
    public static final int ON = 1;
    public static final int OFF = 0;

    private int rbgStatus;//[0:关闭，1:打开]
    /**
     * Start and end times are strings, with no format check and no check that start comes before
     * end.
     */
    private String rbgStartTime;
    private String rbgEndTime;

    public String getRbgEndTime() {
        return rbgEndTime;
    }

    public String getRbgStartTime() {
        return rbgStartTime;
    }

    public int getRbgStatus() {
        return rbgStatus;
    }

    public void setRbgEndTime(String rbgEndTime) {
        this.rbgEndTime = rbgEndTime;
    }

    public void setRbgStartTime(String rbgStartTime) {
        this.rbgStartTime = rbgStartTime;
    }

    public void setRbgStatus(int rbgStatus) {
        this.rbgStatus = rbgStatus;
    }

    @Override
    public String toString() {
        return "RunningBackgroundStatus{" +
                "rbgStatus=" + rbgStatus +
                ", rbgStartTime='" + rbgStartTime + '\'' +
                ", rbgEndTime='" + rbgEndTime + '\'' +
                '}';
    }
}
