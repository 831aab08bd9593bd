package home.hades.com.contract;

import base.hades.com.mvp.presenter.BasePresenter;
import base.hades.com.mvp.view.BaseView;

import home.hades.com.model.ShowAdResult;

public interface AdContract {

    interface Presenter extends BasePresenter{

        /**
         * label chooses which ad is requested.
         */
        void loadAd(String label);

    }

    interface View2 extends BaseView{

        void onAdResult(ShowAdResult showAdResult);

        void onAdError(String msg);

    }

}
