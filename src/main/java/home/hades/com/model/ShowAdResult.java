/*
 * Holds an ad decision: a result flag, a channel name and an id string. getAdType maps the channel
 * to a numeric code, and the two isShow methods test that code.
 */
package home.hades.com.model;

public class ShowAdResult {

    private boolean result;
    private String channel;
    private String pid;

    /**
     * @return 4 for google, 3 for facebook, -1 otherwise
     */
    public int getAdType() {
        // The comparison is exact and case-sensitive: "Facebook", "GOOGLE" or a null channel all
        // give -1, and calling equals on the literal never throws.
        if ("facebook".equals(channel)) {
            return 3;
        } else if ("google".equals(channel)) {
            return 4;
        } else {
            return -1;
        }
    }

    public String getChannel() {
        return channel;
    }

    public String getPid() {
        return pid;
    }

    public boolean isResult() {
        return result;
    }

    /**
     * True only when channel is exactly "facebook"; it does not check result.
     */
    public boolean isShowFacebookAd() {
        return getAdType() == 3;
    }

    /**
     * True only when channel is exactly "google"; result is likewise not checked.
     */
    public boolean isShowGoogleAd() {
        return getAdType() == 4;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public void setPid(String pid) {
        this.pid = pid;
    }

    public void setResult(boolean result) {
        this.result = result;
    }

    @Override
    public String toString() {
        return "ShowAdResult{" +
                "result=" + result +
                ", channel='" + channel + '\'' +
                ", pid='" + pid + '\'' +
                '}';
    }
}
