/*
 * A span that paints its text in one color, optionally underlined, and hands taps to an optional
 * click listener. A static helper converts sp to pixels using the scaled density from the
 * application-wide context holder.
 */
package base.hades.com.view;

import android.graphics.Color;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import base.hades.com.utils.AppContextHolder;

/**
 * description：可设置颜色和下划线的ClickableSpan，一般做富文本使用
 */
public class ColorClickableSpan extends ClickableSpan {

    /** 字体颜色*/
    private int color = Color.RED;
    /** 是否有下划线*/
    private boolean underlined = false;
    /** 点击回调*/
    private View.OnClickListener clickListener;

    public ColorClickableSpan(int color, boolean underlined, View.OnClickListener clickListener) {
        this.color = color;
        this.underlined = underlined;
        this.clickListener = clickListener;
    }

    /**
     * Keeps the field defaults, so the text is red with no underline.
     */
    public ColorClickableSpan(View.OnClickListener clickListener) {
        this.clickListener = clickListener;
    }

    /**
     * sp转px
     */
    public static int spToPx(float spValue) {
        final float fontScale = AppContextHolder.getInstance().getResources().getDisplayMetrics().scaledDensity;
        // Adding 0.5 before truncating rounds to the nearest pixel, e.g. 14sp at scaledDensity
        // 2.75 gives 38.5 + 0.5 = 39.
        return (int) (spValue * fontScale + 0.5f);
    }

    @Override
    public void onClick(View widget) {
        // With a null listener the tap is ignored.
        if (clickListener != null) {
            clickListener.onClick(widget);
        }
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        // Replaces the link color and underline the base span would set, so only these two fields
        // decide the look.
        ds.setColor(color);
        ds.setUnderlineText(underlined);
    }

}
