/*
 * Serves the WalletFragment's three server actions: loading recharge diamonds, requesting a
 * BluePay order number and submitting a rechargeGoogle call with a category and target id. Each
 * action is a single request made only while the fragment has an activity. It passes through
 * serverResultTransformer and ioMainTransformer and has its own success and error view methods.
 */
package home.hades.com.presenter;

import android.support.v4.app.FragmentActivity;

import home.hades.com.mvp.contract.WalletContract;
import home.hades.com.fragment.drawer.WalletFragment;
import home.hades.com.model.BluePayOrderNo;
import home.hades.com.model.Diamond;
import home.hades.com.api.ApiClient;

import manager.hades.com.rx.ObservableTransformers;
import manager.hades.com.rx.ResultSubscriber;
import manager.hades.com.rx.RxTransformers;

import base.hades.com.mvp.presenter.BasePresenter;

public class WalletPresenter extends BasePresenter<WalletContract.View, WalletFragment> implements WalletContract.Presenter {
    @Override
    public void loadDiamonds() {
        FragmentActivity activity = getFragment().getActivity();
        // If the fragment is detached, getActivity returns null and the method returns without a
        // request or any callback.
        if (activity != null) {
            ApiClient.apiService.getRechargeDiamonds().compose(RxTransformers.serverResultTransformer(activity))
                    .compose(ObservableTransformers.ioMainTransformer())
                    .subscribe(new ResultSubscriber<Diamond>(activity) {
                        @Override
                        protected void onFailure(int errorCode, String errMsg) {
                            // A failure to load diamonds reaches the view as showLoadError with the
                            // server's message.
                            WalletPresenter.this.getView().showLoadError(errMsg);
                        }

                        @Override
                        protected void onSuccess(Diamond result) {
                            // The Diamond object goes to showDiamond unchanged; no default is
                            // substituted here, unlike the null checks in TasksPresenter and
                            // TransactionPresenter.
                            WalletPresenter.this.getView().showDiamond(result);
                        }
                    });
        }
    }

    @Override
    public void requestBluePayOrder() {
        FragmentActivity activity = getFragment().getActivity();
        if (activity != null) {
            // Takes no arguments: the order number comes entirely from the server and is passed to
            // showBluePayOrderNo.
            ApiClient.apiService.getBluePayOrderNo().compose(RxTransformers.serverResultTransformer(activity))
                    .compose(ObservableTransformers.ioMainTransformer())
                    .subscribe(new ResultSubscriber<BluePayOrderNo>(activity) {
                        @Override
                        protected void onFailure(int errorCode, String errMsg) {
                            // Order failures go to showOrderError, not showLoadError as in
                            // loadDiamonds, so the view can treat them differently.
                            WalletPresenter.this.getView().showOrderError(errMsg);
                        }

                        @Override
                        protected void onSuccess(BluePayOrderNo result) {
                            WalletPresenter.this.getView().showBluePayOrderNo(result);
                        }
                    });
        }
    }

    @Override
    public void submitTransfer(String category, String targetId) {
        FragmentActivity activity = getFragment().getActivity();
        if (activity != null) {
            // submitTransfer maps to rechargeGoogle with category and targetId in that order. The
            // response body is discarded, and success calls onTransferSuccess with no data.
            ApiClient.apiService.rechargeGoogle(category, targetId).compose(RxTransformers.serverResultTransformer(activity))
                    .compose(ObservableTransformers.ioMainTransformer())
                    .subscribe(new ResultSubscriber<Object>(activity) {
                        @Override
                        protected void onFailure(int errorCode, String errMsg) {
                            // Transfer errors have their own showTransferError, separate from the
                            // load and order errors.
                            WalletPresenter.this.getView().showTransferError(errMsg);
                        }

                        @Override
                        protected void onSuccess(Object result) {
                            WalletPresenter.this.getView().onTransferSuccess();
                        }
                    });
        }
    }
}
