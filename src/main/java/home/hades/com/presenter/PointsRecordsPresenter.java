/*
 * Loads pages of the redeem history for a list screen and routes each result to the refresh or
 * load-more callbacks of the view. loadData takes all its arguments as strings: a boolean flag
 * first, then the two integers for getRedeemHistory.
 */
package home.hades.com.presenter;

import android.support.v4.app.FragmentActivity;

import base.hades.com.mvp.contract.ListContract;
import base.hades.com.mvp.presenter.ListPresenter;

import home.hades.com.api.ApiClient;
import home.hades.com.model.PointsRecords;

import java.util.ArrayList;

import manager.hades.com.rx.ObservableTransformers;
import manager.hades.com.rx.ResultSubscriber;
import manager.hades.com.rx.RxTransformers;

public class PointsRecordsPresenter extends ListPresenter implements ListContract.Presenter {
    @Override
    public void loadData(String... strings) {
        // parseBoolean gives true only for "true" in any letter case, so any other value,
        // including null, means load more; strings[0] is read even when no activity is attached.
        final Boolean refresh = Boolean.parseBoolean(strings[0]);
        FragmentActivity activity = getFragment().getActivity();
        // With an activity, strings must hold at least three entries with numeric second and third
        // values, or this throws before any request.
        if (activity != null) {
            // strings[1] and strings[2] go through Integer.parseInt in that order.
            ApiClient.apiService.getRedeemHistory(Integer.parseInt(strings[1]), Integer.parseInt(strings[2]))
                    .compose(RxTransformers.serverResultTransformer(activity))
                    .compose(ObservableTransformers.ioMainTransformer())
                    .subscribe(new ResultSubscriber<PointsRecords>() {
                        @Override
                        protected void onFailure(int errorCode, String message) {
                            // Refresh failures go to onRefreshFailed, load-more failures to onLoadMoreFailed.
                            if (refresh) {
                                getView().onRefreshFailed(message);
                            } else {
                                getView().onLoadMoreFailed(message);
                            }
                        }

                        @Override
                        protected void onSuccess(PointsRecords pointsRecords) {
                            if (refresh) {
                                // A null response is replaced by an empty ArrayList rather than
                                // passed on to the view.
                                getView().onRefreshSuccess(pointsRecords == null ? new ArrayList<>() : pointsRecords.getHistoryList());
                            } else {
                                getView().onLoadMoreSuccess(pointsRecords == null ? new ArrayList<>() : pointsRecords.getHistoryList());
                            }
                        }
                    });
        }
    }
}
