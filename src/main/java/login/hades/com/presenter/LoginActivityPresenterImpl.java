/*
 * Sends a fire-and-forget report of token, user id and type to the auth API whenever an activity
 * is available.
 */
package login.hades.com.presenter;

import android.support.v4.app.FragmentActivity;

import base.hades.com.mvp.presenter.BasePresenter;

import login.hades.com.activity.LoginActivity;
import login.hades.com.api.AuthApi;
import login.hades.com.contract.LoginActivityContract.LoginActivityPresenter;
import login.hades.com.contract.LoginActivityContract.LoginActivityView;

import manager.hades.com.rx.ObservableTransformers;

public class LoginActivityPresenterImpl extends BasePresenter<LoginActivityView, LoginActivity>
        implements LoginActivityPresenter{

    @Override
    public void verifyLogin(String token,String userId,String type) {
        FragmentActivity activity = getActivity();
        if (activity != null){
            // subscribe() is given no callbacks, so nothing reaches the view whatever the outcome.
            // Unlike the other presenters, no server-result transformer is applied.
            AuthApi.AUTH_API.reportInstall(token,userId,type)
                    .compose(ObservableTransformers.ioMainTransformer())
                    .subscribe();
        }
    }
}
