package home.hades.com.contract;

import base.hades.com.mvp.presenter.BasePresenter;
import base.hades.com.mvp.view.BaseView;

import home.hades.com.model.ExchangeDiamondsRate;
import home.hades.com.model.Income;

public interface IncomeContract {

    interface Presenter extends BasePresenter {

        void loadRates();

        void loadIncome();

        void selectRate(ExchangeDiamondsRate.StandardBean rate);

        /**
         * Amounts are passed as Strings along with the pay password; any parsing or checks happen
         * in the implementation.
         */
        void exchange(String usdAmount, String paypalAmount, String email, String payPwd);
    }

    interface IncomeView extends BaseView {

        void onRates(ExchangeDiamondsRate exchangeDiamondsRate);

        void onIncomeDone(String msg);

        void onIncome(Income income);

        /**
         * Carries both a message and a separate success String.
         */
        void onIncomeError(String msg, String success);

        void onIncomeStop(String msg);

        void onIncomeRetry(String msg);

        void onIncomeReset(String msg);

        void onRateSelected(ExchangeDiamondsRate.StandardBean rate);

    }

}
