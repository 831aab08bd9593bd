/*
 * Pairs a presenter that fetches an Invitation with a view that shows it through showInvitation or
 * reports problems through showError or showFailure. SharePresenter implements the presenter side.
 */
package home.hades.com.contract;

import home.hades.com.model.Invitation;

import base.hades.com.mvp.presenter.IPresenter;
import base.hades.com.mvp.view.BaseView;

public interface InvitationContract {
    interface View extends BaseView {
        void showError(String str);

        void showFailure(String message);

        void showInvitation(Invitation result);
    }

    interface Presenter extends IPresenter {
        void loadInvitation();
    }
}
