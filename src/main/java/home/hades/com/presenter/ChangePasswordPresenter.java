/*
 * Validates an old and a new password locally and, when both pass, asks the API to reset the
 * password. Every error, local or from the server, goes through the view's showError. The local
 * checks run in order and stop at the first failure, so each call shows at most one message and
 * sends no request unless all checks pass.
 */
package home.hades.com.presenter;

import android.support.v4.app.FragmentActivity;
import android.text.TextUtils;

import base.hades.com.mvp.presenter.BasePresenter;
import home.hades.com.R;
import home.hades.com.api.ApiClient;
import home.hades.com.contract.BindContract;
import home.hades.com.fragment.settings.ChangePasswordFragment;
import manager.hades.com.rx.ObservableTransformers;
import manager.hades.com.rx.ResultSubscriber;
import manager.hades.com.rx.RxTransformers;

public class ChangePasswordPresenter extends BasePresenter<BindContract.View, ChangePasswordFragment> implements BindContract.Presenter {

    @Override
    public void changePassword(String oldPass, String newPass) {
        if (TextUtils.isEmpty(oldPass)) {
            getView().showError(getContext().getString(R.string.emptyOldPassword));
        } else if (TextUtils.isEmpty(newPass)) {
            getView().showError(getContext().getString(R.string.emptyNewPassword));
        } else if (newPass.length() < 6) {
            getView().showError(getContext().getString(R.string.passwordTip));
        } else {
            FragmentActivity activity = getFragment().getActivity();
            // With no attached activity the valid input is dropped silently, and no error is
            // shown.
            if (activity != null) {
                ApiClient.apiService
                        .resetPassword(oldPass, newPass)
                        .compose(RxTransformers.serverResultTransformer(activity))
                        .compose(ObservableTransformers.ioMainTransformer())
                        .subscribe(new ResultSubscriber<Object>(activity) {
                            @Override
                            protected void onFailure(int code, String msg) {
                                getView().showError(msg);
                            }

                            @Override
                            protected void onSuccess(Object o) {
                                getView().onResetSuccess();
                            }
                        });
            }
        }
    }
}
