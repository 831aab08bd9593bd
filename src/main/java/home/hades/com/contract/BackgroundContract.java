package home.hades.com.contract;

import manager.hades.com.database.RunningBackgroundStatus;

import base.hades.com.mvp.presenter.MvpPresenter;
import base.hades.com.mvp.view.MvpView;

/**
 * Loading and updating both answer with RunningBackgroundStatus, so the view renders both from the
 * same model.
 */
public interface BackgroundContract {
    interface Presenter extends MvpPresenter {
        void loadBackgroundStatus();

        /**
         * The four strings are positional. Swapping them is not caught by the compiler.
         */
        void updateBackgroundStatus(String first, String second, String third, String fourth);
    }

    interface View2 extends MvpView {
        void showBackgroundStatus(RunningBackgroundStatus runningBackgroundStatus);

        void showBackgroundUpdate(RunningBackgroundStatus runningBackgroundStatus);

        void showError(String str);

        void showFailure(String message);
    }
}
