package home.hades.com.contract;

import base.hades.com.mvp.presenter.BasePresenter;
import base.hades.com.mvp.view.BaseView;

public interface PasswordContract {

    interface Presenter extends BasePresenter{

        /**
         * Overloaded with setPassword(int); passing null selects this String version.
         */
        void setPassword(String payPwd);

        void setPassword(int status);
    }

    interface ExchangeCardsView extends BaseView{

        void onPasswordSuccess();

        void onPasswordError(String msg);

        void onPasswordDone();

        void onPasswordFailed(String msg);
    }
}
