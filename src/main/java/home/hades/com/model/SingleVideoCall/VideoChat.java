/*
 * Holds the state of a started one-to-one call: the other user's UserInfo, diamond and points
 * counters, and the room_id and room_key pair. getVideoCall turns this state into a separate
 * VideoCall object, so later setter calls here do not change a VideoCall that was already built.
 */
package home.hades.com.model.SingleVideoCall;

import home.hades.com.model.UserInfo;

import manager.hades.com.model.SingleVideoCall.VideoCall;

public class VideoChat {

    private UserInfo user;
    private int diamond;
    private int points;
    private String room_id;
    private String room_key;

    public int getDiamond() {
        return diamond;
    }

    public int getPoints() {
        return points;
    }

    public String getRoom_id() {
        return room_id;
    }

    public String getRoom_key() {
        return room_key;
    }

    public UserInfo getUser() {
        return user;
    }

    /**
     * Returns null while no user is set. Otherwise it builds a fresh VideoCall on each call,
     * copying the room pair and the user's profile fields, taking the price from getFormat_price
     * and always marking this side as the initiator; diamond and points are not copied.
     */
    public VideoCall getVideoCall(){
        if(user == null){
            return null;
        }
        VideoCall videoCall = new VideoCall();
        videoCall.setRoom_id(this.room_id);
        videoCall.setRoom_key(this.room_key);
        videoCall.setRemainSeconds(user.getRemainSeconds());
        videoCall.setUser_id(user.getUser_id());
        videoCall.setAvatar(user.getAvatar());
        videoCall.setIs_follow(user.getIs_follow());
        videoCall.setUsername(user.getUsername());
        videoCall.setBio(user.getBio());
        videoCall.setPrice(user.getFormat_price());
        videoCall.setLocation(user.getLocation());
        videoCall.setInitiator(true);
        videoCall.setFriend(user.isFriend());
        return videoCall;
    }

    public void setDiamond(int diamond) {
        this.diamond = diamond;
    }

    public void setPoints(int points) {
        this.points = points;
    }

    public void setRoom_id(String room_id) {
        this.room_id = room_id;
    }

    public void setRoom_key(String room_key) {
        this.room_key = room_key;
    }

    public void setUser(UserInfo user) {
        this.user = user;
    }

    @Override
    public String toString() {
        return "VideoChat{" +
                "user=" + user +
                ", diamond=" + diamond +
                ", points=" + points +
                ", room_id='" + room_id + '\'' +
                ", room_key='" + room_key + '\'' +
                '}';
    }
}
