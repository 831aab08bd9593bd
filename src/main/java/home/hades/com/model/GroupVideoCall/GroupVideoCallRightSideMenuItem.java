/*
 * Pairs an int icon with a TYPE value to describe one entry in the call screen's right-side menu;
 * handlers can switch on getType.
 */
package home.hades.com.model.GroupVideoCall;

public class GroupVideoCallRightSideMenuItem {
    private int icon;
    private TYPE type;

    public GroupVideoCallRightSideMenuItem(int icon, TYPE type) {
        this.icon = icon;
        this.type = type;
    }

    public int getIcon() {
        return icon;
    }

    public TYPE getType() {
        return type;
    }

    public void setIcon(int icon) {
        this.icon = icon;
    }

    public void setType(TYPE type) {
        this.type = type;
    }

    @Override
    public String toString() {
        return "GroupVideoCallRightSideMenuItem{" +
                "icon=" + icon +
                ", type=" + type +
                '}';
    }

    /**
     * The menu actions an item can stand for; a handler must cover each of these five values.
     */
    public enum TYPE {
        LOCK_ROOM, GIFT, CHAT, SEND_LIKE, EFFECT
    }
}
