package home.hades.com.contract;

import base.hades.com.mvp.presenter.IPresenter;
import base.hades.com.mvp.view.BaseView;

/**
 * The old and the new password are plain Strings passed in that order.
 */
public interface BindContract {

    interface Presenter extends IPresenter {

        void changePassword(String oldPassword, String newPassword);

    }

    interface View extends BaseView{

        void showError(String msg);

        void onResetSuccess();

    }

}
