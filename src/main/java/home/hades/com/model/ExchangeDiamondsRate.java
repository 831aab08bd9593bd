/*
 * Holds a coin amount and a list of tiers, each a coin and diamond pair stored as ints, with plain
 * getters, setters and toString.
 */
package home.hades.com.model;

import java.util.List;

public class ExchangeDiamondsRate {

    /**
     * Defaults to 0 until setCoin is called; independent of the per-tier coin values.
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
        return "ExchangeDiamondsRate{" +
                "coin=" + coin +
                ", standard=" + standard +
                '}';
    }

    /**
     * Nested tier type with the same fields as ExchangeCoinsToDiamonds.StandardBean, but a
     * separate class, so a list of one cannot be assigned to the other.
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
