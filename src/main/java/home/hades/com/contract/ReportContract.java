package home.hades.com.contract;

import base.hades.com.mvp.presenter.BasePresenter;
import base.hades.com.mvp.view.BaseView;

public interface ReportContract {

    interface VerifyPhonePresenterContract extends BasePresenter{

        void verify(String title, String message);

        /**
         * Same as verify but with a token as a third String; positional Strings are easy to swap.
         */
        void verifyWithToken(String title, String message, String token);

    }

    interface VerifyPhoneView extends BaseView{

        void onReportError(String msg);

        void onReportSuccess(String success);

        void onCodeSent();

        void onCodeError();

    }

}
