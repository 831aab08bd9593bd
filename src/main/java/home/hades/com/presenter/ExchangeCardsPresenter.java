/*
 * Loads the three independent parts of the card exchange screen: available points, recent
 * redemptions and the card list. Each part has its own API call and its own view callbacks. The
 * methods share no state and can be called in any order. Each one checks for an attached activity
 * first and does nothing without it.
 */
package home.hades.com.presenter;

import android.support.v4.app.FragmentActivity;

import base.hades.com.mvp.presenter.BasePresenter;
import home.hades.com.api.ApiClient;
import home.hades.com.contract.RedeemContract;
import home.hades.com.fragment.drawer.ExchangeCardsFragment;
import home.hades.com.model.AvailablePoints;
import home.hades.com.model.ExchangeCardsList;
import home.hades.com.model.RecentRedeem;
import manager.hades.com.rx.ObservableTransformers;
import manager.hades.com.rx.ResultSubscriber;
import manager.hades.com.rx.RxTransformers;

public class ExchangeCardsPresenter extends BasePresenter<RedeemContract.ExchangeCardsView, ExchangeCardsFragment> implements RedeemContract.Presenter {

    /**
     * Passes the AvailablePoints reply to showPoints just as received, null included, and shows a
     * failure with showWarning.
     */
    @Override
    public void loadAvailablePoints() {
        FragmentActivity activity = getFragment().getActivity();
        if (activity != null) {
            ApiClient.apiService
                    .getAvailablePoints()
                    .compose(RxTransformers.serverResultTransformer(activity))
                    .compose(ObservableTransformers.ioMainTransformer())
                    .subscribe(new ResultSubscriber<AvailablePoints>(activity) {
                        @Override
                        protected void onFailure(int code, String msg) {
                            getView().showWarning(msg);
                        }

                        @Override
                        protected void onSuccess(AvailablePoints availablePoints) {
                            getView().showPoints(availablePoints);
                        }
                    });
        }
    }

    /**
     * Passes the RecentRedeem reply straight to showRecentRedeem, and failure messages go to
     * showError.
     */
    @Override
    public void loadRecentRedeems() {
        FragmentActivity activity = getFragment().getActivity();
        if (activity != null) {
            ApiClient.apiService
                    .getRecentRedeem()
                    .compose(RxTransformers.serverResultTransformer(activity))
                    .compose(ObservableTransformers.ioMainTransformer())
                    .subscribe(new ResultSubscriber<RecentRedeem>(activity) {
                        @Override
                        protected void onFailure(int code, String msg) {
                            getView().showError(msg);
                        }

                        @Override
                        protected void onSuccess(RecentRedeem recentRedeem) {
                            getView().showRecentRedeem(recentRedeem);
                        }
                    });
        }
    }

    /**
     * Failure messages go to showMessage, which is a different callback from the other two loads.
     */
    @Override
    public void loadExchangeCards() {
        FragmentActivity activity = getFragment().getActivity();
        if (activity != null) {
            ApiClient.apiService
                    .getExchangeCardsList()
                    .compose(RxTransformers.serverResultTransformer(activity))
                    .compose(ObservableTransformers.ioMainTransformer())
                    .subscribe(new ResultSubscriber<ExchangeCardsList>(activity) {
                        @Override
                        protected void onFailure(int code, String msg) {
                            getView().showMessage(msg);
                        }

                        @Override
                        protected void onSuccess(ExchangeCardsList exchangeCardsList) {
                            // Unlike the other two loads, a null card list is dropped here, so the
                            // view gets no callback and keeps whatever it showed before.
                            if (exchangeCardsList != null) {
                                getView().showExchangeCards(exchangeCardsList);
                            }
                        }
                    });
        }
    }
}
