/*
 * Declares phone-and-password login plus reading an invite code from the clipboard; the view
 * receives either an error message or the logged-in UserInfo.
 */
package login.hades.com.contract;

import base.hades.com.mvp.presenter.IPresenter;
import base.hades.com.mvp.view.BaseView;

import manager.hades.com.database.UserInfo;

public interface LoginByPhoneContract {
    interface LoginByPhonePresenter extends IPresenter {
        void loginByPhone(String areaCode,String phone,String password);
        void loginWithClipboardCode();
        String getClipboardCode();
    }

    interface LoginByPhoneView extends BaseView {
        void showError(String s);
        void onLoginSuccess(UserInfo user);
    }
}
