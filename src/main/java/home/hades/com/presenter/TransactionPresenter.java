/*
 * Loads TransactionRecords for a list screen and routes each answer to the refresh or load-more
 * callbacks of the ListContract view. The route depends on a flag passed as the first string
 * argument. All request parameters arrive as strings through loadData's varargs and are parsed
 * before the request is made.
 */
package home.hades.com.presenter;

import android.support.v4.app.FragmentActivity;

import home.hades.com.model.TransactionRecords;
import home.hades.com.api.ApiClient;

import java.util.ArrayList;

import manager.hades.com.rx.ObservableTransformers;
import manager.hades.com.rx.ResultSubscriber;
import manager.hades.com.rx.RxTransformers;

import base.hades.com.mvp.contract.ListContract;
import base.hades.com.mvp.presenter.ListPresenter;

public class TransactionPresenter extends ListPresenter {
    // The first argument is the refresh flag; the next two are passed on as numbers.
    @Override
    public void loadData(final String... arg) {
        // Boolean.parseBoolean yields true only for "true" in any letter case; any other text,
        // including null, means load more. For example, loadData("true", "1", "20") calls
        // getTransactionRecords(1, 20) and ends in onRefreshSuccess or onRefreshFailed.
        final Boolean isRefresh = Boolean.parseBoolean(arg[0]);
        FragmentActivity activity = getFragment().getActivity();
        if (activity != null) {
            // Integer.valueOf throws NumberFormatException for non-numeric text, and the array
            // must hold at least three elements. Both are exercised only here, after the activity
            // test, so when the fragment is detached, bad numeric arguments pass without an
            // exception.
            ApiClient.apiService.getTransactionRecords(Integer.valueOf(arg[1]).intValue(), Integer.valueOf(arg[2]).intValue()).compose(RxTransformers.serverResultTransformer(activity))
                    .compose(ObservableTransformers.ioMainTransformer())
                    .subscribe(new ResultSubscriber<TransactionRecords>() {
                        @Override
                        protected void onFailure(int errorCode, String errMsg) {
                            // Refresh failures go to onRefreshFailed, load-more failures to onLoadMoreFailed.
                            if (isRefresh.booleanValue()) {
                                TransactionPresenter.this.getView().onRefreshFailed(errMsg);
                            } else {
                                TransactionPresenter.this.getView().onLoadMoreFailed(errMsg);
                            }
                        }

                        @Override
                        protected void onSuccess(TransactionRecords result) {
                            if (isRefresh.booleanValue()) {
                                TransactionPresenter.this.getView().onRefreshSuccess(result == null ? new ArrayList() : result.getList());
                            } else {
                                TransactionPresenter.this.getView().onLoadMoreSuccess(result == null ? new ArrayList() : result.getList());
                            }
                        }
                    });
        }
    }
}
