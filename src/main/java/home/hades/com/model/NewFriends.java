/*
 * Wraps one list of BaseInfo entries for new friends; the getter and setter pass the same list
 * object straight through.
 */
package home.hades.com.model;

import java.util.List;

import manager.hades.com.model.BaseInfo;

public class NewFriends {

    private List<BaseInfo> new_friends;

    public List<BaseInfo> getNew_friends() {
        return new_friends;
    }

    public void setNew_friends(List<BaseInfo> new_friends) {
        this.new_friends = new_friends;
    }

    @Override
    public String toString() {
        return "NewFriends{" +
                "new_friends=" + new_friends +
                '}';
    }
}
