/*
 * Backs an income screen with four independent server calls: reading income, reading diamond
 * exchange rates, exchanging diamonds and submitting a withdrawal. Each runs only while the
 * fragment's activity exists and passes the response through serverResultTransformer and
 * ioMainTransformer. It then sends either the result or the server message to the view. On
 * success, the exchange and cash-out calls echo their own inputs back to the view instead of data
 * from the response.
 */
package home.hades.com.presenter;

import android.support.v4.app.FragmentActivity;

import base.hades.com.mvp.presenter.BasePresenter;

import home.hades.com.api.ApiClient;
import home.hades.com.fragment.drawer.IncomeFragment;
import home.hades.com.model.ExchangeDiamondsRate;
import home.hades.com.model.Income;
import home.hades.com.contract.IncomeContract;

import manager.hades.com.rx.ObservableTransformers;
import manager.hades.com.rx.ResultSubscriber;
import manager.hades.com.rx.RxTransformers;

public class IncomePresenter extends BasePresenter<IncomeContract.IncomeView, IncomeFragment>
        implements IncomeContract.Presenter {

    @Override
    public void loadIncome() {
        // With no activity there is no request and no callback; the same guard applies to each
        // method here.
        FragmentActivity activity = getFragment().getActivity();
        if (activity != null) {
            ApiClient.apiService.getIncome()
                    .compose(RxTransformers.serverResultTransformer(activity))
                    .compose(ObservableTransformers.ioMainTransformer())
                    .subscribe(new ResultSubscriber<Income>(activity) {
                        @Override
                        protected void onFailure(int errorCode, String message) {
                            // Only the income load reports failure through showMessage. The other
                            // methods use showWarning or showFailure.
                            getView().showMessage(message);
                        }

                        @Override
                        protected void onSuccess(Income income) {
                            getView().showIncome(income);
                        }
                    });
        }
    }

    @Override
    public void loadExchangeRate() {
        FragmentActivity activity = getFragment().getActivity();
        if (activity != null) {
            ApiClient.apiService.getExchangeRate()
                    .compose(RxTransformers.serverResultTransformer(activity))
                    .compose(ObservableTransformers.ioMainTransformer())
                    .subscribe(new ResultSubscriber<ExchangeDiamondsRate>(activity) {
                        @Override
                        protected void onFailure(int errorCode, String message) {
                            getView().showWarning(message);
                        }

                        @Override
                        protected void onSuccess(ExchangeDiamondsRate diamondsRate) {
                            // The loaded rates go straight into the exchange dialog; a failure
                            // shows a warning instead.
                            getView().showExchangeDialog(diamondsRate);
                        }
                    });
        }
    }

    @Override
    public void exchangeDiamonds(ExchangeDiamondsRate.StandardBean bean) {
        FragmentActivity activity = getFragment().getActivity();
        if (activity != null) {
            // Only the bean's diamond value is sent. The bean must be non-null, since getDiamond
            // is called before any request is made.
            ApiClient.apiService.exchangeDiamonds(bean.getDiamond())
                    .compose(RxTransformers.serverResultTransformer(activity))
                    .compose(ObservableTransformers.ioMainTransformer())
                    .subscribe(new ResultSubscriber<Object>(activity) {
                        @Override
                        protected void onFailure(int errorCode, String message) {
                            getView().showWarning(message);
                        }

                        @Override
                        protected void onSuccess(Object o) {
                            // The response body is ignored, and the view gets back the same bean
                            // that was passed in.
                            getView().onDiamondsExchanged(bean);
                        }
                    });
        }
    }

    @Override
    public void cashOut(String bankId, String bankName, String bankCardNum, String amount) {
        FragmentActivity activity = getFragment().getActivity();
        if (activity != null) {
            // All four values are forwarded as given; nothing is validated here.
            ApiClient.apiService.submitWithdraw(bankId, bankName, bankCardNum, amount)
                    .compose(RxTransformers.serverResultTransformer(activity))
                    .compose(ObservableTransformers.ioMainTransformer())
                    .subscribe(new ResultSubscriber<Object>(activity) {
                        @Override
                        protected void onFailure(int errorCode, String message) {
                            getView().showFailure(message);
                        }

                        @Override
                        protected void onSuccess(Object o) {
                            // Success hands back the card number and amount that were submitted,
                            // not values from the response.
                            getView().onCashOutSubmitted(bankCardNum, amount);
                        }
                    });
        }
    }
}
