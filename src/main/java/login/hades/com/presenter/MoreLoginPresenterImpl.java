/*
 * Chains a WeChat login through three requests. fetchWeChatToken exchanges the authorization code
 * for a token, and its success calls fetchWeChatUserInfo with the access token and open id. That
 * success in turn calls loginWithPlatform, which logs in to the auth API and stores the returned
 * UserInfo before telling the view. Each step checks for an attached activity and stops silently
 * without one, so a detached fragment ends the chain midway. It also exchanges invite codes, given
 * directly or read from the clipboard, without reporting the result.
 */
package login.hades.com.presenter;

import android.content.ClipData;
import android.content.ClipDescription;
import android.content.ClipboardManager;
import android.content.Context;
import android.support.v4.app.FragmentActivity;
import android.text.TextUtils;

import base.hades.com.mvp.presenter.BasePresenter;

import login.hades.com.api.AuthApi;
import login.hades.com.api.WeChatApi;
import login.hades.com.contract.MoreLoginContract.MoreLoginPresenter;
import login.hades.com.contract.MoreLoginContract.MoreLoginView;
import login.hades.com.fragment.MoreLoginFragment;

import manager.hades.com.database.UserInfo;
import manager.hades.com.datasource.LocalDataManager;
import manager.hades.com.model.WXUserinfo;
import manager.hades.com.model.WeChatToken;
import manager.hades.com.rx.ObservableTransformers;
import manager.hades.com.rx.ResultSubscriber;
import manager.hades.com.rx.RxTransformers;

import base.hades.com.utils.log.LogUtils;

