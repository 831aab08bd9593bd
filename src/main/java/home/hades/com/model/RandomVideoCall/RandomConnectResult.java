/*
 * Holds the outcome of a random connect as plain fields: diamond and points as strings, the
 * room_id and room_key pair, and a nested User describing the matched person. Nothing here checks
 * or converts values. Callers set fields through the setters and read them back unchanged, and
 * toString nests User's own toString for logging.
 */
package home.hades.com.model.RandomVideoCall;

public class RandomConnectResult {

    /**
     * Kept as a String rather than a number, so any arithmetic on it needs parsing by the caller;
     * points below is the same.
     */
    private String diamond;
    private String points;
    private String room_id;
    private String room_key;
    /**
     * Stays null until setUser is called, and toString then prints user=null.
     */
    private User user;

    public String getDiamond() {
        return diamond;
    }

    public String getPoints() {
        return points;
    }

    public String getRoom_id() {
        return room_id;
    }

    public String getRoom_key() {
        return room_key;
    }

    public User getUser() {
        return user;
    }

    public void setDiamond(String diamond) {
        this.diamond = diamond;
    }

    public void setPoints(String points) {
        this.points = points;
    }

    public void setRoom_id(String room_id) {
        this.room_id = room_id;
    }

    public void setRoom_key(String room_key) {
        this.room_key = room_key;
    }

    public void setUser(User user) {
        this.user = user;
    }

    @Override
    public String toString() {
        return "RandomConnectResult{" +
                "user=" + user +
                ", points='" + points + '\'' +
                ", diamond='" + diamond + '\'' +
                ", room_id='" + room_id + '\'' +
                ", room_key='" + room_key + '\'' +
                '}';
    }

    /**
     * Describes the matched user. Unlike the outer class, user_id, is_follow and remainSeconds are
     * ints here, so they default to 0 when never set.
     */
    public static class User {

        private String avatar;
        private int is_follow;
        private String location;
        private int remainSeconds;
        private int user_id;
        private String username;

        public String getAvatar() {
            return avatar;
        }

        public int getIs_follow() {
            return is_follow;
        }

        public String getLocation() {
            return location;
        }

        public int getRemainSeconds() {
            return remainSeconds;
        }

        public int getUser_id() {
            return user_id;
        }

        public String getUsername() {
            return username;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public void setIs_follow(int is_follow) {
            this.is_follow = is_follow;
        }

        public void setLocation(String location) {
            this.location = location;
        }

        public void setRemainSeconds(int remainSeconds) {
            this.remainSeconds = remainSeconds;
        }

        public void setUser_id(int user_id) {
            this.user_id = user_id;
        }

        public void setUsername(String username) {
            this.username = username;
        }

        @Override
        public String toString() {
            // Prints four of the six fields, leaving out location and username, and wraps the int
            // values in quotes as if they were strings.
            return "User{" +
                    "user_id='" + user_id + '\'' +
                    ", is_follow='" + is_follow + '\'' +
                    ", remainSeconds='" + remainSeconds + '\'' +
                    ", avatar='" + avatar + '\'' +
                    '}';
        }
    }


}
