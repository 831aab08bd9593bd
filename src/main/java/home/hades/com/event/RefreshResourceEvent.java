/*
 * An immutable event whose only value, the position, is fixed in the constructor and read through
 * getPosition.
 */
package home.hades.com.event;

/**
 * 特效资源下载完成，position为特效列表中的位置
 */
public class RefreshResourceEvent {

    private int position;

    public RefreshResourceEvent(int position) {
        this.position = position;
    }

    public int getPosition() {
        return position;
    }
}
