// Stand-in for the danmuku library's DanMuModel (com.anbetter.danmuku, not served on Maven Central): one barrage item.
package com.anbetter.danmuku.model;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

public class DanMuModel {
    public static final int RIGHT_TO_LEFT = 1;
    public static final int LEFT_TO_RIGHT = 2;

    private int displayType = RIGHT_TO_LEFT;

    /** May still be set after the item was added; the view picks it up while the item runs. */
    public Bitmap avatar;
    public int avatarWidth;
    public int avatarHeight;
    public CharSequence text;
    public float textSize;
    public int textColor;
    public int textMarginLeft;
    public Drawable textBackground;
    public int textBackgroundMarginLeft;
    public int textBackgroundPaddingTop;
    public int textBackgroundPaddingBottom;
    public int textBackgroundPaddingRight;

    public int getDisplayType() {
        return displayType;
    }

    public void setDisplayType(int displayType) {
        this.displayType = displayType;
    }

    public void setPriority(int priority) {
    }
}
