/*
 * Handles sign-in and linked accounts: a WeChat login chain, a third-party login against the app
 * API, a code submission and a list of connected accounts. The WeChat chain runs fetchWeChatToken,
 * then loadWeChatUserinfo with the returned access token and openid, then loginWithAccount, each
 * step started from the previous step's onSuccess. The WeChat requests do not use the
 * server-result transformer that the app API calls use. The view is held as the list type and cast
 * to RegisterContract.View for login callbacks, so the attached view must implement both.
 */
package home.hades.com.presenter;

import android.support.v4.app.FragmentActivity;

import base.hades.com.mvp.presenter.ListPresenter;
import base.hades.com.utils.log.LogUtils;
import home.hades.com.api.ApiClient;
import login.hades.com.api.WeChatApi;
import home.hades.com.contract.RegisterContract;
import home.hades.com.model.ConnectedAccount;
import manager.hades.com.database.UserInfo;
import manager.hades.com.datasource.LocalDataManager;
import manager.hades.com.model.WXUserinfo;
import manager.hades.com.model.WeChatToken;
import manager.hades.com.rx.ObservableTransformers;
import manager.hades.com.rx.ResultSubscriber;
import manager.hades.com.rx.RxTransformers;

import java.util.ArrayList;

public class LoginPresenter extends ListPresenter implements RegisterContract.Presenter {

    /**
     * Sends the code through disconnectApp and reports onBindFailed or onBindSuccess on the
     * register view.
     */
    @Override
    public void submitBindCode(String code) {
        FragmentActivity activity = getFragment().getActivity();
        if (activity != null) {
            ApiClient.apiService
                    .disconnectApp(code)
                    .compose(RxTransformers.serverResultTransformer(activity))
                    .compose(ObservableTransformers.ioMainTransformer())
                    .subscribe(new ResultSubscriber<Object>(activity) {
                        @Override
                        protected void onFailure(int code, String msg) {
                            ((RegisterContract.View) getView()).onBindFailed(msg);
                        }

                        @Override
                        protected void onSuccess(Object o) {
                            ((RegisterContract.View) getView()).onBindSuccess();
                        }
                    });
        }
    }

    @Override
    public void loadWeChatUserinfo(final String accessToken, final String openId) {
        //fetch wx userinfo
        FragmentActivity activity = getFragment().getActivity();
        // Without an activity the WeChat request is not sent, even though the request itself never
        // uses the activity.
        if (activity != null) {
            WeChatApi.WX_API
                    .getWeChatUserInfo(accessToken, openId)
                    .compose(ObservableTransformers.ioMainTransformer())
                    .subscribe(new ResultSubscriber<WXUserinfo>() {
                        @Override
                        protected void onFailure(int code, String msg) {
                            ((RegisterContract.View) getView()).onWeChatFailed(msg);
                        }

                        @Override
                        protected void onSuccess(WXUserinfo info) {
                            LogUtils.log("getWXUserinfo", info.toString());
                            // Starts the app login with the WeChat access token as the token, an
                            // empty phone and sms code, and refer set to "wechat". It also passes
                            // the profile's nickname, its avatar url and its sex as a string, for
                            // example 1 becomes "1".
                            loginWithAccount(accessToken , "" , info.getOpenid(),
                                    "wechat" ,
                                    info.getNickname() ,
                                    info.getHeadimgurl(),
                                    info.getSex() + "" , "");
                        }
                    });
        }
    }

    /**
     * First step of the WeChat login. The four values are passed to the WeChat token request
     * exactly as given.
     */
    @Override
    public void fetchWeChatToken(String appid, String secret, String code, String grant_type) {
        FragmentActivity activity = getFragment().getActivity();
        if (activity != null) {
            WeChatApi.WX_API.getWeChatToken(appid, secret, code, grant_type)
                    .compose(ObservableTransformers.ioMainTransformer())
                    .subscribe(new ResultSubscriber<WeChatToken>() {
                        @Override
                        protected void onFailure(int code, String msg) {
                            ((RegisterContract.View) getView()).onWeChatFailed(msg);
                        }

                        @Override
                        protected void onSuccess(WeChatToken token) {
                            RegisterContract.View v = (RegisterContract.View) getView();
                            // A null token is reported with onWeChatFailed instead of being passed
                            // on.
                            if (token == null) {
                                v.onWeChatFailed("token is null");
                            } else {
                                LogUtils.log("getWeChatToken", "token received");
                                // Continues the chain. This nested call checks for the activity
                                // again, so if the screen closes between steps the chain stops
                                // here.
                                loadWeChatUserinfo(token.getAccess_token(), token.getOpenid());
                            }
                        }
                    });
        }
    }

    /**
     * Sends token, openid, refer, nickname, avatar and sex to loginWithThirdParty, and server
     * errors go to onLoginFailed.
     */
    @Override
    public void loginWithAccount(String token, String phone, String openid, String refer,
                                 String nickname, String avatar, String sex, String smsCode) {
        FragmentActivity activity = getFragment().getActivity();
        if (activity != null) {
            ApiClient.apiService
                    .loginWithThirdParty(token, openid, refer, nickname, avatar, sex)
                    .compose(RxTransformers.serverResultTransformer(activity))
                    .compose(ObservableTransformers.ioMainTransformer())
                    .subscribe(new ResultSubscriber<UserInfo>() {
                        @Override
                        protected void onFailure(int code, String msg) {
                            ((RegisterContract.View) getView()).onLoginFailed(msg);
                        }

                        @Override
                        protected void onSuccess(UserInfo userInfo) {
                            RegisterContract.View v = (RegisterContract.View) getView();
                            // The reply is accepted only if LocalDataManager stores it. Additional
                            // data is initialised after the user is saved and before
                            // onLoginSuccess runs, and a failed save becomes onLoginFailed with a
                            // fixed message.
                            if (LocalDataManager.saveUserInfo(userInfo)) {
                                LocalDataManager.initAdditionalData();
                                v.onLoginSuccess(userInfo);
                            } else {
                                v.onLoginFailed("Login fail ,try again please");
                            }
                        }
                    });
        }
    }

    /**
     * Ignores params and loads the connected-account list through getAuthList. It always reports
     * through the refresh callbacks and never through load-more.
     */
    @Override
    public void loadData(String... params) {
        FragmentActivity activity = getFragment().getActivity();
        if (activity != null) {
            ApiClient.apiService
                    .getAuthList()
                    .compose(RxTransformers.serverResultTransformer(activity))
                    .compose(ObservableTransformers.ioMainTransformer())
                    .subscribe(new ResultSubscriber<ConnectedAccount>() {
                        @Override
                        protected void onFailure(int code, String msg) {
                            getView().onRefreshFailed(msg);
                        }

                        @Override
                        protected void onSuccess(ConnectedAccount info) {
                            // A null reply is shown as an empty list.
                            getView().onRefreshSuccess(info == null ? new ArrayList<>() : info.getList());
                        }
                    });
        }
    }
}
