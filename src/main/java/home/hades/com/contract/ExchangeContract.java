package home.hades.com.contract;

import base.hades.com.mvp.presenter.BasePresenter;
import base.hades.com.mvp.view.BaseView;

import home.hades.com.model.ExchangePointsRate;

public interface ExchangeContract {

    /**
     * Rate selection goes through the presenter and is echoed back through onSelectRate.
     */
    interface ExchangePointsContract extends BasePresenter{

        void loadRates();

        void selectRate(ExchangePointsRate.StandardBean rate);

    }

    interface ExchangePointsView extends BaseView{

        void onExchangeError(String msg);

        void onExchangeDone(String msg);

        void onRates(ExchangePointsRate exchangePointsRate);

        void onSelectRate(ExchangePointsRate.StandardBean selectRate);

    }

}
