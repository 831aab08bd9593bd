// Plain stand-in for com.thirdparty.sdk.ThirdPartySdk (outside SDK, not served): records that it was started.
package com.thirdparty.sdk;

import android.content.Context;

public final class ThirdPartySdk {
    private static Context context;

    private ThirdPartySdk() {
    }

    public static synchronized void init(Context ctx) {
        context = ctx.getApplicationContext();
    }

    public static synchronized boolean isInitialized() {
        return context != null;
    }
}
