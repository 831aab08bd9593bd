/*
 * Defines the task screen contract that TasksPresenter implements. loadTasks yields a list of
 * TaskList.Task for showTasks. watchAd and claimReward each take an id and lead to showAd or
 * showAdReward with a ShowAdResult. The view also exposes showError, showFailure and showWarning
 * for messages.
 */
package home.hades.com.contract;

import home.hades.com.model.ShowAdResult;
import home.hades.com.model.TaskList;

import java.util.List;

import base.hades.com.mvp.presenter.IPresenter;
import base.hades.com.mvp.view.BaseView;

public interface TaskContract {
    interface View extends BaseView {
        void showError(String errMsg);

        void showFailure(String message);

        void showTasks(List<TaskList.Task> tasks);

        void showAd(ShowAdResult result);

        void showAdReward(ShowAdResult result);

        void showWarning(String message);
    }

    interface Presenter extends IPresenter {
        void watchAd(String id);

        void loadTasks();

        void claimReward(String id);
    }
}
