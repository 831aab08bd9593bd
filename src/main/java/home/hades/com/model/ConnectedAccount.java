/*
 * Wraps a list of Account entries behind a getter. getList returns null if the list was never set.
 */
package home.hades.com.model;

import java.util.List;

/**
 * 已绑定的第三方账号
 */
public class ConnectedAccount {
    private List<Account> list;

    public List<Account> getList() {
        return list;
    }

    @Override
    public String toString() {
        return "ConnectedAccount{" +
                "list=" + list +
                '}';
    }
}
