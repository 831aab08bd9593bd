/*
 * Holds a count and a list of BaseInfo entries, with plain getters, setters and toString.
 */
package home.hades.com.model;

import java.util.List;

import manager.hades.com.model.BaseInfo;

public class BlackList {

    /**
     * Stored as given; nothing here keeps it equal to list.size().
     */
    private int count;
    private List<BaseInfo> list;

    public int getCount() {
        return count;
    }

    public List<BaseInfo> getList() {
        return list;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setList(List<BaseInfo> list) {
        this.list = list;
    }

    @Override
    public String toString() {
        return "BlackList{" +
                "list=" + list +
                ", count=" + count +
                '}';
    }
}
