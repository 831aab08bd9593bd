/*
 * A detailed user profile that extends BaseInfo, with price, auth state, times, the
 * remaining-seconds count, visitor avatars and received gifts. Only getPrice adds a default ("0"
 * for empty text); the other getters return fields as stored. isFriend lives only on this object:
 * it is not in toString and is set only through setFriend.
 */
package home.hades.com.model;

import android.text.TextUtils;

import java.util.List;

import manager.hades.com.model.BaseInfo;

public class UserInfo extends BaseInfo {
    /**
     * Text fields are returned exactly as stored; only price has a fallback.
     */
    private String probability;
    private String total;
    private String url;
    private String price;
    private String format_price;
    private String age;
    private String location;
    private int gender;
    private int status;
    private int is_auth;
    private String online_time;
    private String local_time;
    /**
     * Held as a plain int with no range check.
     */
    private int remainSeconds;
    private String flag;
    /**
     * Visitor and gift lists stay null until set, and the getters return them as they are.
     */
    private List<Visitor> visitors;
    private List<ReceivedGift> receives;

    /**
     * Same values as User's status constants; they apply to the status field here.
     */
    public static final int ONLINE = 0;
    public static final int NO_DISTURB = 1;
    public static final int BUSY = 2;
    public static final int NO_DISTURB_REQUEST = 3;

    /**
     * Not included in toString.
     */
    private boolean isFriend;

    public UserInfo() {

    }

    public String getAge() {
        return age;
    }

    public String getFlag() {
        return flag;
    }

    public String getFormat_price() {
        return format_price;
    }

    public int getGender() {
        return gender;
    }

    public int getIs_auth() {
        return is_auth;
    }

    public String getLocal_time() {
        return local_time;
    }

    public String getLocation() {
        return location;
    }

    public String getOnline_time() {
        return online_time;
    }

    /**
     * Returns "0" for a null or empty price. format_price has no such fallback.
     */
    public String getPrice() {
        return TextUtils.isEmpty(price) ? "0" : price;
    }

    public String getProbability() {
        return probability;
    }

    public List<ReceivedGift> getReceives() {
        return receives;
    }

    public int getRemainSeconds() {
        return remainSeconds;
    }

    public int getStatus() {
        return status;
    }

    public String getTotal() {
        return total;
    }

    public String getUrl() {
        return url;
    }

    public List<Visitor> getVisitors() {
        return visitors;
    }

    /**
     * True only when is_auth is 0, so is_auth 1 gives false. The result is returned boxed as a
     * Boolean.
     */
    public Boolean isAuth() {
        return is_auth == 0;
    }

    public boolean isFriend() {
        return isFriend;
    }

    public void setAge(String age) {
        this.age = age;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }

    public void setFormat_price(String format_price) {
        this.format_price = format_price;
    }

    public void setFriend(boolean friend) {
        isFriend = friend;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public void setIs_auth(int is_auth) {
        this.is_auth = is_auth;
    }

    public void setLocal_time(String local_time) {
        this.local_time = local_time;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public void setOnline_time(String online_time) {
        this.online_time = online_time;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setProbability(String probability) {
        this.probability = probability;
    }

    public void setReceives(List<ReceivedGift> receives) {
        this.receives = receives;
    }

    public void setRemainSeconds(int remainSeconds) {
        this.remainSeconds = remainSeconds;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTotal(String total) {
        this.total = total;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setVisitors(List<Visitor> visitors) {
        this.visitors = visitors;
    }

    @Override
    public String toString() {
        return "UserInfo{" +
                "probability='" + probability + '\'' +
                ", total='" + total + '\'' +
                ", url='" + url + '\'' +
                ", price='" + price + '\'' +
                ", format_price='" + format_price + '\'' +
                ", age='" + age + '\'' +
                ", location='" + location + '\'' +
                ", gender=" + gender +
                ", status=" + status +
                ", is_auth=" + is_auth +
                ", online_time='" + online_time + '\'' +
                ", local_time='" + local_time + '\'' +
                ", visitors=" + visitors +
                ", receives=" + receives +
                ", remainSeconds=" + remainSeconds +
                ", flag='" + flag + '\'' +
                '}';
    }

    /**
     * A visitor entry with only an id and avatar, both strings.
     */
    public static class Visitor {
        private String user_id;
        private String avatar;

        public String getAvatar() {
            return avatar;
        }

        public String getUser_id() {
            return user_id;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public void setUser_id(String user_id) {
            this.user_id = user_id;
        }

        @Override
        public String toString() {
            return "Visitor{" +
                    "user_id='" + user_id + '\'' +
                    ", avatar='" + avatar + '\'' +
                    '}';
        }
    }

    /**
     * A received gift: name, image and count, all as strings; num is not parsed.
     */
    public static class ReceivedGift {
        private String gift_name;
        private String img;
        private String num;

        public String getGift_name() {
            return gift_name;
        }

        public String getImg() {
            return img;
        }

        public String getNum() {
            return num;
        }

        public void setGift_name(String gift_name) {
            this.gift_name = gift_name;
        }

        public void setImg(String img) {
            this.img = img;
        }

        public void setNum(String num) {
            this.num = num;
        }

        @Override
        public String toString() {
            return "ReceivedGift{" +
                    "gift_name='" + gift_name + '\'' +
                    ", img='" + img + '\'' +
                    ", num='" + num + '\'' +
                    '}';
        }
    }
}
