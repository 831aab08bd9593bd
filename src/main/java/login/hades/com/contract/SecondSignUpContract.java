/*
 * Declares the final sign-up step: sending a verification code and registering with avatar, phone,
 * name, sex, code and password. The view keeps code errors apart from registration errors and
 * receives the new UserInfo on success.
 */
package login.hades.com.contract;

import java.io.File;

import base.hades.com.mvp.presenter.IPresenter;
import base.hades.com.mvp.view.BaseView;

import manager.hades.com.database.UserInfo;

public interface SecondSignUpContract {

    interface SecondSignUpPresenter extends IPresenter {
        void registerAccount(File avatar, String phone, String username, String sex, String verifyCode, String password);

        void sendVerifyCode(String phone);

    }

    interface SecondSignUpView extends BaseView {
       void showCodeError(String msg);
       void showRegisterError(String msg);

        void onRegisterSuccess(UserInfo user);

        void onCodeSent();
    }
}
