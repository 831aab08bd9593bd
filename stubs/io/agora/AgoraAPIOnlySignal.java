// Plain stand-in for Agora's signalling SDK (io.agora.AgoraAPIOnlySignal, native; signalling stays a stand-in by the project's rule).
package io.agora;

import android.content.Context;
import android.text.TextUtils;

/**
 * Status 0 is logged out, 2 logged in. login with a token logs in (the main screen does it with
 * the server's signalling token; the app's signalling itself runs over its own IM); channel joins
 * and leaves do nothing.
 */
public class AgoraAPIOnlySignal {
    public static final int STATUS_LOGGED_OUT = 0;
    public static final int STATUS_LOGGED_IN = 2;

    private static AgoraAPIOnlySignal instance;
    private final String appId;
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

    /**
     * Login here is immediate and local, with no callback; Agora's signalling SDK logs in over the
     * network and reports the outcome through its callback.
     */
    public synchronized void login(String appId, String account, String token, int uid, String deviceID) {
        if (!TextUtils.isEmpty(account) && !TextUtils.isEmpty(token)) status = STATUS_LOGGED_IN;
    }

    public void channelJoin(String channelName) {
    }

    public void channelLeave(String channelName) {
    }
}
