/*
 * Extends BaseInfo with the counters, balances, location, block and chat-restriction flags and top
 * fans shown on a profile, for the current user or another user. Counts and balances arrive and
 * stay as strings. The int flags is_black and is_gag are read through isInBlackList and
 * forbidFromTalking, which test only for the value 1. Two getters supply fallbacks for blank data,
 * and the nested TopFan type holds the entries of the top-three list.
 */
package manager.hades.com.database;

import android.text.TextUtils;

import com.orm.dsl.Ignore;

import java.util.List;

import manager.hades.com.model.BaseInfo;

/**
 * 自己和别人的资料信息
 */
public class UserProfile extends BaseInfo {


    //关注数量
    private String following_num;
    //粉丝数量
    private String fans_num;
    //访客数量
    private String view_num;
    //新增粉丝
    private String new_fans_num;
    //新增金币
    private String new_coin;

    //金币数量
    private String coin;
    //积分
    private String points;
    //钻石
    private String diamond;

    //地理位置
    private String location;
    /**
     * 不是黑名单: 0; 是黑名单: 1
     */
    private int is_black;

    /**
     * 0: 可以私聊  1: 私聊限制
     */
    private int is_gag;

    /**
     * sent and live_id are stored and returned as given, with no other logic here.
     */
    private int sent;

    private int live_id;

    /**
     * 前3位粉丝信息
     */
    @Ignore
    private List<TopFan> top_three;

    /**
     * Any is_gag value other than 1, including the default 0, means private chat is allowed.
     */
    public boolean forbidFromTalking() {
        return is_gag == 1;
    }

    /**
     * TextUtils.isEmpty covers both null and "", so callers always get at least "0" and never
     * null.
     */
    public String getCoin() {
        return TextUtils.isEmpty(coin) ? "0" : coin;
    }

    public String getDiamond() {
        return diamond;
    }

    public String getFans_num() {
        return fans_num;
    }

    public String getFollowing_num() {
        return following_num;
    }

    public int getIs_black() {
        return is_black;
    }

    public int getIs_gag() {
        return is_gag;
    }

    public int getLive_id() {
        return live_id;
    }

    /**
     * A null or empty location is shown as "Unknown".
     */
    public String getLocation() {
        return TextUtils.isEmpty(location) ? "Unknown" : location;
    }

    public String getNew_coin() {
        return new_coin;
    }

    public String getNew_fans_num() {
        return new_fans_num;
    }

    public String getPoints() {
        return points;
    }

    public int getSent() {
        return sent;
    }

    /**
     * Returns the same list as getTop_three; either may be null when no top fans were set.
     */
    public List<TopFan> getTopFans() {
        return top_three;
    }

    public List<TopFan> getTop_three() {
        return top_three;
    }

    public String getView_num() {
        return view_num;
    }

    /**
     * True only for exactly 1; 0 or any other value counts as not blocked.
     */
    public boolean isInBlackList() {
        return is_black == 1;
    }

    public void setCoin(String coin) {
        this.coin = coin;
    }

    public void setDiamond(String diamond) {
        this.diamond = diamond;
    }

    public void setFans_num(String fans_num) {
        this.fans_num = fans_num;
    }

    public void setFollowing_num(String following_num) {
        this.following_num = following_num;
    }

    public void setIs_black(int is_black) {
        this.is_black = is_black;
    }

    public void setIs_gag(int is_gag) {
        this.is_gag = is_gag;
    }

    public void setLive_id(int live_id) {
        this.live_id = live_id;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public void setNew_coin(String new_coin) {
        this.new_coin = new_coin;
    }

    public void setNew_fans_num(String new_fans_num) {
        this.new_fans_num = new_fans_num;
    }

    public void setPoints(String points) {
        this.points = points;
    }

    public void setSent(int sent) {
        this.sent = sent;
    }

    public void setTop_three(List<TopFan> top_three) {
        this.top_three = top_three;
    }

    public void setView_num(String view_num) {
        this.view_num = view_num;
    }

    /**
     * TopFan has no toString, so list entries print as default object identities.
     */
    @Override
    public String toString() {
        return "UserProfile{" +
                "following_num='" + following_num + '\'' +
                ", fans_num='" + fans_num + '\'' +
                ", view_num='" + view_num + '\'' +
                ", new_fans_num='" + new_fans_num + '\'' +
                ", new_coin='" + new_coin + '\'' +
                ", coin='" + coin + '\'' +
                ", points='" + points + '\'' +
                ", diamond='" + diamond + '\'' +
                ", location='" + location + '\'' +
                ", is_black=" + is_black +
                ", sent=" + sent +
                ", is_gag=" + is_gag +
                ", live_id=" + live_id +
                ", top_three=" + top_three +
                '}';
    }


    /**
     * Holds only auth_from, which is read through authName(); nothing else in this class refers to
     * it.
     */
    public static class AuthEntity{
        private String auth_from;

        public String authName(){
            return auth_from;
        }

        public void setAuth_from(String auth_from) {
            this.auth_from = auth_from;
        }
    }

    /**
     * 前3位粉丝信息
     */
    public static class TopFan {

        /**
         * This user id is numeric, while the other user ids in these records are strings.
         */
        private int user_id;
        private String avatar;

        public String getAvatar() {
            return avatar;
        }

        public int getUser_id() {
            return user_id;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public void setUser_id(int user_id) {
            this.user_id = user_id;
        }
    }
}
