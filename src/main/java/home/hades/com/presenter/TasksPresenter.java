/*
 * Drives the TasksFragment. loadTasks fetches a TaskList and passes its tasks to the view, while
 * watchAd and claimReward both call getAds with the given placement. Every request goes through
 * serverResultTransformer and ioMainTransformer, and is sent only while the fragment is attached
 * to an activity; otherwise the call returns silently. Errors from loadTasks use showError, and
 * those from the two ad calls use showFailure.
 */
package home.hades.com.presenter;

import android.support.v4.app.FragmentActivity;

import home.hades.com.contract.TaskContract;
import home.hades.com.fragment.drawer.TasksFragment;
import home.hades.com.model.ShowAdResult;
import home.hades.com.model.TaskList;
import home.hades.com.api.ApiClient;

import java.util.ArrayList;
import java.util.List;

import manager.hades.com.rx.ObservableTransformers;
import manager.hades.com.rx.ResultSubscriber;
import manager.hades.com.rx.RxTransformers;

import base.hades.com.mvp.presenter.BasePresenter;

public class TasksPresenter extends BasePresenter<TaskContract.View, TasksFragment> implements TaskContract.Presenter {
    @Override
    public void loadTasks() {
        FragmentActivity activity = getFragment().getActivity();
        // If the fragment has no activity, no request is made and neither onSuccess nor onFailure
        // ever fires.
        if (activity != null) {
            ApiClient.apiService.getTaskList().compose(RxTransformers.serverResultTransformer(activity))
                    .compose(ObservableTransformers.ioMainTransformer())
                    .subscribe(new ResultSubscriber<TaskList>() {
                        @Override
                        protected void onFailure(int errorCode, String errMsg) {
                            TasksPresenter.this.getView().showError(errMsg);
                        }

                        @Override
                        protected void onSuccess(TaskList result) {
                            TaskContract.View ui = TasksPresenter.this.getView();
                            // A null TaskList becomes an empty raw ArrayList, so a null response
                            // still reaches showTasks as a list instead of causing a dereference.
                            // A non-null result passes getTaskList() through as it is.
                            List list = result == null ? new ArrayList() : result.getTaskList();
                            ui.showTasks(list);
                        }
                    });
        }
    }

    @Override
    public void watchAd(String placement) {
        FragmentActivity activity = getFragment().getActivity();
        if (activity != null) {
            // The placement string is sent to getAds unchanged, and a successful answer is handed
            // to showAd.
            ApiClient.apiService.getAds(placement).compose(RxTransformers.serverResultTransformer(activity))
                    .compose(ObservableTransformers.ioMainTransformer())
                    .subscribe(new ResultSubscriber<ShowAdResult>() {
                        @Override
                        protected void onFailure(int errorCode, String errMsg) {
                            TasksPresenter.this.getView().showFailure(errMsg);
                        }

                        @Override
                        protected void onSuccess(ShowAdResult result) {
                            TasksPresenter.this.getView().showAd(result);
                        }
                    });
        }
    }

    @Override
    public void claimReward(String placement) {
        FragmentActivity activity = getFragment().getActivity();
        if (activity != null) {
            // This is the same getAds request as watchAd, with the same placement argument. Only
            // the success callback differs: the ShowAdResult goes to showAdReward instead of
            // showAd.
            ApiClient.apiService.getAds(placement).compose(RxTransformers.serverResultTransformer(activity))
                    .compose(ObservableTransformers.ioMainTransformer())
                    .subscribe(new ResultSubscriber<ShowAdResult>() {
                        @Override
                        protected void onFailure(int errorCode, String errMsg) {
                            TasksPresenter.this.getView().showFailure(errMsg);
                        }

                        @Override
                        protected void onSuccess(ShowAdResult result) {
                            TasksPresenter.this.getView().showAdReward(result);
                        }
                    });
        }
    }
}
