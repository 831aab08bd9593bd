/*
 * A list of banks, each with an id and a name, exposed through getters only. The list's toString
 * nests each Bank's own text.
 */
package home.hades.com.model;

import java.util.List;

/**
 * 可提现银行列表
 */
public class BankList {
    /**
     * getList returns this list itself, or null when it was never set.
     */
    private List<Bank> list;

    public List<Bank> getList() {
        return list;
    }

    @Override
    public String toString() {
        return "BankList{" +
                "list=" + list +
                '}';
    }

    public static class Bank {
        private int id;
        private String name;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        @Override
        public String toString() {
            return "Bank{" +
                    "id=" + id +
                    ", name='" + name + '\'' +
                    '}';
        }
    }
}
