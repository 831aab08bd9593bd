/*
 * Fetches an Invitation from ApiClient.apiService.getInvitation for a ShareFragment and hands it
 * to the InvitationContract view. The request is built only while the fragment has an activity.
 * The result arrives through a ResultSubscriber whose onSuccess and onFailure forward to the view.
 */
package home.hades.com.presenter;

import android.support.v4.app.FragmentActivity;

import home.hades.com.contract.InvitationContract;
import home.hades.com.fragment.drawer.ShareFragment;
import home.hades.com.model.Invitation;
import home.hades.com.api.ApiClient;

import manager.hades.com.rx.ObservableTransformers;
import manager.hades.com.rx.ResultSubscriber;
import manager.hades.com.rx.RxTransformers;

import base.hades.com.mvp.presenter.BasePresenter;

public class SharePresenter extends BasePresenter<InvitationContract.View, ShareFragment> implements InvitationContract.Presenter {
    @Override
    public void loadInvitation() {
        FragmentActivity activity = getFragment().getActivity();
        // getActivity returns null once the fragment is detached; in that case no request is made
        // and the view gets no callback at all.
        if (activity != null) {
            ApiClient.apiService.getInvitation().compose(RxTransformers.serverResultTransformer(activity))
                    .compose(ObservableTransformers.ioMainTransformer())
                    .subscribe(new ResultSubscriber<Invitation>() {
                        @Override
                        protected void onFailure(int errorCode, String errMsg) {
                            // Only the message is forwarded; errorCode is dropped, and showFailure
                            // is not called from this presenter.
                            SharePresenter.this.getView().showError(errMsg);
                        }

                        @Override
                        protected void onSuccess(Invitation result) {
                            SharePresenter.this.getView().showInvitation(result);
                        }
                    });
        }
    }
}
