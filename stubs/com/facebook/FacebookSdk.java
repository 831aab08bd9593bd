// Plain stand-in for the Facebook SDK entry (com.facebook.FacebookSdk; sign-in and analytics stay stand-ins by the project's rule).
package com.facebook;

import android.content.Context;

public final class FacebookSdk {
    private static Context applicationContext;

    public static synchronized boolean isInitialized() {
        return applicationContext != null;
    }

    public static synchronized void sdkInitialize(Context context) {
        // Only the application context is kept, while the SDK's sdkInitialize also loads its
        // settings, such as the app id, from the manifest.
        applicationContext = context.getApplicationContext();
    }
}
