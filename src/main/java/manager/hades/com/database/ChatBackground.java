/*
 * Stores, as a Sugar ORM row, which background image to show in the chat with one friend, keyed by
 * that friend's id. Nothing here keeps friendId unique, so duplicate rows are possible unless
 * callers check first.
 */
package manager.hades.com.database;

import com.orm.SugarRecord;

/**
 * 聊天背景设置
 */
public class ChatBackground extends SugarRecord {

    //聊天对象id
    private String friendId;

    //背景图片地址
    private String backgroundUrl;

    /**
     * Sugar ORM builds loaded rows through this empty constructor and then fills in the fields.
     */
    public ChatBackground() {
    }

    public ChatBackground(String friendId, String backgroundUrl) {
        this.friendId = friendId;
        this.backgroundUrl = backgroundUrl;
    }

    public String getBackgroundUrl() {
        return backgroundUrl;
    }

    public String getFriendId() {
        return friendId;
    }

    public void setBackgroundUrl(String backgroundUrl) {
        this.backgroundUrl = backgroundUrl;
    }

    public void setFriendId(String friendId) {
        this.friendId = friendId;
    }

    @Override
    public String toString() {
        return "ChatBackground{" +
                "friendId='" + friendId + '\'' +
                ", backgroundUrl='" + backgroundUrl + '\'' +
                '}';
    }
}
