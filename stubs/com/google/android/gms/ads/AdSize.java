// Plain stand-in for Google Mobile Ads' AdSize (ads stay stand-ins by the project's rule).
package com.google.android.gms.ads;

public final class AdSize {
    /** The size the app uses for its list and task-page ads; its real name is not known (obfuscated). */
    public static final AdSize i = new AdSize();
}
