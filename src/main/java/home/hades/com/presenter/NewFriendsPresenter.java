/*
 * Loads the new-friends list into a ListPresenter view and follows users from that list. loadData
 * always delivers its result as a refresh, never as a load-more. followUser reports back with the
 * same row position it was given, together with the new follow status, or with the server message
 * on failure.
 */
package home.hades.com.presenter;

import android.support.v4.app.FragmentActivity;

import base.hades.com.mvp.presenter.ListPresenter;

import home.hades.com.api.ApiClient;
import home.hades.com.model.FollowStatus;
import home.hades.com.model.NewFriends;
import home.hades.com.contract.FollowStatusContract;

import manager.hades.com.rx.ObservableTransformers;
import manager.hades.com.rx.ResultSubscriber;
import manager.hades.com.rx.RxTransformers;

/**
 * getView() is a ListContract.View and is cast to FollowStatusContract.View. The view must
 * implement both, or the cast throws ClassCastException.
 */
public class NewFriendsPresenter extends ListPresenter implements FollowStatusContract.Presenter {

    @Override
    public void loadData(String... params) {
        // params are ignored, so every call reloads the whole list.
        FragmentActivity activity = getFragment().getActivity();
        if (activity != null) {
            ApiClient.apiService.getNewFriends()
                    .compose(RxTransformers.serverResultTransformer(activity))
                    .compose(ObservableTransformers.ioMainTransformer())
                    .subscribe(new ResultSubscriber<NewFriends>() {
                        @Override
                        protected void onSuccess(NewFriends newFriends) {
                            // A null body is passed on as null, not as an empty list, so
                            // onRefreshSuccess must accept null.
                            getView().onRefreshSuccess(newFriends == null ? null : newFriends.getNew_friends());
                        }

                        @Override
                        protected void onFailure(int errorCode, String message) {
                            getView().onRefreshFailed(message);
                        }
                    });
        }
    }

    @Override
    public void followUser(final int position, int userId) {
        FragmentActivity activity = getFragment().getActivity();
        if (activity != null) {
            // Only userId goes to the server; position is used only in the success callback.
            ApiClient.apiService.followUser(userId)
                    .compose(RxTransformers.serverResultTransformer(activity))
                    .compose(ObservableTransformers.ioMainTransformer())
                    .subscribe(new ResultSubscriber<FollowStatus>(activity) {
                        @Override
                        protected void onSuccess(FollowStatus followStatus) {
                            ((FollowStatusContract.View) getView()).onFollowStatusChanged(position, followStatus);
                        }

                        @Override
                        protected void onFailure(int errorCode, String message) {
                            ((FollowStatusContract.View) getView()).onFollowFailed(message);
                        }
                    });
        }
    }
}
