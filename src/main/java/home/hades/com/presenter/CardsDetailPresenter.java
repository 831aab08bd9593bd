/*
 * Sends two one-shot requests for the card detail screen and reports each outcome to the
 * exchange-cards view. deleteCard posts the card id through the redeemGift endpoint, and
 * submitCardCode sends the entered code through the updateEmail endpoint. Both skip the request
 * entirely when the fragment has no activity, so the caller then gets no callback at all.
 */
package home.hades.com.presenter;

import android.support.v4.app.FragmentActivity;

import base.hades.com.mvp.presenter.BasePresenter;
import home.hades.com.api.ApiClient;
import home.hades.com.contract.PasswordContract;
import home.hades.com.fragment.drawer.CardsDetailFragment;
import manager.hades.com.rx.ObservableTransformers;
import manager.hades.com.rx.ResultSubscriber;
import manager.hades.com.rx.RxTransformers;

public class CardsDetailPresenter extends BasePresenter<PasswordContract.ExchangeCardsView, CardsDetailFragment> implements PasswordContract.Presenter {

    /**
     * A server failure goes to showFieldError and success to showRequestSubmitted. The subscriber
     * here is built with the activity, while the one in submitCardCode is not.
     */
    @Override
    public void deleteCard(int id) {
        FragmentActivity activity = getFragment().getActivity();
        if (activity != null) {
            ApiClient.apiService
                    .redeemGift(id)
                    .compose(RxTransformers.serverResultTransformer(activity))
                    .compose(ObservableTransformers.ioMainTransformer())
                    .subscribe(new ResultSubscriber<Object>(activity) {
                        @Override
                        protected void onFailure(int code, String msg) {
                            getView().showFieldError(msg);
                        }

                        @Override
                        protected void onSuccess(Object o) {
                            getView().showRequestSubmitted();
                        }
                    });
        }
    }

    /**
     * A server failure is shown through showMessage, and success calls onRedeemRequested. The code
     * is passed to the request exactly as given, with no local check for empty input.
     */
    @Override
    public void submitCardCode(String code) {
        FragmentActivity activity = getFragment().getActivity();
        if (activity != null) {
            ApiClient.apiService
                    .updateEmail(code)
                    .compose(RxTransformers.serverResultTransformer(activity))
                    .compose(ObservableTransformers.ioMainTransformer())
                    .subscribe(new ResultSubscriber<Object>() {
                        @Override
                        protected void onFailure(int code, String msg) {
                            getView().showMessage(msg);
                        }

                        @Override
                        protected void onSuccess(Object o) {
                            getView().onRedeemRequested();
                        }
                    });
        }
    }
}
