/*
 * Holds a user's profile and relationship data and, by extending SugarRecord, can be stored as a
 * database record. Most getters return the raw field. getAvatar and getBio substitute values for
 * null or empty strings. The follow state lives in the integer is_follow, which setFollow writes
 * as 1 or 0 and hasFollow reads back as a boolean.
 */
package manager.hades.com.model;

import android.text.TextUtils;

import com.orm.SugarRecord;

/**
 * 用户基本信息
 */

public class BaseInfo extends SugarRecord {

    public static final int MALE = 1;
    public static final int FEMALE = 2;

    private String username;
    private String avatar;
    private String bio;
    private int user_id;
    private int sex;    // 1: male; 2: female

    private int is_follow;  // 1: 已关注; 0: 未关注
    private int follow_details;

    private String money;
    private String new_Msg;
    private String new_Msg_Detail;

    /**
     * Returns the same raw is_follow value as getIs_follow.
     */
    public int followStatus() {
        return is_follow;
    }

    public String getAvatar() {
        // A null or empty avatar becomes an empty string, so the result is never null.
        return TextUtils.isEmpty(avatar) ? "" : avatar;
    }

    public String getBio() {
        // A null or empty bio becomes the fixed English text "No bio yet".
        return TextUtils.isEmpty(bio) ? "No bio yet" : bio;
    }

    public int getFollow_details() {
        return follow_details;
    }

    public int getIs_follow() {
        return is_follow;
    }

    public String getMoney() {
        return money;
    }

    public String getNew_Msg() {
        return new_Msg;
    }

    public String getNew_Msg_Detail() {
        return new_Msg_Detail;
    }

    public int getSex() {
        return sex;
    }

    public int getUser_id() {
        return user_id;
    }

    public String getUsername() {
        return username;
    }

    public boolean hasFollow() {
        // Any value of 1 or more counts as followed, so 2 also returns true, while 0 or a negative
        // value returns false.
        return is_follow >= 1;
    }

    /**
     * 是否性别是男
     */
    public boolean isMale() {
        // Only the exact value 1 counts as male; 2 and an unset default of 0 both return false.
        return sex == MALE;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setBio(String bio) {
        this.bio = bio;
    }

    public void setFollow(boolean follow) {
        // true stores 1 and false stores 0 in is_follow.
        setIs_follow(follow ? 1 : 0);
    }

    public void setFollow_details(int follow_details) {
        this.follow_details = follow_details;
    }

    public void setIs_follow(int is_follow) {
        this.is_follow = is_follow;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public void setNew_Msg(String new_Msg) {
        this.new_Msg = new_Msg;
    }

    public void setNew_Msg_Detail(String new_Msg_Detail) {
        this.new_Msg_Detail = new_Msg_Detail;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public void setUser_id(int user_id) {
        this.user_id = user_id;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    @Override
    public String toString() {
        return "BaseInfo{" +
                "username='" + username + '\'' +
                ", avatar='" + avatar + '\'' +
                ", bio='" + bio + '\'' +
                ", user_id=" + user_id +
                ", sex=" + sex +
                ", is_follow=" + is_follow +
                ", follow_details=" + follow_details +
                ", money='" + money + '\'' +
                ", new_Msg='" + new_Msg + '\'' +
                ", new_Msg_Detail='" + new_Msg_Detail + '\'' +
                '}';
    }
}
