package home.hades.com.contract;

import base.hades.com.mvp.presenter.IPresenter;
import base.hades.com.mvp.view.BaseView;

import home.hades.com.model.FollowStatus;

public interface FollowStatusContract {

    interface Presenter extends IPresenter{

        void followUser(int position, int userId);

    }

    interface View extends BaseView{

        /**
         * Carries the row position so the view can update the matching row.
         */
        void onFollowStatusChanged(int position, FollowStatus followStatus);

        void onFollowFailed(String msg);
    }

}
