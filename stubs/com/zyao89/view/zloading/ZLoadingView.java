// Stand-in for zyao89's ZLoadingView (com.zyao89.view.zloading, not served on Maven Central): an indeterminate spinner.
package com.zyao89.view.zloading;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

public class ZLoadingView extends ProgressBar {
    public ZLoadingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setIndeterminate(true);
    }

    /**
     * The type is ignored in this stub, which always shows a plain indeterminate spinner; the
     * library draws the chosen animated style.
     */
    public void setLoadingBuilder(Z_TYPE type) {
    }
}
