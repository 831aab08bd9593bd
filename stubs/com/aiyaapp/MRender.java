// Plain stand-in for the Aiya effects SDK's renderer setup (com.aiyaapp.MRender, native, not served here).
package com.aiyaapp;

import android.content.Context;

public final class MRender {
    private static Context context;

    private MRender() {
    }

    public static synchronized void create(Context ctx) {
        context = ctx.getApplicationContext();
    }

    public static synchronized void destroy() {
        context = null;
    }
}
