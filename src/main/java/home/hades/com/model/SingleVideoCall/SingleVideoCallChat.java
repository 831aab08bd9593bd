/*
 * Represents one chat line in a video call: an avatar whose type T the caller chooses, the message
 * content, an optional translation and a flag for whether to show it. The constructor sets all
 * four together, and each can later be replaced on its own.
 */
package home.hades.com.model.SingleVideoCall;

public class SingleVideoCallChat<T> {
    private T avatar;
    private String content;
    private String translate;
    /**
     * Stored separately from translate, and nothing here checks that a translation exists when
     * this is true.
     */
    private boolean showTranslate;

    public SingleVideoCallChat(T avatar, String content, String translate, boolean showTranslate) {
        this.avatar = avatar;
        this.content = content;
        this.translate = translate;
        this.showTranslate = showTranslate;
    }

    public T getAvatar() {
        return avatar;
    }

    public String getContent() {
        return content;
    }

    public String getTranslate() {
        return translate;
    }

    public boolean isShowTranslate() {
        return showTranslate;
    }

    public void setAvatar(T avatar) {
        this.avatar = avatar;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setShowTranslate(boolean showTranslate) {
        this.showTranslate = showTranslate;
    }

    public void setTranslate(String translate) {
        this.translate = translate;
    }

    @Override
    public String toString() {
        return "VideoCallChat{" +
                "avatar=" + avatar +
                ", content='" + content + '\'' +
                ", translate='" + translate + '\'' +
                ", showTranslate=" + showTranslate +
                '}';
    }
}
