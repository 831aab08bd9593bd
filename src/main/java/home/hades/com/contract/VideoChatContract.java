package home.hades.com.contract;

import base.hades.com.mvp.presenter.IPresenter;
import base.hades.com.mvp.view.BaseView;

import home.hades.com.model.BluePayOrderNo;
import home.hades.com.model.Diamond;

/**
 * The presenter drives joining and release; View receives diamond lists and the outcome of each
 * payment order.
 */
public interface VideoChatContract {

    interface Presenter extends IPresenter {

        void release();

        void start();

        void join(String channelName, String key);

    }

    interface View extends BaseView {

        void onDiamondsLoaded(Diamond diamond);

        void onPayOrder(BluePayOrderNo bluePayOrderNo);

        void onPayFailed(String orderId);

        void onPaySucceeded(String msg);

        void onQueryFailed(String orderId);

        void onRetry();
    }

}
