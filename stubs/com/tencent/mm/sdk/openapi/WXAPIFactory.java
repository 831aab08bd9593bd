// Plain stand-in for the WeChat SDK's WXAPIFactory (com.tencent.mm.sdk; sign-in stays a stand-in).
package com.tencent.mm.sdk.openapi;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import com.tencent.mm.sdk.modelbase.BaseReq;
import com.tencent.mm.sdk.modelmsg.SendAuth;

/**
 * The API answers from this device: WeChat counts as installed when its package is. No sign-in
 * service exists behind it, so a request is only ever refused (false) and no response follows.
 */
public final class WXAPIFactory {
    private static final String WECHAT_PACKAGE = "com.tencent.mm";

    public static IWXAPI createWXAPI(final Context context, final String appId, boolean checkSignature) {
        // checkSignature is ignored, while the SDK checks the WeChat app's signature.
        final Context app = context.getApplicationContext();
        return new IWXAPI() {
            private String registeredAppId;

            @Override
            public boolean registerApp(String id) {
                registeredAppId = TextUtils.isEmpty(id) ? appId : id;
                return !TextUtils.isEmpty(registeredAppId);
            }

            @Override
            public void unregisterApp() {
                registeredAppId = null;
            }

            @Override
            public boolean isWXAppInstalled() {
                try {
                    app.getPackageManager().getPackageInfo(WECHAT_PACKAGE, 0);
                    return true;
                } catch (PackageManager.NameNotFoundException e) {
                    return false;
                }
            }

            @Override
            public boolean sendReq(BaseReq req) {
                return false;
            }

            @Override
            public boolean handleIntent(Intent intent, IWXAPIEventHandler handler) {
                Bundle extras = intent == null ? null : intent.getExtras();
                // Only auth answers reach the handler, while the SDK also passes requests to onReq
                // and other answer types to onResp.
                if (extras == null || handler == null || extras.getInt("_wxapi_command_type") != SendAuth.Resp.TYPE)
                    return false;
                handler.onResp(new SendAuth.Resp(extras));
                return true;
            }
        };
    }
}
