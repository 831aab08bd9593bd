/*
 * Answers and ends an incoming video call through two server requests, each made only while an
 * activity is attached. Each request's success and failure map to separate view callbacks. Neither
 * response body reaches the view, so the view learns only whether each request succeeded.
 */
package home.hades.com.presenter;

import android.support.v4.app.FragmentActivity;

import base.hades.com.mvp.presenter.BasePresenter;

import home.hades.com.activity.IncomingCallActivity;
import home.hades.com.api.ApiClient;
import home.hades.com.model.SingleVideoCall.FinishVideoCallResult;
import home.hades.com.contract.WalletContract;

import manager.hades.com.rx.ObservableTransformers;
import manager.hades.com.rx.ResultSubscriber;
import manager.hades.com.rx.RxTransformers;

public class IncomingCallPresenter extends BasePresenter<WalletContract.CallContractView, IncomingCallActivity> implements WalletContract.Presenter {

    @Override
    public void answerCall(String callerId) {
        FragmentActivity activity = getActivity();
        if (activity != null) {
            // connectVideoChat is sent with the caller's id. Its result is discarded, and only
            // onCallAnswered follows.
            ApiClient.apiService.connectVideoChat(callerId)
                    .compose(RxTransformers.serverResultTransformer(activity))
                    .compose(ObservableTransformers.ioMainTransformer())
                    .subscribe(new ResultSubscriber<Object>(activity) {
                        @Override
                        protected void onFailure(int errorCode, String message) {
                            getView().onAnswerCallFailed(message);
                        }

                        @Override
                        protected void onSuccess(Object res) {
                            getView().onCallAnswered();
                        }
                    });
        }
    }

    @Override
    public void finishCall(String callerId, int duration) {
        FragmentActivity activity = getActivity();
        if (activity != null) {
            // duration goes to the server unchanged, in whatever unit the caller uses.
            ApiClient.apiService.endVideoChat(callerId, duration)
                    .compose(RxTransformers.serverResultTransformer(activity))
                    .compose(ObservableTransformers.ioMainTransformer())
                    .subscribe(new ResultSubscriber<FinishVideoCallResult>(activity) {
                        @Override
                        protected void onFailure(int errorCode, String message) {
                            getView().onFinishCallFailed(message);
                        }

                        @Override
                        protected void onSuccess(FinishVideoCallResult result) {
                            // The FinishVideoCallResult is not passed on; the view only learns
                            // that the call ended.
                            getView().onCallFinished();
                        }
                    });
        }
    }
}
