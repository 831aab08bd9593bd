/*
 * Wraps one list of User entries; User resolves to the top-level class in this package because it
 * is not imported.
 */
package home.hades.com.model;

import java.util.List;

public class NewUsers {

    private List<User> new_user;

    public List<User> getNew_user() {
        return new_user;
    }

    public void setNew_user(List<User> new_user) {
        this.new_user = new_user;
    }

    @Override
    public String toString() {
        return "NewUsers{" +
                "new_user=" + new_user +
                '}';
    }
}
