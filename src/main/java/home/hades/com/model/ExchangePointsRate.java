/*
 * Holds a points amount and a list of tiers, each pairing a diamond count with a points count as
 * ints, with plain accessors and toString.
 */
package home.hades.com.model;

import java.util.List;

public class ExchangePointsRate {

    /**
     * Top-level points value, distinct from the per-tier points in StandardBean, and 0 until set.
     */
    private int points;
    private List<StandardBean> standard;

    public int getPoints() {
        return points;
    }

    public List<StandardBean> getStandard() {
        return standard;
    }

    public void setPoints(int points) {
        this.points = points;
    }

    public void setStandard(List<StandardBean> standard) {
        this.standard = standard;
    }

    @Override
    public String toString() {
        return "ExchangePointsRate{" +
                "points=" + points +
                ", standard=" + standard +
                '}';
    }

    /**
     * Tier type nested here; it shares the StandardBean name with the other exchange models, but
     * its fields are diamond and points, not coin and diamond.
     */
    public static class StandardBean {

        private int diamond;
        private int points;

        public int getDiamond() {
            return diamond;
        }

        public int getPoints() {
            return points;
        }

        public void setDiamond(int diamond) {
            this.diamond = diamond;
        }

        public void setPoints(int points) {
            this.points = points;
        }

        @Override
        public String toString() {
            return "StandardBean{" +
                    "diamond=" + diamond +
                    ", points=" + points +
                    '}';
        }
    }
}
