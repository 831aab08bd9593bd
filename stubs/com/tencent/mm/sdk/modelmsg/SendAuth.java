// Plain stand-in for the WeChat SDK's SendAuth request and response (com.tencent.mm.sdk; sign-in stays a stand-in).
package com.tencent.mm.sdk.modelmsg;

import android.os.Bundle;

import com.tencent.mm.sdk.modelbase.BaseReq;
import com.tencent.mm.sdk.modelbase.BaseResp;

public final class SendAuth {
    public static class Req extends BaseReq {
        public String scope;
        public String state;
    }

    public static class Resp extends BaseResp {
        /** The command type of an authorisation answer. */
        public static final int TYPE = 1;
        public String code;

        public Resp() {
        }

        public Resp(Bundle bundle) {
            fromBundle(bundle);
        }

        @Override
        public int getType() {
            return TYPE;
        }

        @Override
        public void toBundle(Bundle bundle) {
            super.toBundle(bundle);
            bundle.putString("_wxapi_sendauth_resp_token", code);
        }

        @Override
        public void fromBundle(Bundle bundle) {
            super.fromBundle(bundle);
            // Only the code is read, while the SDK's Resp also has state, lang and country.
            code = bundle.getString("_wxapi_sendauth_resp_token");
        }
    }
}
