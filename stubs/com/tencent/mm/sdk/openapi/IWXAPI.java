// Plain stand-in for the WeChat SDK's IWXAPI (com.tencent.mm.sdk; sign-in stays a stand-in).
package com.tencent.mm.sdk.openapi;

import com.tencent.mm.sdk.modelbase.BaseReq;

public interface IWXAPI {
    boolean registerApp(String appId);

    void unregisterApp();

    boolean isWXAppInstalled();

    boolean sendReq(BaseReq req);
}
