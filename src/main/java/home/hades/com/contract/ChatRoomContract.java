package home.hades.com.contract;

import base.hades.com.mvp.presenter.BasePresenter;
import base.hades.com.mvp.view.BaseView;

/**
 * Declares no members beyond the base contracts, so implementers only satisfy BasePresenter and
 * BaseView.
 */
public interface ChatRoomContract {

    interface Presenter extends BasePresenter {

    }

    interface View extends BaseView {

    }

}
