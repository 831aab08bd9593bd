/*
 * Sends a WeChat authorization request through an IWXAPI handle that is created and registered on
 * first use and cached until unregister(). sendAuthRequest logs and returns on an empty app id,
 * reports through AuthCallback.onError when the app is missing, and otherwise sends a SendAuth
 * request with fixed scope and state.
 */
package base.hades.com.utils;

import android.text.TextUtils;

import base.hades.com.utils.log.LogUtils;

import com.tencent.mm.sdk.modelmsg.SendAuth;
import com.tencent.mm.sdk.openapi.IWXAPI;
import com.tencent.mm.sdk.openapi.WXAPIFactory;

public class WeChatAuth {
    private static final String tag = WeChatAuth.class.getSimpleName();
    private static LazyValue<WeChatAuth> instance = new LazyValue<WeChatAuth>() {
        @Override
        protected WeChatAuth create() {
            return new WeChatAuth();
        }
    };

    public static WeChatAuth getInstance() {
        return instance.get();
    }

    private IWXAPI api;

    /**
     * Once the handle exists, a different appId passed later is ignored until unregister() clears
     * it.
     */
    private IWXAPI getApi(String appId) {
        if (api == null) {
            api = WXAPIFactory.createWXAPI(AppContextHolder.getInstance().getContext(), appId, true);
            api.registerApp(appId);
        }
        return api;
    }

    public void sendAuthRequest(String appId, AuthCallback authCallback) {
        if (TextUtils.isEmpty(appId)) {
            LogUtils.log(tag, "WE_CHAT_APP_ID is invalid");
            return;
        }

        if (!isInstalled(appId)) {
            if (authCallback != null) {
                authCallback.onError("Not installed WeChat yet");
            }
            return;
        }

        final SendAuth.Req req = new SendAuth.Req();
        req.scope = "snsapi_userinfo";
        req.state = "wechat_hinow";
        // isInstalled above has already created api, so it is non-null here; the callback is never
        // told the request's outcome.
        api.sendReq(req);
    }

    public boolean isInstalled(String appId) {
        if (api == null) {
            api = getApi(appId);
        }
        return api.isWXAppInstalled();
    }

    public void unregister() {
        if (api != null) {
            api.unregisterApp();
            api = null;
        }
    }

    public interface AuthCallback {
        void onError(String msg);
    }
}
