/*
 * Defines a search-and-follow screen. The presenter offers searchUser with a filter string, and
 * followStatus and unfollowUser with two ints each. The view receives a SearchResult, an empty
 * state through showEmpty, a follow count, or a FollowStatus tagged with an int type, along with
 * error and failure messages.
 */
package home.hades.com.contract;

import home.hades.com.model.FollowStatus;
import home.hades.com.model.SearchResult;

import base.hades.com.mvp.presenter.IPresenter;
import base.hades.com.mvp.view.BaseView;

public interface SearchFollowContract {
    interface Presenter extends IPresenter {
        void unfollowUser(int i, int i2);

        void followStatus(int i, int i2);

        void searchUser(final String filter);
    }

    interface View extends BaseView {
        void showError(String errMsg);

        void showSearchResult(SearchResult result);

        void showFailure(String message);

        void showFollowCount(int count);

        void showEmpty();

        void showFollowStatus(int type, FollowStatus followStatus);
    }
}
