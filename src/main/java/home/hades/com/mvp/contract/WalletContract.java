/*
 * Pairs a presenter's requests with the view's callbacks. The view has one success and one error
 * method for each request, matched by name: diamonds go with showDiamond and showLoadError, the
 * BluePay order with showBluePayOrderNo and showOrderError, and the transfer with
 * onTransferSuccess and showTransferError.
 */
package home.hades.com.mvp.contract;

import base.hades.com.mvp.presenter.IPresenter;
import base.hades.com.mvp.view.BaseView;

import home.hades.com.model.BluePayOrderNo;
import home.hades.com.model.Diamond;

/**
 * Wallet screen: the diamond balance with the recharge packages, the Google recharge and the
 * BluePay order; each request answers through its own view callback.
 */
public interface WalletContract {

    interface Presenter extends IPresenter {

        void loadDiamonds();

        void requestBluePayOrder();

        /**
         * Sends a store purchase (its signed JSON and signature) to be credited.
         */
        void submitTransfer(String receipt, String signature);
    }

    interface View extends BaseView {

        void showDiamond(Diamond diamond);

        void onTransferSuccess();

        void showBluePayOrderNo(BluePayOrderNo bluePayOrderNo);

        void showLoadError(String errorMessage);

        void showTransferError(String errorMessage);

        void showOrderError(String errorMessage);
    }
}
