package home.hades.com.contract;

import base.hades.com.mvp.presenter.IPresenter;
import base.hades.com.mvp.view.BaseView;

import home.hades.com.model.ExchangeDiamondsRate;
import home.hades.com.model.Income;

public interface IncomeContract {

    interface Presenter extends IPresenter {

        void loadExchangeRate();

        void loadIncome();

        void exchangeDiamonds(ExchangeDiamondsRate.StandardBean rate);

        /**
         * Amounts are passed as Strings; any parsing or checks happen on the server.
         */
        void cashOut(String bankId, String bankName, String bankCardNum, String amount);
    }

    interface IncomeView extends BaseView {

        void showExchangeDialog(ExchangeDiamondsRate exchangeDiamondsRate);

        void showMessage(String msg);

        void showIncome(Income income);

        /**
         * Carries the card number and amount that were submitted.
         */
        void onCashOutSubmitted(String bankCardNum, String amount);

        void showWarning(String msg);

        void showError(String msg);

        void showFailure(String msg);

        void onDiamondsExchanged(ExchangeDiamondsRate.StandardBean rate);

    }

}
