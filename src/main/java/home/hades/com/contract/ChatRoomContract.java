package home.hades.com.contract;

import base.hades.com.mvp.presenter.IPresenter;
import base.hades.com.mvp.view.BaseView;

/**
 * Declares no members beyond the base contracts, so implementers only satisfy IPresenter and
 * BaseView.
 */
public interface ChatRoomContract {

    interface Presenter extends IPresenter {

    }

    interface View extends BaseView {

    }

}
