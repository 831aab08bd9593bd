/*
 * Holds the id of a new group as a string, read through getGroup_id. The class has no setter or
 * constructor that takes it.
 */
package home.hades.com.model.GroupVideoCall;

/**
 * 创建群结果
 */
public class CreateGroupResult {
    private String group_id;

    public String getGroup_id() {
        return group_id;
    }

    @Override
    public String toString() {
        return "CreateGroupResult{" +
                "group_id='" + group_id + '\'' +
                '}';
    }
}
