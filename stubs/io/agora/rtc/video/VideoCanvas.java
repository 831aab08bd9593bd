// Plain stand-in for Agora RTC's VideoCanvas (io.agora.rtc, native; RTC stays a stand-in by the project's rule).
package io.agora.rtc.video;

import android.view.View;

public class VideoCanvas {
    public static final int RENDER_MODE_HIDDEN = 1;
    public static final int RENDER_MODE_FIT = 2;

    /**
     * Keeps none of its arguments in this stub, unlike Agora's VideoCanvas, which holds the view,
     * render mode and uid.
     */
    public VideoCanvas(View view, int renderMode, int uid) {
    }
}
