/*
 * Declares submitting a profile with an avatar file, name and sex; the view is told of an error or
 * that the profile was saved.
 */
package login.hades.com.contract;

import java.io.File;

import base.hades.com.mvp.presenter.IPresenter;
import base.hades.com.mvp.view.BaseView;

public interface PerfectUserInfoContract {

    interface PerfectUserInfoPresenter extends IPresenter {
        void submitUserInfo(File avatarFile, String userName, String sex);

    }

    interface PerfectUserInfoView extends BaseView {

        void showError(String s);

        void onProfileSaved();
    }
}
