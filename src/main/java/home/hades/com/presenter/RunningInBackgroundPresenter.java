/*
 * Reads and writes the background-running setting for RunningInBackgroundFragment. One call
 * fetches the current RunningBackgroundStatus; the other sends a start time, end time, time zone
 * and status and shows the status the server returns. Both run only while the fragment has an
 * activity, pass the response through serverResultTransformer and ioMainTransformer, and report
 * through separate view callbacks.
 */
package home.hades.com.presenter;

import android.support.v4.app.FragmentActivity;

import base.hades.com.mvp.presenter.BasePresenter;

import home.hades.com.api.ApiClient;
import home.hades.com.fragment.settings.RunningInBackgroundFragment;
import home.hades.com.contract.BackgroundContract;

import manager.hades.com.database.RunningBackgroundStatus;
import manager.hades.com.rx.ObservableTransformers;
import manager.hades.com.rx.ResultSubscriber;
import manager.hades.com.rx.RxTransformers;

public class RunningInBackgroundPresenter extends BasePresenter<BackgroundContract.View, RunningInBackgroundFragment>
        implements BackgroundContract.Presenter {
    @Override
    public void loadBackgroundStatus() {
        final FragmentActivity activity = getFragment().getActivity();
        // Without an attached activity the request is skipped and the view gets no callback.
        if (activity != null) {
            ApiClient.apiService.getVideoUserStatus()
                    .compose(RxTransformers.<RunningBackgroundStatus>serverResultTransformer(activity))
                    .compose(ObservableTransformers.<RunningBackgroundStatus>ioMainTransformer())
                    .subscribe(new ResultSubscriber<RunningBackgroundStatus>(activity) {
                        @Override
                        protected void onFailure(int errorCode, String message) {
                            getView().showError(message);
                        }

                        @Override
                        protected void onSuccess(RunningBackgroundStatus result) {
                            getView().showBackgroundStatus(result);
                        }
                    });
        }
    }

    @Override
    public void updateBackgroundStatus(String start, String end, String timeZone, String status) {
        final FragmentActivity activity = getFragment().getActivity();
        if (activity != null) {
            // The four strings go out as given, in the order start, end, timeZone, status; no
            // formatting or validation happens here.
            ApiClient.apiService.setRunningBackgroundStatus(start, end, timeZone, status)
                    .compose(RxTransformers.serverResultTransformer(activity))
                    .compose(ObservableTransformers.ioMainTransformer())
                    .subscribe(new ResultSubscriber<RunningBackgroundStatus>(activity) {
                        @Override
                        protected void onFailure(int errorCode, String message) {
                            // Update failures use showFailure while load failures use showError,
                            // so the view can tell them apart.
                            getView().showFailure(message);
                        }

                        @Override
                        protected void onSuccess(RunningBackgroundStatus result) {
                            // The view gets the status the server returns, not the values just
                            // sent.
                            getView().showBackgroundUpdate(result);
                        }
                    });
        }
    }
}
