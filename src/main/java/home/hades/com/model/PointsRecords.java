/*
 * A history of point records. Each record has four strings, title, status, time and value, with
 * getters only.
 */
package home.hades.com.model;

import java.util.List;

/**
 * 积分兑换记录
 */
public class PointsRecords {
    /**
     * Null if never set, in which case toString prints null.
     */
    private List<Records> historyList;

    public List<Records> getHistoryList() {
        return historyList;
    }

    @Override
    public String toString() {
        return "PointsRecords{" +
                "historyList=" + historyList +
                '}';
    }

    /**
     * All values are text as shown in the list.
     */
    public static class Records {
        private String title;
        private String status;
        private String create_time;
        /**
         * The amount stays a string, so any formatting it carries is kept exactly as given.
         */
        private String value;

        public String getCreate_time() {
            return create_time;
        }

        public String getStatus() {
            return status;
        }

        public String getTitle() {
            return title;
        }

        public String getValue() {
            return value;
        }

        @Override
        public String toString() {
            return "Records{" +
                    "title='" + title + '\'' +
                    ", status='" + status + '\'' +
                    ", create_time='" + create_time + '\'' +
                    ", value='" + value + '\'' +
                    '}';
        }
    }
}
