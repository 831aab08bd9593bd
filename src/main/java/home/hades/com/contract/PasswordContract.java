/*
 * Card-redeeming contract. The presenter submits a code and deletes a card by int id, and the view
 * shows submission, field errors and messages.
 */
package home.hades.com.contract;

import base.hades.com.mvp.presenter.IPresenter;
import base.hades.com.mvp.view.BaseView;

public interface PasswordContract {

    interface Presenter extends IPresenter {

        /**
         * Sends the email address the redeemed card is delivered to.
         */
        void submitCardCode(String code);

        void deleteCard(int id);
    }

    interface ExchangeCardsView extends BaseView{

        void showRequestSubmitted();

        void showFieldError(String msg);

        void onRedeemRequested();

        void showMessage(String msg);
    }
}
