/*
 * Wraps a list of CountryCode objects in one field. getList returns the held list itself, which is
 * null if it was never set.
 */
package manager.hades.com.model;

import java.util.List;

public class CountryCodeList {

    private List<CountryCode> list;

    public List<CountryCode> getList() {
        return list;
    }

    public void setList(List<CountryCode> list) {
        this.list = list;
    }

    @Override
    public String toString() {
        return "CountryCodeList{" +
                "list=" + list +
                '}';
    }
}
