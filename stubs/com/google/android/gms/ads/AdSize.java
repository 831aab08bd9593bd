// Plain stand-in for Google Mobile Ads' AdSize (Play services, not served here).
package com.google.android.gms.ads;

public final class AdSize {
    /** The size the app uses for its list and task-page ads; its real name is not known (obfuscated). */
    public static final AdSize i = new AdSize();
}
