/*
 * Identifies the sender of a PrivateChatMessage by user id, username, avatar and gender, all
 * strings set by the constructor. gender is text here, whereas BaseInfo stores sex as an integer
 * with 1 for male and 2 for female, so moving between the two types needs a conversion.
 */
package manager.hades.com.model;

public class From {

    private String user_id;
    private String username;
    private String avatar;
    private String gender;

    /**
     * No argument is checked; any of them may be null.
     */
    public From(String user_id, String username, String avatar, String gender) {
        this.user_id = user_id;
        this.username = username;
        this.avatar = avatar;
        this.gender = gender;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getGender() {
        return gender;
    }

    public String getUser_id() {
        return user_id;
    }

    public String getUsername() {
        return username;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    @Override
    public String toString() {
        return "From{" +
                "user_id='" + user_id + '\'' +
                ", username='" + username + '\'' +
                ", avatar='" + avatar + '\'' +
                ", gender='" + gender + '\'' +
                '}';
    }
}
