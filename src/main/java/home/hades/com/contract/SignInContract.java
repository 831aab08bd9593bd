/*
 * Contract for the sign-in screen and its related work. The presenter loads the sign-in list,
 * signs in, and loads daily diamonds, a signal token, ads and the user profile. It also sets up an
 * OSS client, uploads a log file and sends a report. The view has callbacks for each outcome.
 */
package home.hades.com.contract;

import base.hades.com.mvp.presenter.IPresenter;
import base.hades.com.mvp.view.BaseView;

import com.alibaba.sdk.android.oss.OSS;

import home.hades.com.model.DailyDiamonds;
import home.hades.com.model.ShowAdResult;
import home.hades.com.model.SignInList;
import home.hades.com.model.SignInResult;
import home.hades.com.model.SignalToken;

import manager.hades.com.database.UserProfile;

public interface SignInContract {

    interface Presenter extends IPresenter {

        void loadSignInList();

        void signIn();

        void loadDailyDiamonds();

        void loadSignalToken();

        void loadShowAd(String userId);

        void initOss();

        /**
         * The OSS client is passed in, typically the one delivered through onOssClientReady.
         */
        void uploadLogFile(OSS oss, String localLogPath, String userId);

        /**
         * Both arguments are Strings, so the compiler won't catch them swapped.
         */
        void loadUserProfile(String language, String deviceType);

        /**
         * fromUserId and toUserId are both Strings, and no callback for the report is declared.
         */
        void sendReport(String fromUserId, String toUserId);
    }

    interface View extends BaseView {

        void showSignInList(SignInList signInList);

        void onSignInListFailed(String msg);

        void onSignedIn(SignInResult signInResult);

        void onSignInFailed(String msg);

        /**
         * Has no matching failure callback, unlike the sign-in list and the signal token.
         */
        void onDailyDiamonds(DailyDiamonds dailyDiamonds);

        void loginSignal(SignalToken signalToken);

        void onSignalTokenFailed(String msg);

        void onShowAdResult(ShowAdResult showAdResult);

        void onShowAdFailed(String msg);

        /**
         * Hands the view an OSS client that can be passed back to uploadLogFile.
         */
        void onOssClientReady(OSS oss);

        void onLogUploaded();

        void onLogUploadFailed(String msg);

        /**
         * Likewise has no failure callback.
         */
        void onUserProfileLoaded(UserProfile userProfile);
    }

}
