/*
 * Plain holder for a friend entry: user id, username, avatar, two message fields and a datetime,
 * all kept as strings. It has no constructor of its own, so a new instance starts with every field
 * null until the setters fill it. Unlike BaseInfo, user_id here is a String, and no getter
 * substitutes a default for empty values.
 */
package manager.hades.com.model;

public class Friend {


    private String user_id;
    private String username;
    private String avatar;
    private String new_Msg;
    private String new_Msg_Detail;
    /**
     * Kept as an unparsed string; nothing here checks its format.
     */
    private String datetime;

    public String getAvatar() {
        return avatar;
    }

    public String getDatetime() {
        return datetime;
    }

    public String getNew_Msg() {
        return new_Msg;
    }

    public String getNew_Msg_Detail() {
        return new_Msg_Detail;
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

    public void setDatetime(String datetime) {
        this.datetime = datetime;
    }

    public void setNew_Msg(String new_Msg) {
        this.new_Msg = new_Msg;
    }

    public void setNew_Msg_Detail(String new_Msg_Detail) {
        this.new_Msg_Detail = new_Msg_Detail;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    @Override
    public String toString() {
        return "Friend{" +
                "user_id='" + user_id + '\'' +
                ", username='" + username + '\'' +
                ", avatar='" + avatar + '\'' +
                ", new_Msg='" + new_Msg + '\'' +
                ", new_Msg_Detail='" + new_Msg_Detail + '\'' +
                ", datetime='" + datetime + '\'' +
                '}';
    }
}
