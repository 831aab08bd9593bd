package home.hades.com.contract;

import base.hades.com.mvp.presenter.BasePresenter;
import base.hades.com.mvp.view.BaseView;

import home.hades.com.model.PriceList;

import java.io.File;
import java.util.List;

public interface PriceContract {

    interface Presenter extends BasePresenter {

        void load();

        void selectPrice(int position);

        /**
         * Submits image, nickname, city and price in a single call; price is an int.
         */
        void submit(File imageFile, String nickname, String city, int price);
    }

    interface EditUserInfoView extends BaseView {

        void onPriceDone();

        void onImage(File imageFile);

        /**
         * Delivers the choices that selectPrice indexes by position.
         */
        void onPriceList(List<PriceList.Price> priceList);

        void onPriceError(String msg);

        void onPriceSuccess(String msg);

        void onPriceFailed(String msg);

        void onPriceCancel();

        void onPriceIdle();

        void onPriceRetry();

        void onPriceStop();

        void onPriceReset();
    }

}
