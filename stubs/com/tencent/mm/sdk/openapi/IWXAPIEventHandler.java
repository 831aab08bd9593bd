// Plain stand-in for the WeChat SDK's IWXAPIEventHandler (com.tencent.mm.sdk; sign-in stays a stand-in).
package com.tencent.mm.sdk.openapi;

import com.tencent.mm.sdk.modelbase.BaseReq;
import com.tencent.mm.sdk.modelbase.BaseResp;

public interface IWXAPIEventHandler {
    void onReq(BaseReq req);

    void onResp(BaseResp resp);
}
