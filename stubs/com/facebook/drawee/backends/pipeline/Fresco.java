// Stand-in for Fresco's entry point: the real one loads native libraries through SoLoader, which can't run under Robolectric.
package com.facebook.drawee.backends.pipeline;

import android.content.Context;

public class Fresco {

    /** The real image pipeline is not set up; SimpleDraweeView draws as a plain ImageView. */
    public static void initialize(Context context) {
    }
}
