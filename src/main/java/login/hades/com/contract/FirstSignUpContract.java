/*
 * Pairs a presenter that asks for a sign-up verification code with a view told either an error or,
 * through onCodeSent, the number used.
 */
package login.hades.com.contract;

import base.hades.com.mvp.presenter.IPresenter;
import base.hades.com.mvp.view.BaseView;

public interface FirstSignUpContract {

    interface FirstSignUpPresenter extends IPresenter {
        void sendVerifyCode(String areaCode,String phone);
    }

    interface FirstSignUpView extends BaseView {
        void showError(String s);
        void onCodeSent(String s);
    }
}
