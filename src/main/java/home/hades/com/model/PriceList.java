/*
 * Holds a list of price options, each with an int no, an info string and a checked flag, with
 * plain accessors and toString.
 */
package home.hades.com.model;

import java.util.List;

public class PriceList {

    /**
     * Null until setPriceList runs; the getter returns that same list object.
     */
    private List<Price> priceList;

    public List<Price> getPriceList() {
        return priceList;
    }

    public void setPriceList(List<Price> priceList) {
        this.priceList = priceList;
    }

    @Override
    public String toString() {
        return "PriceList{" +
                "priceList=" + priceList +
                '}';
    }

    public static class Price {

        private int no;
        private String info;
        /**
         * Starts false; nothing here clears it on other entries, so keeping one option checked is
         * up to the caller.
         */
        private boolean is_checked;

        public String getInfo() {
            return info;
        }

        public int getNo() {
            return no;
        }

        public boolean isIs_checked() {
            return is_checked;
        }

        public void setInfo(String info) {
            this.info = info;
        }

        public void setIs_checked(boolean is_checked) {
            this.is_checked = is_checked;
        }

        public void setNo(int no) {
            this.no = no;
        }

        @Override
        public String toString() {
            return "Price{" +
                    "no=" + no +
                    ", info='" + info + '\'' +
                    ", is_checked=" + is_checked +
                    '}';
        }
    }
}
