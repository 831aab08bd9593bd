/*
 * Wraps a list of User entries under the snake_case field hot_user, which its getter returns as
 * is.
 */
package home.hades.com.model;

import java.util.List;

/**
 * 热门用户列表
 */
public class HotUsers {
    private List<User> hot_user;

    public List<User> getHot_user() {
        return hot_user;
    }

    @Override
    public String toString() {
        return "HotUsers{" +
                "hot_user=" + hot_user +
                '}';
    }
}
