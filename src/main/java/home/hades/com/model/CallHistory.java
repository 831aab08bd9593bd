/*
 * One call record with five string fields and getters only. Every value, including the time, stays
 * text and is not parsed here.
 */
package home.hades.com.model;

/**
 * 一条通话记录; status is one of the texts the list shows, e.g. "Incoming" or "Outgoing".
 */
public class CallHistory {
    private String user_id;
    private String username;
    private String avatar;
    /**
     * Kept as the received string. No date parsing or formatting happens in this class.
     */
    private String create_time;
    private String status;

    public String getAvatar() {
        return avatar;
    }

    public String getCreate_time() {
        return create_time;
    }

    public String getStatus() {
        return status;
    }

    public String getUser_id() {
        return user_id;
    }

    public String getUsername() {
        return username;
    }

    @Override
    public String toString() {
        return "CallHistory{" +
                "user_id='" + user_id + '\'' +
                ", username='" + username + '\'' +
                ", avatar='" + avatar + '\'' +
                ", create_time='" + create_time + '\'' +
                ", status='" + status + '\'' +
                '}';
    }
}
