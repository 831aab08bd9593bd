/*
 * Makes the two network calls of the points exchange screen for a PointsFragment: loading the
 * exchange rates and exchanging the diamonds of one rate option. Each call starts only when the
 * fragment has an activity, passes the response through serverResultTransformer and
 * ioMainTransformer, and reports to the view from a ResultSubscriber. The two calls use different
 * failure callbacks, showError for rates and showFailure for the exchange.
 */
package home.hades.com.presenter;

import android.support.v4.app.FragmentActivity;

import base.hades.com.mvp.presenter.BasePresenter;

import home.hades.com.api.ApiClient;
import home.hades.com.fragment.drawer.PointsFragment;
import home.hades.com.model.ExchangePointsRate;
import home.hades.com.contract.ExchangeContract;

import manager.hades.com.rx.ObservableTransformers;
import manager.hades.com.rx.ResultSubscriber;
import manager.hades.com.rx.RxTransformers;

public class ExchangePointsPresenter extends BasePresenter<ExchangeContract.ExchangePointsView, PointsFragment> implements ExchangeContract.ExchangePointsContract {

    @Override
    public void loadRates() {
        FragmentActivity activity = getFragment().getActivity();
        // A detached fragment turns the call into a no-op with no view callback at all.
        if (activity != null) {
            ApiClient.apiService.getExchangePointsRate()
                    .compose(RxTransformers.<ExchangePointsRate>serverResultTransformer(activity))
                    .compose(ObservableTransformers.<ExchangePointsRate>ioMainTransformer())
                    .subscribe(new ResultSubscriber<ExchangePointsRate>(activity) {
                        @Override
                        protected void onFailure(int errorCode, String message) {
                            getView().showError(message);
                        }

                        @Override
                        protected void onSuccess(ExchangePointsRate data) {
                            getView().onExchangeRateLoaded(data);
                        }
                    });
        }
    }

    @Override
    public void exchangeDiamonds(final ExchangePointsRate.StandardBean data) {
        FragmentActivity activity = getFragment().getActivity();
        if (activity != null) {
            // Only the diamond count of the chosen option is sent.
            ApiClient.apiService.exchangePoints(data.getDiamond())
                    .compose(RxTransformers.serverResultTransformer(activity))
                    .compose(ObservableTransformers.<Object>ioMainTransformer())
                    .subscribe(new ResultSubscriber<Object>(activity) {
                        @Override
                        protected void onFailure(int errorCode, String message) {
                            getView().showFailure(message);
                        }

                        @Override
                        protected void onSuccess(Object data2) {
                            getView().onExchangeSuccess(data);
                        }
                    });
        }
    }
}
