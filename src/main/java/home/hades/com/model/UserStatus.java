/*
 * Block and notification state for a user. The named constants map the two int fields to yes or no
 * answers. Both fields default to 0, so an object with nothing set reads as not blacklisted and
 * muted.
 */
package home.hades.com.model;

public class UserStatus {
    public static final int NOT_IN_BLACK = 0;
    public static final int IN_BLACK = 1;

    /**
     * Here 0 means muted, so the default int value 0 counts as muted.
     */
    public static final int MUTE_NOTIFICATION = 0;
    public static final int NOT_MUTE_NOTIFICATION = 1;

    private int notify_status;
    private int block_status;

    public int getBlock_status() {
        return block_status;
    }

    public int getNotify_status() {
        return notify_status;
    }

    /**
     * Same test as isBlock: both return true only when block_status is 1.
     */
    public boolean inBlackList() {
        return block_status == IN_BLACK;
    }

    public boolean isBlock() {
        return block_status == IN_BLACK;
    }

    /**
     * True only when notify_status is 0; a value of 1 or any other number reads as not muted.
     */
    public boolean isMuteNotification() {
        return notify_status == MUTE_NOTIFICATION;
    }

    public void setBlock_status(int block_status) {
        this.block_status = block_status;
    }

    public void setNotify_status(int notify_status) {
        this.notify_status = notify_status;
    }

    @Override
    public String toString() {
        return "UserStatus{" +
                "notify_status=" + notify_status +
                ", block_status=" + block_status +
                '}';
    }
}
