// Stand-in for the clear-screen helper's FrameRootView (yellow5a5.clearscreenhelper, not served on Maven Central).
package yellow5a5.clearscreenhelper.View;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** The root frame of a screen whose overlay can be swiped away; nothing in the app binds views to clear, so it is a plain frame. */
public class FrameRootView extends FrameLayout {
    public FrameRootView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
