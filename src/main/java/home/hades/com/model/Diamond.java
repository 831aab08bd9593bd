/*
 * Holds a diamond amount as text plus a list of exchange options, each with a money text, a
 * diamond text and a product id. ExchangeRate.getDiamondCount turns its diamond text into an int
 * and falls back to 0, after logging, when the text is not a whole number.
 */
package home.hades.com.model;

import base.hades.com.utils.log.LogUtils;

import java.util.List;

public class Diamond {

    private String diamond;
    private List<ExchangeRate> standard;

    public String getDiamond() {
        return diamond;
    }

    public List<ExchangeRate> getStandard() {
        return standard;
    }

    public void setDiamond(String diamond) {
        this.diamond = diamond;
    }

    public void setStandard(List<ExchangeRate> standard) {
        this.standard = standard;
    }

    @Override
    public String toString() {
        return "Diamond{" +
                "diamond='" + diamond + '\'' +
                ", standard=" + standard +
                '}';
    }

    public static class ExchangeRate {

        private String money;
        private String diamond;
        private String product_id;

        public String getDiamond() {
            return diamond;
        }

        /**
         * Trims first, so padded text such as " 120 " gives 120; text such as "12.5" or "abc"
         * throws NumberFormatException, which is logged under the tag Diamond and leaves the
         * result at 0. Only that exception is caught.
         */
        public int getDiamondCount() {
            int count = 0;
            try {
                count = Integer.parseInt(diamond.trim());
            } catch (NumberFormatException e) {
                LogUtils.log("Diamond", e.getMessage());
            }
            return count;
        }

        /**
         * getId and setId read and write product_id; no accessor is named after the field itself.
         */
        public String getId() {
            return product_id;
        }

        public String getMoney() {
            return money;
        }

        public void setDiamond(String diamond) {
            this.diamond = diamond;
        }

        public void setId(String product_id) {
            this.product_id = product_id;
        }

        public void setMoney(String money) {
            this.money = money;
        }

        @Override
        public String toString() {
            return "ExchangeRate{" +
                    "money='" + money + '\'' +
                    ", diamond='" + diamond + '\'' +
                    ", product_id='" + product_id + '\'' +
                    '}';
        }
    }
}
