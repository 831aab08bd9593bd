/*
 * Result of a subscription: a short alert string and the user's updated balances in the nested
 * User.
 */
package home.hades.com.model;

public class SubscribeResult {
    private User user;
    private String alert;

    public String getAlert() {
        return alert;
    }

    public User getUser() {
        return user;
    }

    public void setAlert(String alert) {
        this.alert = alert;
    }

    public void setUser(User user) {
        this.user = user;
    }

    @Override
    public String toString() {
        return "SubscribeResult{" +
                "user=" + user +
                ", alert='" + alert + '\'' +
                '}';
    }

    /**
     * Inside SubscribeResult, the simple name User resolves to this inner class, not to
     * home.hades.com.model.User. It is non-static, so it needs an enclosing SubscribeResult
     * instance.
     */
    public class User {

        private int user_id;
        private int diamond;
        private int points;
        private int coin;

        public int getCoin() {
            return coin;
        }

        public int getDiamond() {
            return diamond;
        }

        public int getPoints() {
            return points;
        }

        public int getUser_id() {
            return user_id;
        }

        public void setCoin(int coin) {
            this.coin = coin;
        }

        public void setDiamond(int diamond) {
            this.diamond = diamond;
        }

        public void setPoints(int points) {
            this.points = points;
        }

        public void setUser_id(int user_id) {
            this.user_id = user_id;
        }

        @Override
        public String toString() {
            return "User{" +
                    "user_id=" + user_id +
                    ", diamond=" + diamond +
                    ", points=" + points +
                    ", coin=" + coin +
                    '}';
        }
    }
}
