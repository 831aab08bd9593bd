/*
 * Splits password recovery into two steps: first a code request, then a reset with phone, code and
 * new password. Each step has its own error and success callback on the view.
 */
package login.hades.com.contract;

import base.hades.com.mvp.presenter.IPresenter;
import base.hades.com.mvp.view.BaseView;

public interface ForgetPasswordContract {
    interface ForgetPasswordPresenter extends IPresenter {
        void requestVerifyCode(String areaCode,String phone);
        void resetPassword(String areaCode,String phone,String code,String password);
    }

    interface ForgetPasswordView extends BaseView {
        void showCodeError(String msg);
        void showResetError(String msg);
        void onCodeSent();
        void onPasswordReset();

    }
}
