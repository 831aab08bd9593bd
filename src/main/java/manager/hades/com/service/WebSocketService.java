/*
 * Keeps IMManager's chat connection alive from an Android service. Every start promotes the
 * service to the foreground on Android O and later, then asks IMManager to connect, and
 * START_STICKY lets the system recreate the service after killing it. While alive, the service is
 * registered on EventBus, so the sticky app-status event reaches IMManager at once on registration
 * and again on each change. onBind returns null, so the service can only be started, not bound.
 */
package manager.hades.com.service;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;

import manager.hades.com.datasource.IMManager;
import manager.hades.com.event.AppStatusEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 后台常驻服务：保持IMManager与聊天服务器的连接
 */
public class WebSocketService extends Service {

    /**
     * The channel is created with minimum importance, so the notification the foreground service
     * requires stays as unobtrusive as the system allows.
     */
    private static final String CHANNEL_ID = "im_connection";
    /**
     * Must not be 0, because startForeground rejects a zero id.
     */
    private static final int NOTIFICATION_ID = 1;

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Registering replays the last sticky AppStatusEvent, so IMManager learns the current
        // state without waiting for the next change.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        // Unregistering before super.onDestroy stops status events from reaching a service that is
        // being torn down.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /**
     * MyApplication posts the app's state (0 foreground, 1 background) sticky; IMManager sends it
     * with every pong and checks the connection.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onAppStatusEvent(AppStatusEvent event) {
        IMManager.getInstance().onAppStateChanged(event.getAppStatus());
    }

    /**
     * Each start (from the application, the daemon or a restart after the system killed it)
     * connects again; IMManager ignores the call while it is connected or connecting.
     */
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Started with startForegroundService from Android O on, which must be answered by
        // startForeground.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationManager manager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
            // Creating a channel whose id already exists adds no duplicate, so repeating this on
            // every start is harmless.
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, "IM", NotificationManager.IMPORTANCE_MIN));
            startForeground(NOTIFICATION_ID, new Notification.Builder(this, CHANNEL_ID)
                    .setSmallIcon(getApplicationInfo().icon)
                    .build());
        }
        IMManager.getInstance().connect();
        return START_STICKY;
    }
}
