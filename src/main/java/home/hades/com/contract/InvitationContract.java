package home.hades.com.contract;

import home.hades.com.model.Invitation;

import base.hades.com.mvp.presenter.MvpPresenter;
import base.hades.com.mvp.view.MvpView;

/**
 * Share screen contract: one load request, answered by showInvitation or an error message.
 */
public interface InvitationContract {
    interface View2 extends MvpView {
        void showError(String str);

        void showFailure(String message);

        void showInvitation(Invitation result);
    }

    interface Presenter extends MvpPresenter {
        void loadInvitation();
    }
}
