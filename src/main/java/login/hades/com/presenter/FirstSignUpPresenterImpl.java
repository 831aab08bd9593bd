/*
 * Checks that a phone number was entered and asks the auth API for a sign-up verification code,
 * returning the outcome to the view. The request passes through the shared server-result and
 * io/main transformers before a ResultSubscriber routes success to onCodeSent and failure to
 * showError.
 */
package login.hades.com.presenter;

import android.support.v4.app.FragmentActivity;
import android.text.TextUtils;

import base.hades.com.mvp.presenter.BasePresenter;

import login.hades.com.R;
import login.hades.com.api.AuthApi;
import login.hades.com.contract.FirstSignUpContract;
import login.hades.com.contract.FirstSignUpContract.FirstSignUpView;
import login.hades.com.fragment.FirstSignUpFragment;

import manager.hades.com.rx.ObservableTransformers;
import manager.hades.com.rx.ResultSubscriber;
import manager.hades.com.rx.RxTransformers;

public class FirstSignUpPresenterImpl extends BasePresenter<
        FirstSignUpView, FirstSignUpFragment> implements FirstSignUpContract.FirstSignUpPresenter {

    @Override
    public void sendVerifyCode(String areaCode, String phone) {
        // Only an empty phone is rejected here; the area code is not checked.
        if (TextUtils.isEmpty(phone) ){
            getView().showError(getContext().getString(R.string.emptyNumber));
        }else {
            // With the fragment detached there is no activity, so no request is made and the view
            // is not told anything.
            final FragmentActivity activity = getFragment().getActivity();
            if (activity != null) {
                // Area code and phone are joined with no separator, e.g. "86" and "5550100" give
                // "865550100", and that same string is later passed to onCodeSent.
                final String fPhone = areaCode+phone;
                // Passes the type "signup" to the typed verification request, whereas password
                // recovery uses the untyped call.
                AuthApi.AUTH_API.requestPhoneVerificationByType(fPhone, "signup")
                        .compose(RxTransformers.<Object>serverResultTransformer(activity))
                        .compose(ObservableTransformers.<Object>ioMainTransformer())
                        .subscribe(new ResultSubscriber<Object>(activity) {
                            @Override
                            protected void onSuccess(Object result) {
                                getView().onCodeSent(fPhone);
                            }

                            @Override
                            protected void onFailure(int errCode, String errMsg) {
                                getView().showError(errMsg);
                            }
                        });
            }
        }
    }
}
