package home.hades.com.contract;

import base.hades.com.mvp.presenter.BasePresenter;
import base.hades.com.mvp.view.BaseView;

import manager.hades.com.database.UserInfo;

public interface RegisterContract {

    interface Presenter extends BasePresenter {

        /**
         * The four register overloads take one, two, four and eight Strings and are chosen by
         * argument count alone.
         */
        void register(String account);

        void register(String account, String authCode);

        void register(String account, String authCode, String password, String username);

        /**
         * Counts and scan time travel as Strings; callers convert them before the call.
         */
        void register(String code, String channelToken, String province, String city, String channelName, String scanTime,
                      String videoCount, String imageCount);
    }

    interface View2 extends BaseView {

        void onUserInfo(UserInfo userInfo);

        void onRegisterError(String msg);

        void onRegisterSuccess(String msg);

        void onRegisterFailed(String msg);

        void onRegisterDone();
    }

}
