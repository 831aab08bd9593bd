package home.hades.com.contract;

import base.hades.com.mvp.presenter.IPresenter;
import base.hades.com.mvp.view.BaseView;

import manager.hades.com.database.UserInfo;

public interface RegisterContract {

    interface Presenter extends IPresenter {

        /**
         * Disconnects the sign-in account of this type ("WeChat", "Facebook", ...).
         */
        void submitBindCode(String code);

        void loadWeChatUserinfo(String accessToken, String openId);

        void fetchWeChatToken(String appid, String secret, String code, String grant_type);

        /**
         * Signs in to the app server with a third-party account (refer "wechat", ...).
         */
        void loginWithAccount(String token, String phone, String openid, String refer, String nickname, String avatar,
                              String sex, String smsCode);
    }

    interface View extends BaseView {

        void onBindSuccess();

        void onBindFailed(String msg);

        void onWeChatFailed(String msg);

        void onLoginSuccess(UserInfo userInfo);

        void onLoginFailed(String msg);
    }
}
