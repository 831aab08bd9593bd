/*
 * Declares third-party login: the presenter turns a WeChat authorization code into a token, the
 * token into profile data, and that profile into a platform login. It also exchanges an invite
 * code, given directly or read from the clipboard. The view keeps login failures apart from other
 * errors.
 */
package login.hades.com.contract;

import base.hades.com.mvp.presenter.IPresenter;
import base.hades.com.mvp.view.BaseView;

import manager.hades.com.database.UserInfo;

public interface MoreLoginContract {
    interface MoreLoginPresenter extends IPresenter {
        void fetchWeChatToken(String appId,String secret,String code,String grantType);
        void fetchWeChatUserInfo(String accessToken,String openId);
        void loginWithPlatform(String accessToken,String unionId,String openId,String platform,String nickName,String avatar,String sex,String deviceId);
        void loginWithCode(String code);
        void loginWithClipboardCode();
        String getClipboardCode();
    }

    interface MoreLoginView extends BaseView {
        void showLoginError(String s);
        void onLoginSuccess(UserInfo user);
        void showError(String s);
    }
}
