/*
 * Requests and checks phone verification codes for sign-up. Both methods validate their text
 * inputs first and report an empty field through the view's error callback using a string
 * resource, with no network call. Only non-empty input, with a host activity present, reaches the
 * API, and the outcome goes to the matching success or error callback.
 */
package home.hades.com.presenter;

import android.support.v4.app.FragmentActivity;
import android.text.TextUtils;

import base.hades.com.mvp.presenter.BasePresenter;
import home.hades.com.api.ApiClient;
import home.hades.com.contract.ReportContract;
import home.hades.com.fragment.videocall.VerifyPhoneNumberFragment;
import home.hades.com.R;
import manager.hades.com.rx.ObservableTransformers;
import manager.hades.com.rx.ResultSubscriber;
import manager.hades.com.rx.RxTransformers;

public class VerifyPhonePresenter extends BasePresenter<ReportContract.VerifyPhoneView, VerifyPhoneNumberFragment>
        implements ReportContract.VerifyPhonePresenterContract {

    @Override
    public void sendSignupCode(String countryCode, String phoneNumber) {
        // The empty check runs before the activity check, so an empty number is reported even when
        // getFragment().getActivity() is null; the message text comes from getContext().
        if (TextUtils.isEmpty(phoneNumber)) {
            getView().onSendCodeError(getContext().getString(R.string.emptyNumber));
        } else {
            FragmentActivity context = getFragment().getActivity();
            if (context == null) {
                return;
            }
            // The country code is prefixed with no separator: "86" and "123" give "86123". A null
            // country code becomes the text "null", giving "null123".
            String phone = countryCode + phoneNumber;
            ApiClient.apiService.requestPhoneVerification(phone, "signup").compose(RxTransformers.serverResultTransformer(context))
                    .compose(ObservableTransformers.ioMainTransformer())
                    .subscribe(new ResultSubscriber<Object>(context) {
                        @Override
                        protected void onFailure(int code, String error) {
                            getView().onSendCodeError(error);
                        }

                        @Override
                        protected void onSuccess(Object result) {
                            getView().onCodeSent();
                        }
                    });
        }
    }

    @Override
    public void verifyPhoneCode(String countryCode, String phoneNumber, String verifyCode) {

        // The checks run number first and code second, so with both empty only the number error is
        // reported. The country code is never checked.
        if (TextUtils.isEmpty(phoneNumber)) {
            getView().onVerifyError(getContext().getString(R.string.emptyNumber));
        } else if (TextUtils.isEmpty(verifyCode)) {
            getView().onVerifyError(getContext().getString(R.string.emptyVerifyCode));
        } else {
            FragmentActivity context = getFragment().getActivity();
            if (context == null) {
                return;
            }

            // The number is joined exactly as in sendSignupCode, so the same inputs produce the
            // same phone string for both requests.
            String phone = countryCode + phoneNumber;
            ApiClient.apiService.verifyPhoneNumber(phone, verifyCode).compose(RxTransformers.serverResultTransformer(context))
                    .compose(ObservableTransformers.ioMainTransformer())
                    .subscribe(new ResultSubscriber<Object>(context) {
                        @Override
                        protected void onFailure(int code, String error) {
                            getView().onVerifyError(error);
                        }

                        @Override
                        protected void onSuccess(Object result) {
                            getView().onVerifySuccess();
                        }
                    });
        }
    }
}
