/*
 * Fetches pages of blocked users into a list view and removes single users from it, with each
 * request gated on the fragment still having an activity. Page results are routed by a refresh
 * flag to either the refresh or the load-more callbacks. Unblock results go to onRemoveSuccess or
 * onRemoveError.
 */
package home.hades.com.presenter;

import android.support.v4.app.FragmentActivity;

import base.hades.com.mvp.contract.ListContract;
import base.hades.com.mvp.presenter.ListPresenter;
import home.hades.com.api.ApiClient;
import home.hades.com.contract.ActivityContract;
import home.hades.com.model.BlackList;
import manager.hades.com.rx.ObservableTransformers;
import manager.hades.com.rx.ResultSubscriber;
import manager.hades.com.rx.RxTransformers;

import java.util.ArrayList;

/**
 * Pages through blocked users and unblocks them. The callbacks cast the view to
 * ActivityContract.BlackListView or ListContract.View.
 */
public class BlackListPresenter extends ListPresenter implements ActivityContract.BlackListPresenterContract {

    /**
     * position is never sent to the server. Only id goes to cancelDefriend, and position comes
     * back unchanged through onRemoveSuccess.
     */
    @Override
    public void unblockUser(int id, final int position) {
        FragmentActivity context = getFragment().getActivity();
        if (context == null) {
            return;
        }

        ApiClient.apiService.cancelDefriend(id)
                .compose(RxTransformers.serverResultTransformer(context))
                .compose(ObservableTransformers.ioMainTransformer())
                .subscribe(new ResultSubscriber<Object>() {
                    @Override
                    protected void onFailure(int code, String error) {
                        ((ActivityContract.BlackListView) getView()).onRemoveError(error);
                    }

                    @Override
                    protected void onSuccess(Object result) {
                        ((ActivityContract.BlackListView) getView()).onRemoveSuccess(position);
                    }
                });

    }

    /**
     * args must hold at least three entries: a refresh flag, then two values that go through
     * toInteger into getBlackList. Fewer entries throw ArrayIndexOutOfBoundsException once the
     * activity check has passed.
     */
    @Override
    public void loadData(String... args) {
        FragmentActivity context = getFragment().getActivity();
        if (context == null) {
            return;
        }

        // Boolean.parseBoolean yields true only for "true" in any letter case. "1", "yes", null or
        // anything else count as a load-more.
        final Boolean isRefresh = Boolean.parseBoolean(args[0]);
        ApiClient.apiService.getBlackList(toInteger(args[1]), toInteger(args[2]))
                .compose(RxTransformers.serverResultTransformer(context))
                .compose(ObservableTransformers.ioMainTransformer())
                .subscribe(new ResultSubscriber<BlackList>() {
                    // The flag is captured before the request and picks which failure callback
                    // runs, so a refresh error never reaches the load-more path.
                    @Override
                    protected void onFailure(int code, String error) {
                        if (isRefresh) {
                            getView().onRefreshFailed(error);
                        } else {
                            getView().onLoadMoreFailed(error);
                        }
                    }

                    @Override
                    protected void onSuccess(BlackList result) {
                        if (isRefresh) {
                            // Only a null result is swapped for an empty list. A non-null result
                            // passes getList() through unchanged, whether or not it is null.
                            getView().onRefreshSuccess(result == null ? new ArrayList<>() : result.getList());
                        } else {
                            getView().onLoadMoreSuccess(result == null ? new ArrayList<>() : result.getList());
                        }
                    }
                });

    }
}
