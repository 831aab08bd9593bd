/*
 * Follow-list contract. The presenter pages through search or filtered results, loads follow
 * status and unfollows by row position and user id. The view gets per-row status changes, unfollow
 * confirmations and error messages.
 */
package home.hades.com.contract;

import base.hades.com.mvp.presenter.IPresenter;
import base.hades.com.mvp.view.BaseView;

import home.hades.com.model.FollowStatus;

public interface FollowContract {

    interface FollowSearchPresenterContract extends IPresenter{

        /**
         * position is carried so the answer can be matched to a row through
         * onFollowStatusChanged's position.
         */
        void loadFollowStatus(int position, int userId);

        /**
         * isRefresh must not be null; fans of userId, page by page.
         */
        void loadSearchResult(Boolean isRefresh, int page, int pageSize, int userId);

        void confirmUnfollow(int position, int userId);

        /**
         * Takes the same paging arguments as loadSearchResult, including the boxed Boolean.
         */
        void loadFilteredResult(Boolean isRefresh, int page, int pageSize, int userId);

    }

    interface FollowSearchView extends BaseView{

        void onFollowStatusChanged(int position, FollowStatus followStatus);

        void onUnfollowed(int position);

        void onFollowStatusError(String msg);

        void onUnfollowError(String msg);

    }

}
