package home.hades.com.contract;

import android.os.Bundle;

import base.hades.com.mvp.presenter.BasePresenter;
import base.hades.com.mvp.view.BaseView;

import home.hades.com.model.UserStatus;

public interface LoginContract {

    /**
     * login, loginWithType and setLoginCode all take bare ints whose meanings are set by the
     * implementation.
     */
    interface Presenter extends BasePresenter {

        void login(int path);

        void loginWithType(int code, int type);

        void openActivity(String path, Class<?> cls, Bundle bundle);

        void loginWithAccount(String userId, String token);

        void setLoginState(int position);

        void setLoginCode(int code, int type);
    }

    /**
     * Several terminal callbacks exist; an implementation may fire any of them, so views should
     * handle each.
     */
    interface View2 extends BaseView {

        void onLoginReset();

        void onUserStatus(UserStatus userStatus);

        void onLoginError(String msg);

        void onLoginSuccess(String msg);

        void onLoginFailed(String msg);

        void onLoginCancel(String msg);

        void onLoginIdle(String msg);

        void onLoginRetry();

        void onLoginDone();

        void onLoginStop();
    }

}
