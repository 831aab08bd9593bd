// Plain stand-in for the WeChat SDK's SendAuth request and response (com.tencent.mm.sdk; sign-in stays a stand-in).
package com.tencent.mm.sdk.modelmsg;

import com.tencent.mm.sdk.modelbase.BaseReq;

public final class SendAuth {
    private SendAuth() {
    }

    public static class Req extends BaseReq {
        public String scope;
        public String state;
    }

    public static class Resp {
        public String code;
    }
}
