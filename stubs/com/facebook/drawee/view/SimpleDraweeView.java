// Stand-in for Fresco's SimpleDraweeView (see Fresco): a plain ImageView.
package com.facebook.drawee.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * setImageURI falls to ImageView's own, which opens no network URIs, unlike Fresco's view.
 */
public class SimpleDraweeView extends ImageView {

    public SimpleDraweeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
