/*
 * Holds the state of one video call: how it started and who started it, the other user's profile
 * fields, room identifiers, a price string, remaining seconds and a notify code. Every field is a
 * plain value read and written through a getter and setter with no checks, and the class can be
 * written with Java serialization. Unset fields keep Java defaults: false, 0 or null.
 */
package manager.hades.com.model.SingleVideoCall;

import java.io.Serializable;

public class VideoCall implements Serializable {

    /**
     * The three flags are read through isFromInvitation, isInitiator and isFriend, and each stays
     * false until its setter runs.
     */
    private boolean fromInvitation;
    private boolean isInitiator;
    private boolean isFriend;

    /**
     * user_id is an int, while room_id, price and the other text values are Strings, so a price is
     * kept as text and never parsed here.
     */
    private int user_id;
    private String username;
    private String avatar;
    private String room_id;
    private String country_code;
    private String location;
    private String flag;
    private String bio;
    private String price;
    private int age;
    private int sex;
    /**
     * is_follow is an int code rather than a boolean, so callers compare numbers; it defaults to
     * 0.
     */
    private int is_follow;
    private int remainSeconds;
    private int notifyType;
    private String room_key;

    /**
     * Public int codes with the distinct values 0, 1 and 2; being static final they belong to the
     * class and are not written by serialization.
     */
    public static final int DISMISSED_BY_USER = 1;
    public static final int OUTGOING_NO_RESPONSE = 0;
    public static final int OUTGOING_NORMAL = 2;

    public int getAge() {
        return age;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getBio() {
        return bio;
    }

    public String getCountry_code() {
        return country_code;
    }

    public String getFlag() {
        return flag;
    }

    public int getIs_follow() {
        return is_follow;
    }

    public String getLocation() {
        return location;
    }

    public int getNotifyType() {
        return notifyType;
    }

    public String getPrice() {
        return price;
    }

    public int getRemainSeconds() {
        return remainSeconds;
    }

    public String getRoom_id() {
        return room_id;
    }

    public String getRoom_key() {
        return room_key;
    }

    public int getSex() {
        return sex;
    }

    /**
     * Returns the type field declared near the end of the class; Java lets methods use a field
     * declared later in the body.
     */
    public String getType() {
        return type;
    }

    public int getUser_id() {
        return user_id;
    }

    public String getUsername() {
        return username;
    }

    public boolean isFriend() {
        return isFriend;
    }

    public boolean isFromInvitation() {
        return fromInvitation;
    }

    public boolean isInitiator() {
        return isInitiator;
    }

    public void setAge(int age) {
        this.age = age;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setBio(String bio) {
        this.bio = bio;
    }

    public void setCountry_code(String country_code) {
        this.country_code = country_code;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }

    /**
     * The parameter is named friend, so the assignment needs no this prefix; setInitiator follows
     * the same pattern.
     */
    public void setFriend(boolean friend) {
        isFriend = friend;
    }

    public void setFromInvitation(boolean fromInvitation) {
        this.fromInvitation = fromInvitation;
    }

    public void setInitiator(boolean initiator) {
        isInitiator = initiator;
    }

    public void setIs_follow(int is_follow) {
        this.is_follow = is_follow;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public void setNotifyType(int notifyType) {
        this.notifyType = notifyType;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setRemainSeconds(int remainSeconds) {
        this.remainSeconds = remainSeconds;
    }

    public void setRoom_id(String room_id) {
        this.room_id = room_id;
    }

    public void setRoom_key(String room_key) {
        this.room_key = room_key;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUser_id(int user_id) {
        this.user_id = user_id;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    @Override
    public String toString() {
        // Lists every field including type; text values are wrapped in single quotes, so a null
        // username prints as username='null'.
        return "VideoCall{" +
                "fromInvitation=" + fromInvitation +
                ", isInitiator=" + isInitiator +
                ", isFriend=" + isFriend +
                ", user_id=" + user_id +
                ", username='" + username + '\'' +
                ", avatar='" + avatar + '\'' +
                ", room_id='" + room_id + '\'' +
                ", country_code='" + country_code + '\'' +
                ", location='" + location + '\'' +
                ", flag='" + flag + '\'' +
                ", bio='" + bio + '\'' +
                ", price='" + price + '\'' +
                ", age=" + age +
                ", sex=" + sex +
                ", is_follow=" + is_follow +
                ", remainSeconds=" + remainSeconds +
                ", notifyType=" + notifyType +
                ", room_key='" + room_key + '\'' +
                ", type='" + type + '\'' +
                '}';
    }

    /**
     * Declared after toString but scoped to the whole class, so getType, setType and toString all
     * see it; null until setType is called.
     */
    private String type;
}
