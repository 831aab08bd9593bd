/*
 * Status reply for a one-to-one video call: which room, which user, and the int status they
 * answered with. With no constructor or setters, its fields stay at 0 and null until something
 * outside the class fills them.
 */
package manager.hades.com.model.SingleVideoCall;

/**
 * 视频通话状态 (RL:VideoCallStatus): the other side's answer for a call room.
 */
public class VideoCallResult {

    private String room_id;
    private int user_id;
    private int status;

    public String getRoom_id() {
        return room_id;
    }

    public int getStatus() {
        return status;
    }

    public int getUser_id() {
        return user_id;
    }

    @Override
    public String toString() {
        return "VideoCallResult{" +
                "room_id='" + room_id + '\'' +
                ", user_id=" + user_id +
                ", status=" + status +
                '}';
    }
}
