// Plain stand-in for HelloDaemon's DaemonEnv (com.xdandroid.hellodaemon; the daemon stays a stand-in by the project's rule): keeps nothing alive.
package com.xdandroid.hellodaemon;

import android.app.Service;
import android.content.Context;

public final class DaemonEnv {
    public static void initialize(Context context, Class<? extends Service> service, Integer interval) {
    }
}
