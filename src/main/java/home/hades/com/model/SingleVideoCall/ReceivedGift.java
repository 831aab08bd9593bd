/*
 * Holds a received gift as text content, a money amount kept as a String, and a GiftExtra object
 * with further details; each field starts null and is filled only through the setters.
 */
package home.hades.com.model.SingleVideoCall;

import manager.hades.com.model.GiftExtra;

public class ReceivedGift {

    private String content;
    private GiftExtra extra;
    private String money;

    public String getContent() {
        return content;
    }

    public GiftExtra getExtra() {
        return extra;
    }

    public String getMoney() {
        return money;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setExtra(GiftExtra extra) {
        this.extra = extra;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    @Override
    public String toString() {
        // Prints extra through GiftExtra's own toString.
        return "SendGiftModel{" +
                "content='" + content + '\'' +
                ", money='" + money + '\'' +
                ", extra=" + extra +
                '}';
    }
}
