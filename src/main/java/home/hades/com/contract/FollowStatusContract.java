package home.hades.com.contract;

import base.hades.com.mvp.presenter.BasePresenter;
import base.hades.com.mvp.view.BaseView;

import home.hades.com.model.FollowStatus;

public interface FollowStatusContract {

    interface Presenter extends BasePresenter{

        void setFollowStatus(int userId, int status);

    }

    interface View2 extends BaseView{

        /**
         * Carries the user id so the view can update the matching row.
         */
        void onFollowStatus(int userId, FollowStatus followStatus);

        void onFollowError(String msg);
    }

}
