// Plain stand-in for the WeChat SDK's BaseResp (com.tencent.mm.sdk; sign-in stays a stand-in).
package com.tencent.mm.sdk.modelbase;

import android.os.Bundle;

/**
 * An answer of the WeChat app; it travels as the extras of the intent that starts the app's WXEntryActivity.
 */
public abstract class BaseResp {
    public int errCode;

    public interface ErrCode {
        int ERR_OK = 0;
    }

    public abstract int getType();

    /**
     * Only the type and error code are written, not errStr or transaction.
     */
    public void toBundle(Bundle bundle) {
        bundle.putInt("_wxapi_command_type", getType());
        bundle.putInt("_wxapi_baseresp_errcode", errCode);
    }

    public void fromBundle(Bundle bundle) {
        errCode = bundle.getInt("_wxapi_baseresp_errcode");
    }
}
