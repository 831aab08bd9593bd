// Plain stand-in for the WeChat SDK's IWXAPI (com.tencent.mm.sdk; sign-in stays a stand-in).
package com.tencent.mm.sdk.openapi;

import android.content.Intent;

import com.tencent.mm.sdk.modelbase.BaseReq;

public interface IWXAPI {
    boolean registerApp(String appId);

    void unregisterApp();

    boolean isWXAppInstalled();

    boolean sendReq(BaseReq req);

    /** Hands an answer the WeChat app sent to the app (the extras of the intent) to the handler. */
    boolean handleIntent(Intent intent, IWXAPIEventHandler handler);
}
