/*
 * Plain holder for one signed-in account: avatar, username, where the sign-in came from and an
 * auth flag, with getters, setters and a toString that prints all four fields.
 */
package home.hades.com.model;

public class Account {
    /**
     * Fixed labels for sign-in sources; nothing in this class checks that auth_from holds one of
     * them, so any string can be stored there.
     */
    public static final String FACEBOOK = "Facebook";
    public static final String GOOGLE = "Google+";
    public static final String TWITTER = "Twitter";
    public static final String WE_CHAT = "WeChat";
    public static final String PHONE = "Phone";

    private String avatar;
    private String username;
    private String auth_from;
    /**
     * Defaults to false until setIs_auth is called.
     */
    private boolean is_auth;

    public String getAuth_from() {
        return auth_from;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getUsername() {
        return username;
    }

    public boolean isIs_auth() {
        return is_auth;
    }

    public void setAuth_from(String auth_from) {
        this.auth_from = auth_from;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setIs_auth(boolean is_auth) {
        this.is_auth = is_auth;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    @Override
    public String toString() {
        return "Account{" +
                "avatar='" + avatar + '\'' +
                ", username='" + username + '\'' +
                ", auth_from='" + auth_from + '\'' +
                ", is_auth=" + is_auth +
                '}';
    }
}
