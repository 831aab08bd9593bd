package home.hades.com.contract;

import base.hades.com.mvp.presenter.BasePresenter;
import base.hades.com.mvp.view.BaseView;

import home.hades.com.model.AvailablePoints;
import home.hades.com.model.ExchangeCardsList;
import home.hades.com.model.RecentRedeem;

public interface RedeemContract {

    /**
     * Points, cards and recent redemptions load independently, each with its own view callback.
     */
    interface Presenter extends BasePresenter {

        void loadPoints();

        void loadCards();

        void loadRedeem();
    }

    interface ExchangeCardsView extends BaseView {

        void onRedeemError(String msg);

        void onRedeemSuccess(String msg);

        void onRedeemFailed(String msg);

        void onAvailablePoints(AvailablePoints availablePoints);

        void onExchangeCards(ExchangeCardsList exchangeCardsList);

        void onRecentRedeem(RecentRedeem recentRedeem);
    }

}
