/*
 * An immutable grid entry whose type, icon resource id and name are set once in the constructor
 * and then only read back through getters. Nothing in this class acts on the type.
 */
package home.hades.com.model.TextChat;

/**
 * One entry of the chat screen's operation grid: its type (0 gift store, 1 video call), icon and
 * name.
 */
public class TextChatOperation {
    private int type;
    /**
     * 图标资源id
     */
    private int icon;
    private String name;

    public TextChatOperation(int type, int icon, String name) {
        this.type = type;
        this.icon = icon;
        this.name = name;
    }

    public int getType() {
        return type;
    }

    public int getIcon() {
        return icon;
    }

    public String getName() {
        return name;
    }
}
