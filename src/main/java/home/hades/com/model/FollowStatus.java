/*
 * Holds a single int result with a getter and a toString. The value is zero until it is set.
 */
package home.hades.com.model;

/**
 * 关注结果: value is the new is_follow value.
 */
public class FollowStatus {
    private int value;

    public int getValue() {
        return value;
    }

    @Override
    public String toString() {
        return "FollowStatus{" +
                "value=" + value +
                '}';
    }
}
