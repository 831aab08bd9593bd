/*
 * Receives WeChat SDK callbacks for this app. Each launch or new intent goes to
 * IWXAPI.handleIntent, which calls back onReq or onResp, and every path ends in finish, so the
 * screen never stays visible. Only a successful sign-in response leaves this screen, as an
 * EventBus event.
 */
package hi.rainbow.android.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.tencent.mm.sdk.modelbase.BaseReq;
import com.tencent.mm.sdk.modelbase.BaseResp;
import com.tencent.mm.sdk.modelmsg.SendAuth;
import com.tencent.mm.sdk.openapi.IWXAPI;
import com.tencent.mm.sdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.sdk.openapi.WXAPIFactory;

import hi.rainbow.android.R;

import org.greenrobot.eventbus.EventBus;

/**
 * WeChat opens this screen with its answer to a request of WeChatAuth. A granted sign-in (SendAuth.Resp) is posted
 * on EventBus for the login and connected-account screens; the screen closes at once.
 */
public class WXEntryActivity extends Activity implements IWXAPIEventHandler {

    private IWXAPI api;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        api = WXAPIFactory.createWXAPI(this, getString(R.string.WE_CHAT_APP_ID), false);
        // handleIntent returns false when the intent carries nothing for the SDK, so the screen
        // closes without waiting for a callback.
        if (!api.handleIntent(getIntent(), this))
            finish();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent keeps getIntent current when an existing instance is reused through
        // onNewIntent.
        setIntent(intent);
        if (!api.handleIntent(intent, this))
            finish();
    }

    @Override
    public void onReq(BaseReq req) {
        finish();
    }

    @Override
    public void onResp(BaseResp resp) {
        if (resp instanceof SendAuth.Resp && resp.errCode == BaseResp.ErrCode.ERR_OK)
            EventBus.getDefault().post(resp);
        finish();
    }
}
