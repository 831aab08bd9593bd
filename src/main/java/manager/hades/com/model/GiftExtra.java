/*
 * Describes a gift event: a type string, a user id string (user_), an avatar, a username, and the
 * gift itself as a nested GiftEntity. GiftExtra and GiftEntity are plain mutable holders with no
 * constructors of their own. Every reference field therefore starts null and every numeric field
 * starts at 0 until it is set. getGift returns null if the gift was never set.
 */
package manager.hades.com.model;

public class GiftExtra {

    private String type;
    private String user_;
    private String avatar;
    private String username;

    /**
     * May be null; toString prints it through GiftEntity.toString, or as the word null.
     */
    private GiftEntity gift;


    public String getAvatar() {
        return avatar;
    }

    public GiftEntity getGift() {
        return gift;
    }

    public String getType() {
        return type;
    }

    public String getUser_() {
        return user_;
    }

    public String getUsername() {
        return username;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setGift(GiftEntity gift) {
        this.gift = gift;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUser_(String user_) {
        this.user_ = user_;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    @Override
    public String toString() {
        return "GiftExtra{" +
                "type='" + type + '\'' +
                ", user_='" + user_ + '\'' +
                ", avatar='" + avatar + '\'' +
                ", username='" + username + '\'' +
                ", gift=" + gift +
                '}';
    }

    /**
     * One gift item: id, picture, type, name, gif, an integer money value and a selection flag.
     */
    public static class GiftEntity {
        private String _id;
        private String pic;
        private String type;
        private String name;
        private String gif;
        private int money;

        /**
         * Starts false in every new GiftEntity; it is the only boolean field and is accessed
         * through isO_isSelect and setO_isSelect.
         */
        private boolean o_isSelect;

        public String getGif() {
            return gif;
        }

        public int getMoney() {
            return money;
        }

        public String getName() {
            return name;
        }

        public String getPic() {
            return pic;
        }

        public String getType() {
            return type;
        }

        public String get_id() {
            return _id;
        }

        public boolean isO_isSelect() {
            return o_isSelect;
        }

        public void setGif(String gif) {
            this.gif = gif;
        }

        public void setMoney(int money) {
            this.money = money;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setO_isSelect(boolean o_isSelect) {
            this.o_isSelect = o_isSelect;
        }

        public void setPic(String pic) {
            this.pic = pic;
        }

        public void setType(String type) {
            this.type = type;
        }

        public void set_id(String _id) {
            this._id = _id;
        }

        @Override
        public String toString() {
            // Lists money and o_isSelect first, before the string fields, which differs from the
            // order of the field declarations.
            return "GiftEntity{" +
                    "money=" + money +
                    ", o_isSelect=" + o_isSelect +
                    ", _id='" + _id + '\'' +
                    ", pic='" + pic + '\'' +
                    ", type='" + type + '\'' +
                    ", name='" + name + '\'' +
                    ", gif='" + gif + '\'' +
                    '}';
        }
    }
}