public class MoreLoginPresenterImpl extends BasePresenter<MoreLoginView,MoreLoginFragment>
        implements MoreLoginPresenter{

    /**
     * Same marker the phone login presenter uses; the text after its first occurrence is the code.
     */
    private static final String CLIPBOARD_CODE_PREFIX = "RainbowCode:";

    @Override
    public void fetchWeChatToken(String appId, String secret, String code, String grantType) {
        // With no activity, no request is sent and the view gets no callback.
        FragmentActivity activity = getFragment().getActivity();
        if (activity != null){
            // The WeChat calls skip the server-result transformer used for auth API calls, and
            // their subscribers are built without the activity.
            WeChatApi.WX_API.getWeChatToken(appId,secret,code,grantType)
                    .compose(ObservableTransformers.<WeChatToken>ioMainTransformer())
                    .subscribe(new ResultSubscriber<WeChatToken>() {
                        @Override
                        protected void onSuccess(WeChatToken result) {
                            // A null token is reported through showError, not showLoginError.
                            if (result == null) {
                                getView().showError("token is null");
                            } else {
                                LogUtils.log("getWeChatToken","token received");
                                // Only the access token and open id carry on to the next step.
                                fetchWeChatUserInfo(result.getAccess_token(),result.getOpenid());
                            }
                        }

                        @Override
                        protected void onFailure(int errCode, String errMsg) {
                            getView().showError(errMsg);
                        }
                    });
        }
    }

    @Override
    public void fetchWeChatUserInfo(final String accessToken, String openId) {
        FragmentActivity activity = getFragment().getActivity();
        if (activity != null){
            WeChatApi.WX_API.getWeChatUserInfo(accessToken,openId)
                    .compose(ObservableTransformers.<WXUserinfo>ioMainTransformer())
                    .subscribe(new ResultSubscriber<WXUserinfo>() {
                        @Override
                        protected void onSuccess(WXUserinfo result) {
                            LogUtils.log("getWXUserinfo",result.toString());
                            // Builds the platform login from the WeChat profile. The union id and
                            // device id are passed empty and the platform is "wechat". Whatever
                            // getSex returns is turned into a string by concatenation.
                            loginWithPlatform(accessToken,"",result.getOpenid(),"wechat",
                                    result.getNickname(),result.getHeadimgurl(),
                                    result.getSex()+"","");
                        }

                        @Override
                        protected void onFailure(int errCode, String errMsg) {
                            getView().showError(errMsg);
                        }
                    });
        }
    }

    @Override
    public void loginWithPlatform(String accessToken, String unionId, String openId, String platform, String nickName, String avatar, String sex, String deviceId) {
        FragmentActivity activity = getFragment().getActivity();
        if (activity != null){
            // Unlike the WeChat requests, this auth call goes through the server-result
            // transformer with the activity.
            AuthApi.AUTH_API.otherLogin(accessToken,openId,platform,nickName,avatar,sex)
                    .compose(RxTransformers.<UserInfo>serverResultTransformer(activity))
                    .compose(ObservableTransformers.<UserInfo>ioMainTransformer())
                    .subscribe(new ResultSubscriber<UserInfo>() {
                        @Override
                        protected void onSuccess(UserInfo result) {
                            // The save must succeed before initAdditionalData and onLoginSuccess
                            // run. If it fails, the view gets a login error even though the server
                            // call succeeded.
                            if (LocalDataManager.saveUserInfo(result)) {
                                LocalDataManager.initAdditionalData();
                                getView().onLoginSuccess(result);
                            } else {
                                getView().showLoginError("Login fail ,try again please");
                            }
                        }

                        @Override
                        protected void onFailure(int errCode, String errMsg) {
                            // Platform login failures go to showLoginError, while the earlier
                            // WeChat steps report through showError.
                            getView().showLoginError(errMsg);
                        }
                    });
        }
    }

    @Override
    public void loginWithCode(String code) {
        FragmentActivity activity = getFragment().getActivity();
        // Skipped with no feedback when the code is empty or no activity is attached.
        if (activity != null&& !TextUtils.isEmpty(code)){
            // subscribe() has no callbacks, so the outcome of the exchange is never shown to the
            // view.
            AuthApi.AUTH_API.exchangeInviteCode(code)
                    .compose(RxTransformers.serverResultTransformer(activity))
                    .compose(ObservableTransformers.ioMainTransformer())
                    .subscribe();
        }
    }

    @Override
    public void loginWithClipboardCode() {
        String code = getClipboardCode();
        // Only a non-empty clipboard code triggers the exchange, which sends the same request as
        // loginWithCode.
        if (!TextUtils.isEmpty(code)) {
            FragmentActivity activity = getFragment().getActivity();
            if (activity != null) {
                AuthApi.AUTH_API.exchangeInviteCode(code)
                        .compose(RxTransformers.serverResultTransformer(activity))
                        .compose(ObservableTransformers.ioMainTransformer())
                        .subscribe();
            }
        }
    }

    @Override
    public String getClipboardCode() {
        String code = "";
        Context context = getContext();
        // Every early exit returns the empty string, which loginWithClipboardCode treats as no
        // code.
        if (context == null) {
            return code;
        }
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        // A clip must carry the plain-text MIME type; any other clip yields no code.
        if (!clipboard.hasPrimaryClip() || !clipboard.getPrimaryClipDescription().hasMimeType(ClipDescription.MIMETYPE_TEXT_PLAIN)) {
            return code;
        }
        ClipData clipData = clipboard.getPrimaryClip();
        if (clipData.getItemCount() == 0) {
            return code;
        }
        // Only the first clip item is read.
        CharSequence charSequence = clipData.getItemAt(0).getText();
        String clipBoardContent = charSequence.toString();
        if (TextUtils.isEmpty(clipBoardContent)) {
            return code;
        }
        // Everything after the first marker is kept, trailing text included; e.g. "see
        // <marker>AB12 now" gives "AB12 now".
        if (clipBoardContent.contains(CLIPBOARD_CODE_PREFIX)) {
            // The code is what follows the marker, e.g. "RainbowCode:AB12" gives "AB12".
            code = clipBoardContent.substring(clipBoardContent.indexOf(CLIPBOARD_CODE_PREFIX)
                    + CLIPBOARD_CODE_PREFIX.length());
        }
        return code;
    }
}
