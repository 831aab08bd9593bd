// Stand-in for UpdatePlugin's ActivityManager (not served on Maven Central): the application and its resumed activity.
package org.lzh.framework.updatepluginlib.util;

import android.app.Activity;
import android.app.ActivityThread;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import java.lang.ref.WeakReference;

public final class ActivityManager implements Application.ActivityLifecycleCallbacks {
    private static ActivityManager instance;
    private final Application application;
    private WeakReference<Activity> top = new WeakReference<>(null);

    private ActivityManager(Application application) {
        this.application = application;
        application.registerActivityLifecycleCallbacks(this);
    }

    /** The one of the current application (a test run starts one application after another in a process). */
    public static synchronized ActivityManager get() {
        Application current = ActivityThread.currentApplication();
        if (instance == null || instance.application != current) instance = new ActivityManager(current);
        return instance;
    }

    public Context getApplicationContext() {
        return application;
    }

    /** The last resumed activity that is still alive, or null. */
    public Activity topActivity() {
        Activity activity = top.get();
        return activity == null || activity.isFinishing() ? null : activity;
    }

    @Override
    public void onActivityResumed(Activity activity) {
        top = new WeakReference<>(activity);
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        if (top.get() == activity) top = new WeakReference<>(null);
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }
}
