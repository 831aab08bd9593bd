/*
 * Profile data for another user. Two getters substitute defaults for missing text: bio falls back
 * to a placeholder and stat to "0". The status constants give meaning to the int status field,
 * which setStatus stores without checking.
 */
package home.hades.com.model;

import android.text.TextUtils;

public class User {
    /**
     * Values for status; setStatus accepts any int.
     */
    public static final int ONLINE = 0;
    public static final int NO_DISTURB = 1;
    public static final int BUSY = 2;
    public static final int NO_DISTURB_REQUEST = 3;

    /**
     * An id held as text.
     */
    private String user_id;
    private String username;
    private String avatar;
    private int gender;
    private String flag;
    private String age;
    private String location;
    private String bio;
    /**
     * Exposed only through getNumber; there is no getStat.
     */
    private String stat;
    private int status;

    public String getAge() {
        return age;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getBio() {
        // TextUtils.isEmpty treats both null and "" as empty, so either one returns the
        // placeholder text.
        return TextUtils.isEmpty(bio) ? "No Bio Yet" : bio;
    }

    public String getFlag() {
        return flag;
    }

    public int getGender() {
        return gender;
    }

    public String getLocation() {
        return location;
    }

    public String getNumber() {
        // Returns stat, or "0" when stat is null or empty.
        return TextUtils.isEmpty(stat) ? "0" : stat;
    }

    public int getStatus() {
        return status;
    }

    public String getUser_id() {
        return user_id;
    }

    public String getUsername() {
        return username;
    }

    public void setAge(String age) {
        this.age = age;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setBio(String bio) {
        this.bio = bio;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public void setStat(String stat) {
        this.stat = stat;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    @Override
    public String toString() {
        return "Girl{" +
                "user_id='" + user_id + '\'' +
                ", username='" + username + '\'' +
                ", avatar='" + avatar + '\'' +
                ", gender=" + gender +
                ", flag='" + flag + '\'' +
                ", age='" + age + '\'' +
                ", location='" + location + '\'' +
                ", bio='" + bio + '\'' +
                ", stat='" + stat + '\'' +
                ", status=" + status +
                '}';
    }
}
