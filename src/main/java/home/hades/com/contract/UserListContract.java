package home.hades.com.contract;

import base.hades.com.mvp.presenter.BasePresenter;
import base.hades.com.mvp.view.BaseView;

import home.hades.com.model.User;

import java.util.List;

public interface UserListContract {

    interface Presenter extends BasePresenter {

        /**
         * online is a boxed Boolean, so null can be passed; gender is an int code.
         */
        void loadUsers(Boolean online, int gender, int page);
    }

    interface View2 extends BaseView {

        void onUserError(String msg);

        void onUserDone(String msg);

        void onUserStop();

        void onUserRetry();

        void onUserCancel();

        void onUserIdle();

        void onUserReset();

        /**
         * First loads and refreshes use separate callbacks so the view can append or replace.
         */
        void onUsers(List<User> users);

        void onUsersRefreshed(List<User> users);

    }

}
