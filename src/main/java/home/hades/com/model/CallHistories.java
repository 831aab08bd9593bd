/*
 * Wraps one list of CallHistory entries; the getter returns the stored list itself, which is null
 * until setList runs.
 */
package home.hades.com.model;

import java.util.List;

public class CallHistories {
    private List<CallHistory> list;

    public List<CallHistory> getList() { return list; }

    public void setList(List<CallHistory> list) { this.list = list; }

    @Override
    public String toString() {
        return "CallHistories{" +
                "list=" + list +
                '}';
    }
}
