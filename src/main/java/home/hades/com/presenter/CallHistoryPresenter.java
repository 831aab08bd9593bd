/*
 * Fetches one page of call history from the API and sends the result to the list view's refresh or
 * load-more callbacks. loadData expects three string parameters: a boolean flag, then two values
 * converted with toInteger and passed to getCallHistories. The flag is captured before the
 * request, so the asynchronous subscriber uses it to pick which pair of view callbacks to call.
 */
package home.hades.com.presenter;

import android.support.v4.app.FragmentActivity;

import base.hades.com.mvp.contract.ListContract;
import base.hades.com.mvp.presenter.ListPresenter;
import home.hades.com.api.ApiClient;
import home.hades.com.contract.DialogContract;
import home.hades.com.model.CallHistories;
import manager.hades.com.rx.ObservableTransformers;
import manager.hades.com.rx.ResultSubscriber;
import manager.hades.com.rx.RxTransformers;

public class CallHistoryPresenter extends ListPresenter implements DialogContract.Presenter {

    @Override
    public void loadData(String... params) {
        // Boolean.parseBoolean returns true only for "true" in any case, so any other text, null
        // included, takes the load-more branch. params must hold at least three entries or
        // indexing throws.
        final boolean refresh = Boolean.parseBoolean(params[0]);//false is to get more histories , others are for refreshing
        FragmentActivity act = getFragment().getActivity();
        // Without an attached activity no request is sent and neither view callback fires.
        if (act != null) {
            ApiClient.apiService.getCallHistories(toInteger(params[1]), toInteger(params[2]))
                    .compose(RxTransformers.serverResultTransformer(act))
                    .compose(ObservableTransformers.ioMainTransformer())
                    .subscribe(new ResultSubscriber<CallHistories>() {
                        @Override
                        protected void onFailure(int code, String msg) {
                            if (refresh) {
                                getView().onRefreshFailed(msg);
                            } else {
                                getView().onLoadMoreFailed(msg);
                            }
                        }

                        @Override
                        protected void onSuccess(CallHistories histories) {
                            if (refresh) {
                                getView().onRefreshSuccess(histories.getList());
                            } else {
                                getView().onLoadMoreSuccess(histories.getList());
                            }
                        }
                    });
        }
    }
}
