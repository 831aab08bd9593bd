/*
 * Read-only record of who followed the current user: their id, name and avatar. It declares no
 * constructor or setters, so its fields keep their defaults of 0 and null unless something outside
 * the class fills them.
 */
package manager.hades.com.model;

/**
 * 关注消息: who followed the current user.
 */
public class FollowMessage {

    private int user_id;
    private String username;
    private String avatar;

    public String getAvatar() {
        return avatar;
    }

    public int getUser_id() {
        return user_id;
    }

    public String getUsername() {
        return username;
    }

    @Override
    public String toString() {
        return "FollowMessage{" +
                "user_id=" + user_id +
                ", username='" + username + '\'' +
                ", avatar='" + avatar + '\'' +
                '}';
    }
}
