// Stand-in for Umeng share's UMImage (com.umeng.socialize, not served on Maven Central).
package com.umeng.socialize.media;

import android.content.Context;
import android.graphics.Bitmap;

public class UMImage {
    /**
     * The bitmap is not kept, so no thumbnail is shared.
     */
    public UMImage(Context context, Bitmap bitmap) {
    }
}
