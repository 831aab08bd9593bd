/*
 * Holds a list of redeemable gift cards. Each ExchangeCards entry has an id, a numeric gift type,
 * a value and a point cost. getGiftCardType maps the numeric type to the CardType enum, so callers
 * need not compare raw codes. ExchangeCards is Serializable, so a single entry can go through Java
 * serialization; the outer list class does not implement it.
 */
package home.hades.com.model;

import java.io.Serializable;
import java.util.List;

public class ExchangeCardsList {

    /**
     * toString prints this field under the label giftList.
     */
    private List<ExchangeCards> giftsList;

    public List<ExchangeCards> getGiftsList() {
        return giftsList;
    }

    public void setGiftsList(List<ExchangeCards> giftsList) {
        this.giftsList = giftsList;
    }

    @Override
    public String toString() {
        return "ExchangeCardsList{" +
                "giftList=" + giftsList +
                '}';
    }

    public static class ExchangeCards implements Serializable {

        private int id;
        /**
         * 1:paypal, 2:亚马逊 gift cards, 3:google play gift cards
         */
        private int gift_type;
        private int value;
        private int points;

        /**
         * @return 礼品类型，未知类型返回 UNDEFINE
         */
        public CardType getGiftCardType() {
            // Checks the codes 1, 2 and 3 in order; any other value falls through to UNDEFINE,
            // including 0 when gift_type was never set. For example, gift_type 3 gives GOOGLE_PLAY
            // and 4 gives UNDEFINE.
            if (gift_type == 1) {
                return CardType.PAYPAL;
            } else if (gift_type == 2) {
                return CardType.AMAZON;
            } else if (gift_type == 3) {
                return CardType.GOOGLE_PLAY;
            }
            return CardType.UNDEFINE;
        }

        public int getGift_type() {
            return gift_type;
        }

        public int getId() {
            return id;
        }

        public int getPoints() {
            return points;
        }

        public int getValue() {
            return value;
        }

        public void setGift_type(int gift_type) {
            this.gift_type = gift_type;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setPoints(int points) {
            this.points = points;
        }

        public void setValue(int value) {
            this.value = value;
        }

        @Override
        public String toString() {
            return "ExchangeCards{" +
                    "id=" + id +
                    ", gift_type=" + gift_type +
                    ", value=" + value +
                    ", points=" + points +
                    '}';
        }

        /**
         * UNDEFINE is the catch-all value returned for codes outside 1 to 3.
         */
        public enum CardType {
            AMAZON, GOOGLE_PLAY, PAYPAL, UNDEFINE
        }
    }
}
