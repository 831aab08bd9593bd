/*
 * Holds the group list used by group video calls, with each group's members, and works out a
 * group's status, ownership and follow state from raw string and int fields. Group reads the
 * signed-in user's profile from LocalDataManager to decide ownership. Its lock methods only
 * rewrite the local status string, which getGroup_status and isLocked then read back.
 */
package home.hades.com.model.GroupVideoCall;

import java.io.Serializable;
import java.util.List;

import manager.hades.com.database.UserProfile;
import manager.hades.com.datasource.LocalDataManager;

public class GroupList {

    /**
     * Stays null until setGroupList is called; the getter returns this same list reference.
     */
    private List<Group> groupList;

    public List<Group> getGroupList() {
        return groupList;
    }

    public void setGroupList(List<Group> groupList) {
        this.groupList = groupList;
    }

    @Override
    public String toString() {
        return "GroupList{" +
                "groupList=" + groupList +
                '}';
    }

    /**
     * One group. Its state is kept as a string code in group_status, and it holds two separate
     * member lists, users and group_users; only users is counted by the full-room check in
     * getGroup_status.
     */
    public static class Group implements Serializable {

        private String id;
        private String group_id;
        private String group_title;
        private String create_time;
        private String destroy_time;
        /**
         * Code read by getGroup_status and isLocked: "1" maps to FREE and "2" maps to LOCKED; any
         * other value, null included, is treated as neither.
         */
        private String group_status;
        private String group_key;
        /**
         * Only the value 1 makes isFollowGroupOwner return true; 0 or any other number counts as
         * not following.
         */
        private int is_follow;
        /**
         * Owner's user id kept as text; isGroupOwner parses it as a decimal int before comparing.
         */
        private String admin;
        private String flag;
        private List<GroupMember> users;
        private List<GroupMember> group_users;

        public String getAdmin() {
            return admin;
        }

        public String getCreate_time() {
            return create_time;
        }

        public String getDestroy_time() {
            return destroy_time;
        }

        public String getFlag() {
            return flag;
        }

        public String getGroup_id() {
            return group_id;
        }

        public String getGroup_key() {
            return group_key;
        }

        /**
         * The member count is checked before the status code, so a full room wins: seven users
         * with group_status "2" gives FULL, six users with "2" gives LOCKED, and six users with
         * "5" gives INVALID.
         */
        public Status getGroup_status() {
            if (users.size() == 7) return Status.FULL;
            if ("1".equals(group_status)) return Status.FREE;
            if ("2".equals(group_status)) return Status.LOCKED;
            return Status.INVALID;
        }

        public String getGroup_title() {
            return group_title;
        }

        public List<GroupMember> getGroup_users() {
            return group_users;
        }

        public String getId() {
            return id;
        }

        public int getIs_follow() {
            return is_follow;
        }

        public List<GroupMember> getUsers() {
            return users;
        }

        public boolean isFollowGroupOwner() {
            return is_follow == 1;
        }

        /**
         * Returns false when no profile is stored locally. Otherwise it compares numerically, so
         * admin "42" matches user id 42. admin must hold a decimal integer, because
         * Integer.parseInt throws NumberFormatException for anything else.
         */
        public boolean isGroupOwner() {
            UserProfile userProfile = LocalDataManager.getUserProfile();
            return userProfile != null && userProfile.getUser_id() == Integer.parseInt(admin);
        }

        /**
         * Reads only the status code and ignores the member count, so a locked group with seven
         * users is locked here even though getGroup_status reports FULL.
         */
        public boolean isLocked() {
            return "2".equals(group_status);
        }

        /**
         * Changes only this object's status field to "2". After this, getGroup_status gives LOCKED
         * unless users holds seven entries.
         */
        public void lockGroup() {
            setGroup_status("2");
        }

        /**
         * Sets the code back to "1", so the group reads as FREE when it is not full.
         */
        public void notLockGroup() {
            setGroup_status("1");
        }

        public void setAdmin(String admin) {
            this.admin = admin;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public void setDestroy_time(String destroy_time) {
            this.destroy_time = destroy_time;
        }

        public void setFlag(String flag) {
            this.flag = flag;
        }

        public void setGroup_id(String group_id) {
            this.group_id = group_id;
        }

        public void setGroup_key(String group_key) {
            this.group_key = group_key;
        }

        public void setGroup_status(String group_status) {
            this.group_status = group_status;
        }

        public void setGroup_title(String group_title) {
            this.group_title = group_title;
        }

        public void setGroup_users(List<GroupMember> group_users) {
            this.group_users = group_users;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setIs_follow(int is_follow) {
            this.is_follow = is_follow;
        }

        public void setUsers(List<GroupMember> users) {
            this.users = users;
        }

        @Override
        public String toString() {
            return "Group{" +
                    "id='" + id + '\'' +
                    ", group_id='" + group_id + '\'' +
                    ", group_title='" + group_title + '\'' +
                    ", create_time='" + create_time + '\'' +
                    ", destroy_time='" + destroy_time + '\'' +
                    ", group_status='" + group_status + '\'' +
                    ", users=" + users +
                    ", group_key='" + group_key + '\'' +
                    ", group_users=" + group_users +
                    ", is_follow=" + is_follow +
                    ", admin='" + admin + '\'' +
                    ", flag='" + flag + '\'' +
                    '}';
        }

        /**
         * INVALID is the fallback for any status code other than "1" or "2" when the room is not
         * full.
         */
        public enum Status {
            FREE, LOCKED, FULL, INVALID;
        }
    }

    /**
     * One member entry; all three fields are strings and none is checked or defaulted.
     */
    public static class GroupMember implements Serializable {
        private String user_id;
        private String avatar;
        private String username;

        public String getAvatar() {
            return avatar;
        }

        public String getUser_id() {
            return user_id;
        }

        public String getUsername() {
            return username;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public void setUser_id(String user_id) {
            this.user_id = user_id;
        }

        public void setUsername(String username) {
            this.username = username;
        }

        @Override
        public String toString() {
            return "GroupMember{" +
                    "user_id='" + user_id + '\'' +
                    ", avatar='" + avatar + '\'' +
                    ", username='" + username + '\'' +
                    '}';
        }
    }
}
