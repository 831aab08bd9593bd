/*
 * Identity-verification state: a status code plus an uploaded video URL. The three predicates test
 * the code, and isVerifying also requires a URL.
 */
package home.hades.com.model;

import android.text.TextUtils;

public class VerifyStatus {

    /**
     * Values for status; an unset status defaults to 0, which equals VERIFYING.
     */
    public static final int VERIFYING = 0;
    public static final int PASSED = 1;
    public static final int REJECTED = 2;

    private String video_url;

    public int getStatus() {
        return status;
    }

    public String getVideo_url() {
        return video_url;
    }

    private int status;

    public boolean isRejected() {
        return status == REJECTED;
    }

    public boolean isVerified() {
        return status == PASSED;
    }

    /**
     * Needs both status 0 and a non-empty URL. With status 0 and no URL, all three predicates
     * return false.
     */
    public boolean isVerifying() {
        return status == VERIFYING && !TextUtils.isEmpty(video_url);
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setVideo_url(String video_url) {
        this.video_url = video_url;
    }

    @Override
    public String toString() {
        return "VerifyStatus{" +
                "video_url='" + video_url + '\'' +
                ", status=" + status +
                '}';
    }
}
