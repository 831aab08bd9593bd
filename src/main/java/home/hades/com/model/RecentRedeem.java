/*
 * Holds a list of recent redemptions, each a nested User with a gift type code, a value, an avatar
 * and a username, with plain accessors and toString.
 */
package home.hades.com.model;

import java.util.List;

public class RecentRedeem {

    /**
     * Public, and also exposed through a getter and setter, so callers can read or replace the
     * list either way.
     */
    public List<User> recentRedeemList;

    public List<User> getRecentRedeemList() {
        return recentRedeemList;
    }

    public void setRecentRedeemList(List<User> recentRedeemList) {
        this.recentRedeemList = recentRedeemList;
    }

    @Override
    public String toString() {
        return "RecentRedeem{" +
                "recentRedeemList=" + recentRedeemList +
                '}';
    }

    /**
     * Inside RecentRedeem the name User means this nested class, which shadows the top-level User
     * in the same package that NewUsers uses.
     */
    public static class User {

        /**
         * Plain int code; nothing here maps it to a named type.
         */
        private int gift_type;
        private int value;
        private String avatar;
        private String username;

        public String getAvatar() {
            return avatar;
        }

        public int getGift_type() {
            return gift_type;
        }

        public String getUsername() {
            return username;
        }

        public int getValue() {
            return value;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public void setGift_type(int gift_type) {
            this.gift_type = gift_type;
        }

        public void setUsername(String username) {
            this.username = username;
        }

        public void setValue(int value) {
            this.value = value;
        }

        @Override
        public String toString() {
            return "RecentRedeem{" +
                    "type=" + gift_type +
                    ", value=" + value +
                    ", avatar='" + avatar + '\'' +
                    ", username='" + username + '\'' +
                    '}';
        }
    }
}
