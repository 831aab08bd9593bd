package home.hades.com.contract;

import base.hades.com.mvp.presenter.BasePresenter;

import com.alibaba.sdk.android.oss.OSS;

import home.hades.com.model.ShowAdResult;
import home.hades.com.model.SignInList;
import home.hades.com.model.SignInResult;
import home.hades.com.model.SignalToken;

import manager.hades.com.database.UserProfile;

public interface SignInContract {

    interface Presenter extends BasePresenter {

        void loadSignIn();

        void loadSignInList();

        void loadSignInResult();

        void signIn();

        /**
         * The OSS client is passed in, typically the one delivered through onUploadOss.
         */
        void uploadAvatar(OSS oss, String path, String object);

        void loadProfile(String objectKey);

        void saveProfile(String bucketName, String objectKey);

        void updateProfile(String username, String avatarUrl);
    }

    interface View2 extends BasePresenter {

        /**
         * Hands the view an OSS client that can be passed back to uploadAvatar.
         */
        void onUploadOss(OSS oss);

        void onAdResult(ShowAdResult showAdResult);

        void onSignInList(SignInList signInList);

        void onSignInResult(SignInResult signInResult);

        void onSignInError(String msg);

        void onSignInSuccess(String success);

        void onSignInFailed(String msg);

        void onSignInRetry(String msg);

        void onSignInCancel(String msg);

        void onSignInDone();

        void onSignInStop();

        void onSignInReset();

        void onSignInIdle();

        /**
         * The signal token arrives on its own callback, apart from the sign-in results.
         */
        void onSignalToken(SignalToken signalToken);

        void onProfile(UserProfile userProfile);

        void onProfileSaved(UserProfile userProfile);
    }

}
