/*
 * Flattens a private chat message into one Sugar ORM row and rebuilds it on demand. The
 * TextChatMessage constructor copies the owner, the outer message type, the inner content, time
 * and type, the sender fields from From, and the read flag. getTextChatMessage reverses that
 * mapping: it builds a From, then a PrivateChatMessage, then a TextChatMessage tagged with this
 * row's id. A round trip keeps everything except sendStatus, which is stored only here.
 */
package manager.hades.com.database;

import com.orm.SugarRecord;

import manager.hades.com.model.From;
import manager.hades.com.model.PrivateChatMessage;
import manager.hades.com.model.TextChatMessage;

/**
 * 私聊消息记录
 */

public class LocalChatRecord extends SugarRecord {

    //消息是属于谁的
    private String ownerId;
    /**
     * Holds the outer TextChatMessage type, kept apart from type, which is the inner
     * PrivateChatMessage type.
     */
    private int userType;

    private String content; //消息内容
    private String datetime;//消息发送日期

    private int type;

    /**
     * Not taken from the message in the converting constructor, so it stays 0 until setSendStatus
     * is called.
     */
    private int sendStatus;
    //消息发送者信息
    private String user_id; //消息发送者
    private String username; //用户昵称
    private String avatar; //用户头像
    private String gender; //性别

    private boolean isRead;// 是否已读

    public LocalChatRecord() {
    }

    /**
     * Calls message.getMessage() and then getFrom() without null checks, so the message must carry
     * both an inner message and a sender.
     */
    public LocalChatRecord(TextChatMessage message) {
        PrivateChatMessage privateChatMessage = message.getMessage();
        From from = privateChatMessage.getFrom();

        this.ownerId = message.getOwnerId();
        this.userType = message.getType();

        this.content = privateChatMessage.getContent();
        this.datetime = privateChatMessage.getDatetime();
        this.type = privateChatMessage.getType();

        this.user_id = from.getUser_id();
        this.username = from.getUsername();
        this.avatar = from.getAvatar();
        this.gender = from.getGender();

        this.isRead = message.isRead();
    }

    public String getAvatar() {
        return avatar;
    }

    public String getContent() {
        return content;
    }

    public String getDatetime() {
        return datetime;
    }

    public String getGender() {
        return gender;
    }

    public String getOwnerId() {
        return ownerId;
    }

    public int getSendStatus() {
        return sendStatus;
    }

    public TextChatMessage getTextChatMessage() {
        From from = new From(this.user_id, this.username, this.avatar, this.gender);
        PrivateChatMessage message = new PrivateChatMessage(from, this.content, this.datetime, this.type);
        // getId() comes from SugarRecord, so the rebuilt message can be matched back to this row;
        // the id is only set once the row has been saved or loaded.
        TextChatMessage textChatMessage = new TextChatMessage(getId(), this.ownerId, this.userType, message);
        // Read state is set after construction because the TextChatMessage constructor takes no
        // read flag.
        textChatMessage.setRead(this.isRead);
        return textChatMessage;
    }

    public int getType() {
        return type;
    }

    public int getUserType() {
        return userType;
    }

    public String getUser_id() {
        return user_id;
    }

    public String getUsername() {
        return username;
    }

    public boolean isRead() {
        return isRead;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setDatetime(String datetime) {
        this.datetime = datetime;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public void setOwnerId(String ownerId) {
        this.ownerId = ownerId;
    }

    public void setRead(boolean read) {
        isRead = read;
    }

    public void setSendStatus(int sendStatus) {
        this.sendStatus = sendStatus;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUserType(int userType) {
        this.userType = userType;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    @Override
    public String toString() {
        // Prints every stored field except isRead.
        return "TextChatMessage{" +
                "ownerId='" + ownerId + '\'' +
                ", userType=" + userType +
                ", content='" + content + '\'' +
                ", datetime='" + datetime + '\'' +
                ", type=" + type +
                ", sendStatus=" + sendStatus +
                ", user_id='" + user_id + '\'' +
                ", username='" + username + '\'' +
                ", avatar='" + avatar + '\'' +
                ", gender='" + gender + '\'' +
                '}';
    }
}
