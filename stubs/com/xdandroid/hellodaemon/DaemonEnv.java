// Plain stand-in for HelloDaemon's DaemonEnv (com.xdandroid.hellodaemon, not served here): remembers the service to keep alive.
package com.xdandroid.hellodaemon;

import android.app.Service;
import android.content.Context;

public final class DaemonEnv {
    public static final int DEFAULT_WAKE_UP_INTERVAL = 6 * 60 * 1000;

    static Context app;
    static Class<? extends Service> serviceClass;
    static int wakeUpInterval = DEFAULT_WAKE_UP_INTERVAL;

    private DaemonEnv() {
    }

    public static void initialize(Context context, Class<? extends Service> service, Integer interval) {
        app = context.getApplicationContext();
        serviceClass = service;
        if (interval != null) wakeUpInterval = interval;
    }
}
