package home.hades.com.contract;

import base.hades.com.mvp.presenter.BasePresenter;
import base.hades.com.mvp.view.BaseView;

public interface WalletContract {

    interface Presenter extends BasePresenter {

        void loadWallet(String type);

        void loadBalance(String type, int pageSize);

    }

    /**
     * Wallet callbacks carry no data; only the balance callbacks carry a message.
     */
    interface CallContractView extends BaseView {

        void onWalletLoaded();

        void onWalletError();

        void onWalletRetry();

        void onBalanceError(String msg);

        void onBalanceResult(String msg);
    }

}
