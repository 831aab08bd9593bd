/*
 * Holds the remaining call time as a whole number of seconds. It reads zero if the value was never
 * set.
 */
package home.hades.com.model.SingleVideoCall;

/**
 * 视频通话剩余时间
 */
public class VideoCallRemainTime {
    private int remainSeconds;

    public int getRemainSeconds() {
        return remainSeconds;
    }

    @Override
    public String toString() {
        return "VideoCallRemainTime{" +
                "remainSeconds=" + remainSeconds +
                '}';
    }
}
