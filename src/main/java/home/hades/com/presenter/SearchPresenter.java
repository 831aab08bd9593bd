/*
 * Serves a user search screen with three server calls: a search query, following a user and
 * cancelling a follow, each made only while SearchFragment has an activity. Follow and unfollow
 * take a list position besides the id and hand that position back in the view callback, so the
 * view can update the matching row without scanning its list. Search failures produce no callback;
 * follow errors go to showError and unfollow errors to showFailure.
 */
package home.hades.com.presenter;

import android.support.v4.app.FragmentActivity;

import base.hades.com.mvp.presenter.BasePresenter;

import home.hades.com.api.ApiClient;
import home.hades.com.fragment.home.SearchFragment;
import home.hades.com.model.FollowStatus;
import home.hades.com.model.SearchResult;
import home.hades.com.contract.SearchFollowContract;

import manager.hades.com.rx.ObservableTransformers;
import manager.hades.com.rx.ResultSubscriber;
import manager.hades.com.rx.RxTransformers;

public class SearchPresenter extends BasePresenter<SearchFollowContract.View, SearchFragment> implements SearchFollowContract.Presenter {
    @Override
    public void followStatus(final int position, int id) {
        FragmentActivity activity = getFragment().getActivity();
        if (activity != null) {
            ApiClient.apiService.followUser(id)
                    .compose(RxTransformers.<FollowStatus>serverResultTransformer(activity))
                    .compose(ObservableTransformers.<FollowStatus>ioMainTransformer())
                    .subscribe(new ResultSubscriber<FollowStatus>(activity) {
                        @Override
                        protected void onFailure(int errorCode, String message) {
                            getView().showError(message);
                        }

                        @Override
                        protected void onSuccess(FollowStatus status) {
                            // Pairs the server's FollowStatus with the row it belongs to.
                            getView().showFollowStatus(position, status);
                        }
                    });
        }
    }

    @Override
    public void searchUser(String query) {
        FragmentActivity activity = getFragment().getActivity();
        if (activity != null) {
            // query is sent as given; empty text is not filtered here.
            ApiClient.apiService.search(query)
                    .compose(RxTransformers.<SearchResult>serverResultTransformer(activity))
                    .compose(ObservableTransformers.<SearchResult>ioMainTransformer())
                    .subscribe(new ResultSubscriber<SearchResult>(activity) {
                        @Override
                        protected void onFailure(int errorCode, String message) {
                        }

                        @Override
                        protected void onSuccess(SearchResult result) {
                            getView().showSearchResult(result);
                        }
                    });
        }
    }

    @Override
    public void unfollowUser(final int position, int followId) {
        FragmentActivity activity = getFragment().getActivity();
        if (activity != null) {
            ApiClient.apiService.cancelFollowUser(followId)
                    .compose(RxTransformers.serverResultTransformer(activity))
                    .compose(ObservableTransformers.<Object>ioMainTransformer())
                    .subscribe(new ResultSubscriber<Object>(activity) {
                        @Override
                        protected void onFailure(int errorCode, String message) {
                            getView().showFailure(message);
                        }

                        @Override
                        protected void onSuccess(Object data) {
                            // The response body is ignored; the view learns of success only
                            // through the position.
                            getView().showFollowCount(position);
                        }
                    });
        }
    }
}
