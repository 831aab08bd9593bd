/*
 * Defines the presenter and view pair for a screen that shows a RunningBackgroundStatus. The
 * presenter loads the status or updates it with four strings. The view gets a loaded status
 * through showBackgroundStatus, an updated one through showBackgroundUpdate, and problems through
 * showError or showFailure.
 */
package home.hades.com.contract;

import manager.hades.com.database.RunningBackgroundStatus;

import base.hades.com.mvp.presenter.IPresenter;
import base.hades.com.mvp.view.BaseView;

public interface BackgroundContract {
    interface Presenter extends IPresenter {
        void loadBackgroundStatus();

        void updateBackgroundStatus(String first, String second, String third, String fourth);
    }

    interface View extends BaseView {
        void showBackgroundStatus(RunningBackgroundStatus runningBackgroundStatus);

        void showBackgroundUpdate(RunningBackgroundStatus runningBackgroundStatus);

        void showError(String str);

        void showFailure(String message);
    }
}
