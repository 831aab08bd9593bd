package home.hades.com.contract;

import base.hades.com.mvp.presenter.IPresenter;
import base.hades.com.mvp.view.BaseView;

public interface ReportContract {

    interface VerifyPhonePresenterContract extends IPresenter {

        void sendSignupCode(String countryCode, String phoneNumber);

        /**
         * Same phone as sendSignupCode plus the code; positional Strings are easy to swap.
         */
        void verifyPhoneCode(String countryCode, String phoneNumber, String verifyCode);
    }

    interface VerifyPhoneView extends BaseView {

        void onCodeSent();

        void onSendCodeError(String msg);

        void onVerifyError(String msg);

        void onVerifySuccess();
    }
}
