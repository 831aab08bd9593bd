// Plain stand-in for the Aiya effects SDK's renderer setup (com.aiyaapp.MRender, native; effects stay stand-ins by the project's rule): renders nothing.
package com.aiyaapp;

import android.content.Context;

public final class MRender {
    public static void create(Context ctx) {
    }

    public static void destroy() {
    }
}
