/*
 * Contract for the exchange-cards screen. The presenter loads available points, the card list and
 * recent redemptions, none of them taking arguments. The view shows each result, or a message, a
 * warning or an error.
 */
package home.hades.com.contract;

import base.hades.com.mvp.presenter.IPresenter;
import base.hades.com.mvp.view.BaseView;

import home.hades.com.model.AvailablePoints;
import home.hades.com.model.ExchangeCardsList;
import home.hades.com.model.RecentRedeem;

public interface RedeemContract {

    interface Presenter extends IPresenter {

        void loadAvailablePoints();

        void loadExchangeCards();

        void loadRecentRedeems();
    }

    interface ExchangeCardsView extends BaseView {

        void showMessage(String msg);

        void showWarning(String msg);

        void showError(String msg);

        void showPoints(AvailablePoints availablePoints);

        void showExchangeCards(ExchangeCardsList exchangeCardsList);

        void showRecentRedeem(RecentRedeem recentRedeem);
    }

}
