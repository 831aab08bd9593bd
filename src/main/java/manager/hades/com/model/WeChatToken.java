/*
 * Holds an access_token and an openid string. No constructor takes them, so both start null until
 * the setters fill them, and toString prints both values in full.
 */
package manager.hades.com.model;

/**
 * 微信登录中获取到的 token
 */
public class WeChatToken {

    private String access_token;
    private String openid;

    public String getAccess_token() {
        return access_token;
    }

    public String getOpenid() {
        return openid;
    }

    public void setAccess_token(String access_token) {
        this.access_token = access_token;
    }

    public void setOpenid(String openid) {
        this.openid = openid;
    }

    @Override
    public String toString() {
        return "WeChatToken{" +
                "access_token='" + access_token + '\'' +
                ", openid='" + openid + '\'' +
                '}';
    }
}
