/*
 * Contract for exchanging points. The presenter loads an ExchangePointsRate and exchanges one
 * chosen StandardBean, and the view gets the loaded rates, the chosen rate on success, or error
 * and failure messages.
 */
package home.hades.com.contract;

import base.hades.com.mvp.presenter.IPresenter;
import base.hades.com.mvp.view.BaseView;

import home.hades.com.model.ExchangePointsRate;

public interface ExchangeContract {

    /**
     * Rate selection goes through the presenter and is echoed back through onExchangeSuccess.
     */
    interface ExchangePointsContract extends IPresenter {

        void loadRates();

        void exchangeDiamonds(ExchangePointsRate.StandardBean rate);

    }

    interface ExchangePointsView extends BaseView{

        void showError(String msg);

        void showFailure(String msg);

        void onExchangeRateLoaded(ExchangePointsRate exchangePointsRate);

        void onExchangeSuccess(ExchangePointsRate.StandardBean selectRate);

    }

}
