/*
 * Keeps a text view on a single line with marquee ellipsizing and makes it always report focus,
 * which the marquee needs before it runs.
 */
package base.hades.com.view;

import android.content.Context;
import android.support.v7.widget.AppCompatTextView;
import android.text.TextUtils;
import android.util.AttributeSet;

/**
 * description: 跑马灯TextView
 * <p>
 * One line that scrolls endlessly when the text is wider than the view. It reports itself
 * focused, so the marquee runs without taking the focus from other views.
 */
public class MarqueeTextView extends AppCompatTextView {

    public MarqueeTextView(Context context) {
        this(context, null);
    }

    public MarqueeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The marquee only applies to single-line text, so both settings are needed together.
        setSingleLine();
        setEllipsize(TextUtils.TruncateAt.MARQUEE);
        // -1: repeat forever
        setMarqueeRepeatLimit(-1);
    }

    @Override
    public boolean isFocused() {
        return true;
    }
}
