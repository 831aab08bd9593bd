/*
 * Holds one string, money, read through getMoney. Because it is text, nothing here parses it as a
 * number.
 */
package home.hades.com.model;

/**
 * 房间内送礼结果: money is the sender's balance after the gift.
 */
public class SendGiftResult {
    private String money;

    public String getMoney() {
        return money;
    }

    @Override
    public String toString() {
        return "SendGiftResult{" +
                "money='" + money + '\'' +
                '}';
    }
}
