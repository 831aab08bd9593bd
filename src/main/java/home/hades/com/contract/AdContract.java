/*
 * MVP contract for an ad. The presenter takes a label through loadShowAd, and the view receives
 * either a ShowAdResult or an error message.
 */
package home.hades.com.contract;

import base.hades.com.mvp.presenter.IPresenter;
import base.hades.com.mvp.view.BaseView;

import home.hades.com.model.ShowAdResult;

public interface AdContract {

    interface Presenter extends IPresenter{

        void loadShowAd(String label);

    }

    interface View extends BaseView{

        void onAdResult(ShowAdResult showAdResult);

        void onAdError(String msg);

    }

}
