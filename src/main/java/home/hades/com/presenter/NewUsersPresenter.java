/*
 * Loads pages of new users into a ListPresenter view and fetches ads for the same view. loadData
 * takes its arguments as strings: a refresh flag and two values for getNewUsers. It sends the
 * result to the refresh or the load-more callbacks according to that flag. Ad results and errors
 * go through the view's AdContract methods.
 */
package home.hades.com.presenter;

import android.support.v4.app.FragmentActivity;

import base.hades.com.mvp.presenter.ListPresenter;

import home.hades.com.api.ApiClient;
import home.hades.com.model.NewUsers;
import home.hades.com.model.ShowAdResult;
import home.hades.com.contract.AdContract;

import java.util.ArrayList;

import manager.hades.com.rx.ObservableTransformers;
import manager.hades.com.rx.ResultSubscriber;
import manager.hades.com.rx.RxTransformers;

/**
 * getView() is a ListContract.View and is cast to AdContract.View, so the view must implement
 * both.
 */
public class NewUsersPresenter extends ListPresenter implements AdContract.Presenter {

    @Override
    public void loadData(String... params) {
        // params must hold at least three entries. Boolean.parseBoolean yields true only for
        // "true" in any letter case, so any other text, null included, means load more. For
        // example, ("false", "2", "20") calls getNewUsers with toInteger("2") and toInteger("20")
        // and ends in onLoadMoreSuccess or onLoadMoreFailed.
        final Boolean refresh = Boolean.parseBoolean(params[0]);
        FragmentActivity activity = getFragment().getActivity();
        if (activity != null) {
            ApiClient.apiService.getNewUsers(toInteger(params[1]), toInteger(params[2]))
                    .compose(RxTransformers.serverResultTransformer(activity))
                    .compose(ObservableTransformers.ioMainTransformer())
                    .subscribe(new ResultSubscriber<NewUsers>() {
                        @Override
                        protected void onSuccess(NewUsers newUsers) {
                            // A null body becomes an empty list, so the view never gets null here,
                            // unlike in NewFriendsPresenter.
                            if (refresh)
                                getView().onRefreshSuccess(newUsers == null ? new ArrayList<>() : newUsers.getNew_user());
                            else
                                getView().onLoadMoreSuccess(newUsers == null ? new ArrayList<>() : newUsers.getNew_user());
                        }

                        @Override
                        protected void onFailure(int errorCode, String message) {
                            if (refresh) getView().onRefreshFailed(message);
                            else getView().onLoadMoreFailed(message);
                        }
                    });
        }
    }

    /**
     * Guarded by the fragment's activity like loadData, and the subscriber is built without the
     * activity.
     */
    @Override
    public void loadShowAd(String userId) {
        FragmentActivity activity = getFragment().getActivity();
        if (activity != null) {
            ApiClient.apiService.getAds(userId)
                    .compose(RxTransformers.serverResultTransformer(activity))
                    .compose(ObservableTransformers.ioMainTransformer())
                    .subscribe(new ResultSubscriber<ShowAdResult>() {
                        @Override
                        protected void onSuccess(ShowAdResult result) {
                            ((AdContract.View) getView()).onAdResult(result);
                        }

                        @Override
                        protected void onFailure(int errorCode, String message) {
                            ((AdContract.View) getView()).onAdError(message);
                        }
                    });
        }
    }
}
