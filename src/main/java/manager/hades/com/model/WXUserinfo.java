/*
 * Read-only profile of a WeChat user: openid, nickname, avatar URL, and sex as an int. No
 * constructor or setter assigns these fields, so they keep 0 and null until something outside the
 * class fills them; toString prints all four.
 */
package manager.hades.com.model;

/**
 * 微信用户信息, as WeChat's userinfo endpoint returns it.
 */
public class WXUserinfo {

    private String openid;
    private String nickname;
    private String headimgurl;
    private int sex;

    public String getHeadimgurl() {
        return headimgurl;
    }

    public String getNickname() {
        return nickname;
    }

    public String getOpenid() {
        return openid;
    }

    public int getSex() {
        return sex;
    }

    @Override
    public String toString() {
        return "WXUserinfo{" +
                "openid='" + openid + '\'' +
                ", nickname='" + nickname + '\'' +
                ", headimgurl='" + headimgurl + '\'' +
                ", sex=" + sex +
                '}';
    }
}
