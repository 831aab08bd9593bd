package home.hades.com.contract;

import base.hades.com.mvp.presenter.BasePresenter;
import base.hades.com.mvp.view.BaseView;

/**
 * account and authCode are plain Strings passed in that order.
 */
public interface BindContract {

    interface Presenter extends BasePresenter{

        void bind(String account, String authCode);

    }

    interface View2 extends BaseView{

        void onBindError(String msg);

        void onBindSuccess();

    }

}
