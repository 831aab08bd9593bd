package home.hades.com.contract;

import base.hades.com.mvp.presenter.BasePresenter;
import base.hades.com.mvp.view.BaseView;

import home.hades.com.model.FollowStatus;

public interface FollowContract {

    interface FollowSearchPresenterContract extends BasePresenter{

        void search(int page, int pageSize);

        /**
         * online is a boxed Boolean, so null can be passed; the argument order differs from
         * search, with page last here.
         */
        void searchByName(Boolean online,int type, int row, int page);

        void loadMore(int page, int pageSize);

        void loadMoreByName(Boolean online,int type, int row, int page);

    }

    interface FollowSearchView extends BaseView{

        void onFollowStatus(int userId, FollowStatus followStatus);

        void onUnfollow(int userId);

        void onSearchError(String msg);

        void onSearchEmpty(String msg);

    }

}
