/*
 * Holds two friend lists, current friends and new ones, plus an int counter, with plain getters,
 * setters and a toString listing all three.
 */
package home.hades.com.model;

import java.util.List;

import manager.hades.com.model.Friend;

public class AllFriends {

    /**
     * Starts at 0; nothing here ties it to the size of either list.
     */
    private int new_history;

    public int getNew_history() {
        return new_history;
    }

    public void setNew_history(int new_history) {
        this.new_history = new_history;
    }

    private List<Friend> new_friends;
    private List<Friend> friends;

    public List<Friend> getFriends() {
        return friends;
    }

    public List<Friend> getNew_friends() {
        return new_friends;
    }

    public void setFriends(List<Friend> friends) {
        this.friends = friends;
    }

    public void setNew_friends(List<Friend> new_friends) {
        this.new_friends = new_friends;
    }

    @Override
    public String toString() {
        return "AllFriends2{" +
                "friends=" + friends +
                ", new_friends=" + new_friends +
                ", new_history=" + new_history +
                '}';
    }
}
