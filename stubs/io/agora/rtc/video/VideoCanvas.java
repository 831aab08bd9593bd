// Plain stand-in for Agora RTC's VideoCanvas (io.agora.rtc, not served here).
package io.agora.rtc.video;

import android.view.View;

public class VideoCanvas {
    public static final int RENDER_MODE_HIDDEN = 1;
    public static final int RENDER_MODE_FIT = 2;

    public VideoCanvas(View view, int renderMode, int uid) {
    }
}
