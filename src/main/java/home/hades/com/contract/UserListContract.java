package home.hades.com.contract;

import base.hades.com.mvp.presenter.IPresenter;
import base.hades.com.mvp.view.BaseView;

import home.hades.com.model.User;

import java.util.List;

public interface UserListContract {

    interface Presenter extends IPresenter {

        /**
         * refresh is a boxed Boolean and must not be null: true replaces the list, false appends a page.
         */
        void loadUsers(Boolean refresh, int page, int pageSize);
    }

    interface View extends BaseView {

        void onRefreshError(String msg);

        void onLoadMoreError(String msg);

        /**
         * Refreshes and further pages use separate callbacks so the view can replace or append.
         */
        void onUsersLoaded(List<User> users);

        void onMoreUsersLoaded(List<User> users);

    }

}
