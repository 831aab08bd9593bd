/*
 * Loads one page of hot users and hands the list to the view. The refresh flag decides whether the
 * list arrives as a fresh list or as more rows. Failures go to the matching refresh or load-more
 * error callback.
 */
package home.hades.com.presenter;

import android.support.v4.app.FragmentActivity;

import base.hades.com.mvp.presenter.BasePresenter;

import home.hades.com.api.ApiClient;
import home.hades.com.fragment.home.HotUsersFragment;
import home.hades.com.model.HotUsers;
import home.hades.com.contract.UserListContract;

import manager.hades.com.rx.ObservableTransformers;
import manager.hades.com.rx.ResultSubscriber;
import manager.hades.com.rx.RxTransformers;

public class HotUsersPresenter extends BasePresenter<UserListContract.View, HotUsersFragment> implements UserListContract.Presenter {

    @Override
    public void loadUsers(final Boolean refresh, int page, int pageSize) {
        // The activity comes from the attached fragment. If the fragment has none, no request is
        // made and no callback fires.
        FragmentActivity activity = getFragment().getActivity();
        if (activity != null) {
            ApiClient.apiService.getHotUsers(page, pageSize)
                    .compose(RxTransformers.serverResultTransformer(activity))
                    .compose(ObservableTransformers.ioMainTransformer())
                    .subscribe(new ResultSubscriber<HotUsers>() {
                        @Override
                        protected void onSuccess(HotUsers hotUsers) {
                            // A null body produces no callback at all, so the view receives
                            // neither a list nor an error.
                            if (hotUsers != null) {
                                // The refresh flag picks onUsersLoaded; otherwise the same
                                // getHot_user() list goes to onMoreUsersLoaded.
                                if (refresh) getView().onUsersLoaded(hotUsers.getHot_user());
                                else getView().onMoreUsersLoaded(hotUsers.getHot_user());
                            }
                        }

                        @Override
                        protected void onFailure(int errorCode, String message) {
                            if (refresh) getView().onRefreshError(message);
                            else getView().onLoadMoreError(message);
                        }
                    });
        }
    }
}
