// Plain stand-in for HelloDaemon's DaemonEnv (com.xdandroid.hellodaemon, not served here): keeps nothing alive.
package com.xdandroid.hellodaemon;

import android.app.Service;
import android.content.Context;

public final class DaemonEnv {
    public static void initialize(Context context, Class<? extends Service> service, Integer interval) {
    }
}
