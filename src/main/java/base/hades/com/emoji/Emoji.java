package base.hades.com.emoji;

/**
 * description: 表情
 * <p>
 * One emoji of the emoji panel: its Unicode code point and the drawable shown for it in the panel,
 * 0 when the app ships none and the emoji is drawn as text.
 */
public class Emoji {

    private final int code;
    private final int icon;

    public Emoji(int code, int icon) {
        this.code = code;
        this.icon = icon;
    }

    public int getCode() {
        return code;
    }

    public int getIcon() {
        return icon;
    }
}
