// Plain stand-in for Agora's signalling SDK (io.agora.AgoraAPIOnlySignal, native, not served here).
package io.agora;

import android.content.Context;
import android.text.TextUtils;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Status 0 is logged out, 2 logged in. login with a token logs in (the main screen does it with
 * the server's signalling token; the app's signalling itself runs over its own IM); channel joins
 * are remembered only while logged in.
 */
public class AgoraAPIOnlySignal {
    public static final int STATUS_LOGGED_OUT = 0;
    public static final int STATUS_LOGGED_IN = 2;

    private static AgoraAPIOnlySignal instance;
    private final String appId;
    private final Set<String> channels = new LinkedHashSet<>();
    private int status = STATUS_LOGGED_OUT;

    private AgoraAPIOnlySignal(String appId) {
        this.appId = appId;
    }

    public static synchronized AgoraAPIOnlySignal getInstance(Context context, String appId) {
        if (instance == null || !TextUtils.equals(instance.appId, appId)) instance = new AgoraAPIOnlySignal(appId);
        return instance;
    }

    public synchronized int getStatus() {
        return status;
    }

    public synchronized void login(String appId, String account, String token, int uid, String deviceID) {
        if (!TextUtils.isEmpty(account) && !TextUtils.isEmpty(token)) status = STATUS_LOGGED_IN;
    }

    public synchronized void channelJoin(String channelName) {
        if (status == STATUS_LOGGED_IN) channels.add(channelName);
    }

    public synchronized void channelLeave(String channelName) {
        channels.remove(channelName);
    }
}
