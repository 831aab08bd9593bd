package home.hades.com.contract;

import base.hades.com.mvp.presenter.IPresenter;
import base.hades.com.mvp.view.BaseView;

/**
 * No members of its own; implementers satisfy only the base contracts.
 */
public interface SettingsContract {

    interface Presenter extends IPresenter {

    }

    interface View extends BaseView {

    }

}
