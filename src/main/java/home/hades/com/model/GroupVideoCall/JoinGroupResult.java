/*
 * Result of joining a group: the group's key and a follow flag, using the same field names and
 * meanings as Group's group_key and is_follow.
 */
package home.hades.com.model.GroupVideoCall;

public class JoinGroupResult {
    private String group_key;
    /**
     * Same convention as Group.is_follow, where 1 means following.
     */
    private int is_follow;

    public String getGroup_key() {
        return group_key;
    }

    public int getIs_follow() {
        return is_follow;
    }

    public void setGroup_key(String group_key) {
        this.group_key = group_key;
    }

    public void setIs_follow(int is_follow) {
        this.is_follow = is_follow;
    }

    @Override
    public String toString() {
        return "JoinGroupResult{" +
                "group_key='" + group_key + '\'' +
                ", is_follow=" + is_follow +
                '}';
    }
}
