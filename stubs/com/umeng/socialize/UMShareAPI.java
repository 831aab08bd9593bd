// Stand-in for Umeng share's UMShareAPI (com.umeng.socialize, not served on Maven Central); shares end in the chooser, so no result comes back here.
package com.umeng.socialize;

import android.content.Context;
import android.content.Intent;

public class UMShareAPI {
    private static UMShareAPI instance;

    private UMShareAPI() {
    }

    public static synchronized UMShareAPI get(Context context) {
        if (instance == null) instance = new UMShareAPI();
        return instance;
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    /** Drops the shared instance; the next get() makes a new one. */
    public void release() {
        synchronized (UMShareAPI.class) {
            if (instance == this) instance = null;
        }
    }
}
