/*
 * Carries the result of a random pull: one room_id and room_key pair plus a list of candidate
 * users, each with its own room pair and profile strings. The class only stores and returns
 * references, so the list passed to setUserList is the same object that getUserList hands back.
 * Edits made through either side are therefore shared. toString prints the list through each
 * RandomUser's toString.
 */
package home.hades.com.model.RandomVideoCall;

import java.util.List;

public class RandomPullResult {

    private String room_id;
    private String room_key;
    /**
     * Null until setUserList runs, and nothing here creates an empty list, so callers that iterate
     * it must check for null first.
     */
    private List<RandomUser> userList;

    public String getRoom_id() {
        return room_id;
    }

    public String getRoom_key() {
        return room_key;
    }

    public List<RandomUser> getUserList() {
        return userList;
    }

    public void setRoom_id(String room_id) {
        this.room_id = room_id;
    }

    public void setRoom_key(String room_key) {
        this.room_key = room_key;
    }

    public void setUserList(List<RandomUser> userList) {
        this.userList = userList;
    }

    @Override
    public String toString() {
        return "RandomPullResult{" +
                "room_id='" + room_id + '\'' +
                ", room_key='" + room_key + '\'' +
                ", userList=" + userList +
                '}';
    }

    /**
     * Every field is a String, including user_id and price. A user_id here is text, while the
     * matched user in RandomConnectResult holds it as an int, so compare the two only after
     * converting one side.
     */
    public static class RandomUser {
        private String avatar;
        private String flag;
        private String price;
        /**
         * Each candidate carries its own room_id and room_key, separate from the pair on the
         * enclosing RandomPullResult; nothing here ties the two together.
         */
        private String room_id;
        private String room_key;
        private String sex;
        private String user_id;
        private String username;

        public String getAvatar() {
            return avatar;
        }

        public String getFlag() {
            return flag;
        }

        public String getPrice() {
            return price;
        }

        public String getRoom_id() {
            return room_id;
        }

        public String getRoom_key() {
            return room_key;
        }

        public String getSex() {
            return sex;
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

        public void setFlag(String flag) {
            this.flag = flag;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public void setRoom_id(String room_id) {
            this.room_id = room_id;
        }

        public void setRoom_key(String room_key) {
            this.room_key = room_key;
        }

        public void setSex(String sex) {
            this.sex = sex;
        }

        public void setUser_id(String user_id) {
            this.user_id = user_id;
        }

        public void setUsername(String username) {
            this.username = username;
        }

        @Override
        public String toString() {
            // Prints every one of the eight fields, each wrapped in quotes.
            return "RandomUser{" +
                    "user_id='" + user_id + '\'' +
                    ", flag='" + flag + '\'' +
                    ", sex='" + sex + '\'' +
                    ", price='" + price + '\'' +
                    ", username='" + username + '\'' +
                    ", avatar='" + avatar + '\'' +
                    ", room_id='" + room_id + '\'' +
                    ", room_key='" + room_key + '\'' +
                    '}';
        }
    }

}
