// Plain stand-in for com.thirdparty.sdk.ThirdPartySdk (outside SDK, not served): starting it does nothing.
package com.thirdparty.sdk;

import android.content.Context;

public final class ThirdPartySdk {
    public static void init(Context ctx) {
    }
}
