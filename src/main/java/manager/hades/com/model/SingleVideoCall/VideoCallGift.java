/*
 * Describes one gift sent during a video call. The constructor copies the gift's id, images, name
 * and type plus the sender's id, avatar and nickname out of a GiftExtra. The recipient id, money
 * and fromSelf flag stay unset until their setters are called, and every other field can also be
 * overwritten by a setter.
 */
package manager.hades.com.model.SingleVideoCall;

import manager.hades.com.model.GiftExtra;

public class VideoCallGift {
    private String giftId;
    /**
     * Starts at 1, so a gift built without setGiftNumber counts as a single item.
     */
    private int giftNumber = 1;  // default
    private String giftPic;
    private String giftGif;
    private String giftName;
    private String giftType;

    private String toId;

    private String fromId;
    private String fromPic;
    private String fromNickname;

    /**
     * Reads extra.getGift() once; a null extra or a null gift entity throws NullPointerException
     * before any field is set. Sender fields come from extra itself, not from the gift entity.
     */
    public VideoCallGift(GiftExtra extra) {
        GiftExtra.GiftEntity gift = extra.getGift();
        giftId        = gift.get_id();
        giftPic       = gift.getPic();
        giftGif       = gift.getGif();
        giftName      = gift.getName();
        giftType      = gift.getType();
        fromId        = extra.getUser_();
        fromPic       = extra.getAvatar();
        fromNickname  = extra.getUsername();
    }

    public String getFromId() {
        return fromId;
    }

    public String getFromNickname() {
        return fromNickname;
    }

    public String getFromPic() {
        return fromPic;
    }

    public String getGiftGif() {
        return giftGif;
    }

    public String getGiftId() {
        return giftId;
    }

    public String getGiftName() {
        return giftName;
    }

    public int getGiftNumber() {
        return giftNumber;
    }

    public String getGiftPic() {
        return giftPic;
    }

    public String getGiftType() {
        return giftType;
    }

    /**
     * Returns 0 unless setMoney has run, since the constructor never assigns money.
     */
    public int getMoney() {
        return money;
    }

    public String getToId() {
        return toId;
    }

    /**
     * False unless setFromSelf(true) was called; the constructor does not derive it from the
     * sender id.
     */
    public boolean isFromSelf() {
        return fromSelf;
    }

    public void setFromId(String fromId) {
        this.fromId = fromId;
    }

    public void setFromNickname(String fromNickname) {
        this.fromNickname = fromNickname;
    }

    public void setFromPic(String fromPic) {
        this.fromPic = fromPic;
    }

    public void setFromSelf(boolean fromSelf) {
        this.fromSelf = fromSelf;
    }

    public void setGiftGif(String giftGif) {
        this.giftGif = giftGif;
    }

    public void setGiftId(String giftId) {
        this.giftId = giftId;
    }

    public void setGiftName(String giftName) {
        this.giftName = giftName;
    }

    public void setGiftNumber(int giftNumber) {
        this.giftNumber = giftNumber;
    }

    public void setGiftPic(String giftPic) {
        this.giftPic = giftPic;
    }

    public void setGiftType(String giftType) {
        this.giftType = giftType;
    }

    public void setMoney(int money) {
        this.money = money;
    }

    public void setToId(String toId) {
        this.toId = toId;
    }

    /**
     * Declared after the accessors; Java field scope covers the whole class, so the methods above
     * can use them.
     */
    private int money;
    private boolean fromSelf;

    @Override
    public String toString() {
        // The label reads Gift rather than the class name; null strings print as 'null' inside the
        // quotes.
        return "Gift{" +
                "giftId='" + giftId + '\'' +
                ", giftNumber=" + giftNumber +
                ", giftPic='" + giftPic + '\'' +
                ", giftGif='" + giftGif + '\'' +
                ", giftName='" + giftName + '\'' +
                ", giftType='" + giftType + '\'' +
                ", toId='" + toId + '\'' +
                ", fromId='" + fromId + '\'' +
                ", fromPic='" + fromPic + '\'' +
                ", fromNickname='" + fromNickname + '\'' +
                ", money=" + money +
                ", fromSelf=" + fromSelf +
                '}';
    }
}
