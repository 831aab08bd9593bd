// Plain stand-in for Google Mobile Ads' AdSize (Play services, not served here).
package com.google.android.gms.ads;

public final class AdSize {
    public static final int FULL_WIDTH = -1;
    public static final int AUTO_HEIGHT = -2;
    /** The size the app uses for its list and task-page ads; its real name is not known (obfuscated). */
    public static final AdSize i = new AdSize(FULL_WIDTH, AUTO_HEIGHT);

    private final int width, height;

    public AdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
