/*
 * Holds a coin amount and a list of tiers, each pairing a coin amount with a diamond amount, all
 * stored as ints with plain accessors and toString.
 */
package home.hades.com.model;

import java.util.List;

public class ExchangeCoinsToDiamonds {

    /**
     * Top-level coin value, separate from the per-tier coin fields in StandardBean; it is 0 until
     * set.
     */
    private int coin;
    private List<StandardBean> standard;

    public int getCoin() {
        return coin;
    }

    public List<StandardBean> getStandard() {
        return standard;
    }

    public void setCoin(int coin) {
        this.coin = coin;
    }

    public void setStandard(List<StandardBean> standard) {
        this.standard = standard;
    }

    @Override
    public String toString() {
        return "ExchangeCoinsToDiamonds{" +
                "coin=" + coin +
                ", standard=" + standard +
                '}';
    }

    /**
     * One tier; this nested class is its own type, distinct from the same-named StandardBean in
     * the other exchange models, so lists of them cannot be assigned to each other.
     */
    public static class StandardBean {

        private int coin;
        private int diamond;

        public int getCoin() {
            return coin;
        }

        public int getDiamond() {
            return diamond;
        }

        public void setCoin(int coin) {
            this.coin = coin;
        }

        public void setDiamond(int diamond) {
            this.diamond = diamond;
        }

        @Override
        public String toString() {
            return "StandardBean{" +
                    "diamond=" + diamond +
                    ", coin=" + coin +
                    '}';
        }
    }
}
