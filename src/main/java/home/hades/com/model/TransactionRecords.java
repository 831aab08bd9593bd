/*
 * A list of transaction records. Each record holds four strings, time, status, info and amount,
 * with getters only.
 */
package home.hades.com.model;

import java.util.List;

/**
 * 交易记录
 */
public class TransactionRecords {
    /**
     * Null if never set, in which case toString prints null.
     */
    private List<Record> list;

    public List<Record> getList() {
        return list;
    }

    @Override
    public String toString() {
        return "TransactionRecords{" +
                "list=" + list +
                '}';
    }

    /**
     * All values are text as shown in the list.
     */
    public static class Record {
        private String create_at;
        private String status;
        private String info;
        /**
         * The amount stays a string, so any sign or formatting it carries is kept exactly as
         * given.
         */
        private String amount;

        public String getAmount() {
            return amount;
        }

        public String getCreate_at() {
            return create_at;
        }

        public String getInfo() {
            return info;
        }

        public String getStatus() {
            return status;
        }

        @Override
        public String toString() {
            return "Record{" +
                    "create_at='" + create_at + '\'' +
                    ", status='" + status + '\'' +
                    ", info='" + info + '\'' +
                    ", amount='" + amount + '\'' +
                    '}';
        }
    }
}
