// Stand-in for shamanland's FloatingActionButton (com.shamanland.fab, not served on Maven Central).
package com.shamanland.fab;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageButton;

/**
 * This draws as a plain ImageButton, without the library's round, shadowed background.
 */
public class FloatingActionButton extends ImageButton {
    public FloatingActionButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
