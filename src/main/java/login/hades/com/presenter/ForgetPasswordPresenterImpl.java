/*
 * Drives password recovery with two calls. requestVerifyCode asks the auth API for a code for the
 * joined area code and phone. resetPassword then sends that same joined number, the code and the
 * new password. Each call validates its input first and reports failures through its own view
 * callback, so code errors and reset errors reach different parts of the view.
 */
package login.hades.com.presenter;

import android.support.v4.app.FragmentActivity;
import android.text.TextUtils;

import base.hades.com.mvp.presenter.BasePresenter;

import login.hades.com.R;
import login.hades.com.api.AuthApi;
import login.hades.com.contract.ForgetPasswordContract.ForgetPasswordPresenter;
import login.hades.com.contract.ForgetPasswordContract.ForgetPasswordView;
import login.hades.com.fragment.ForgetPasswordFragment;

import manager.hades.com.rx.ObservableTransformers;
import manager.hades.com.rx.ResultSubscriber;
import manager.hades.com.rx.RxTransformers;

public class ForgetPasswordPresenterImpl extends BasePresenter<ForgetPasswordView, ForgetPasswordFragment>
        implements ForgetPasswordPresenter {

    @Override
    public void requestVerifyCode(String areaCode, String phone) {
        // Only the phone is checked before requesting a code; an empty area code still goes out.
        if (TextUtils.isEmpty(phone)){
            getView().showCodeError(getContext().getString(R.string.emptyNumber));
        }else {

            // Without an attached activity no request is made and the view gets no callback.
            final FragmentActivity activity = getFragment().getActivity();
            if (activity != null) {
                // Uses the untyped verification request, unlike the sign-up presenters, which pass
                // "signup".
                AuthApi.AUTH_API.requestPhoneVerification(areaCode+phone)
                        .compose(RxTransformers.<Object>serverResultTransformer(activity))
                        .compose(ObservableTransformers.<Object>ioMainTransformer())
                        .subscribe(new ResultSubscriber<Object>(activity) {
                            @Override
                            protected void onSuccess(Object result) {
                                getView().onCodeSent();
                            }

                            @Override
                            protected void onFailure(int errCode, String errMsg) {
                                getView().showCodeError(errMsg);
                            }
                        });
            }
        }
    }

    @Override
    public void resetPassword(String areaCode, String phone, String code, String password) {
        // Checks run in the order phone, code, password, and only the first empty field is
        // reported; e.g. an empty code with an empty password shows only the code message.
        if (TextUtils.isEmpty(phone)){
            getView().showResetError(getContext().getString(R.string.emptyNumber));
        }else if (TextUtils.isEmpty(code)){
            getView().showResetError(getContext().getString(R.string.emptyVerifyCode));
        }else if (TextUtils.isEmpty(password)){
            getView().showResetError(getContext().getString(R.string.emptyPassword));
        }else {

            final FragmentActivity activity = getFragment().getActivity();
            if (activity != null) {
                // The number is built exactly as in requestVerifyCode: area code first, then
                // phone, with no separator.
                AuthApi.AUTH_API.resetPassword(areaCode+phone,code,password)
                        .compose(RxTransformers.<Object>serverResultTransformer(activity))
                        .compose(ObservableTransformers.<Object>ioMainTransformer())
                        .subscribe(new ResultSubscriber<Object>(activity) {

                            @Override
                            protected void onSuccess(Object result) {
                                getView().onPasswordReset();
                            }

                            @Override
                            protected void onFailure(int errCode, String errMsg) {
                                getView().showResetError(errMsg);
                            }
                        });
            }
        }
    }
}
