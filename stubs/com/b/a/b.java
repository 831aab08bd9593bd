// Stand-in for an obfuscated notification-builder library (com.b.a.b; its maker can't be told from its calls), name kept as used.
package com.b.a;

import android.app.ActivityThread;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;

/**
 * b.a(id, icon, title) starts a notification; a(text) sets its text, a(intent) its tap intent,
 * c(intent) its full-screen (heads-up) intent, d() makes it cancel on tap, a(priority) sets the
 * priority, and f() posts it under id. The meanings of c, d and a(int) are read from the calls.
 */
public final class b {
    private final int id;
    private final Notification.Builder builder;

    private b(int id, int smallIcon, CharSequence title) {
        this.id = id;
        builder = new Notification.Builder(context()).setSmallIcon(smallIcon).setContentTitle(title);
    }

    private static Context context() {
        return ActivityThread.currentApplication();
    }

    public static b a(int id, int smallIcon, CharSequence title) {
        return new b(id, smallIcon, title);
    }

    public b a(CharSequence text) {
        builder.setContentText(text);
        return this;
    }

    public b a(PendingIntent contentIntent) {
        builder.setContentIntent(contentIntent);
        return this;
    }

    public b c(PendingIntent fullScreenIntent) {
        builder.setFullScreenIntent(fullScreenIntent, true);
        return this;
    }

    public b d() {
        builder.setAutoCancel(true);
        return this;
    }

    public b a(int priority) {
        builder.setPriority(priority);
        return this;
    }

    public void f() {
        ((NotificationManager) context().getSystemService(Context.NOTIFICATION_SERVICE)).notify(id, builder.build());
    }
}
