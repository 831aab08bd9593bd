/*
 * Serves the main screen with sign-in, daily diamonds, signalling token, ad, user profile and
 * report requests, and sets up an OSS client used to upload log files. Most requests run only
 * while an activity is attached and go through serverResultTransformer and ioMainTransformer. Each
 * then reports to one success callback and one failure callback on the view. initOss builds the
 * OSS client from credentials fetched from the server and hands it to the view through
 * onOssClientReady. uploadLogFile takes such a client as an argument and fails at once when given
 * null. sendReport alone is sent without the activity check.
 */
package home.hades.com.presenter;

import android.support.v4.app.FragmentActivity;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.OSS;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.common.auth.OSSStsTokenCredentialProvider;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.google.gson.GsonBuilder;

import base.hades.com.mvp.presenter.BasePresenter;
import base.hades.com.utils.log.LogUtils;

import home.hades.com.activity.MainActivity;
import home.hades.com.api.ApiClient;
import home.hades.com.model.DailyDiamonds;
import home.hades.com.model.OSSKey;
import home.hades.com.model.OSSToken;
import home.hades.com.model.ShowAdResult;
import home.hades.com.model.SignInList;
import home.hades.com.model.SignInResult;
import home.hades.com.model.SignalToken;
import home.hades.com.contract.SignInContract;

import manager.hades.com.database.UserProfile;
import manager.hades.com.datasource.DevelopManager;
import manager.hades.com.datasource.LocalDataManager;
import manager.hades.com.rx.ObservableTransformers;
import manager.hades.com.rx.ResultSubscriber;
import manager.hades.com.rx.RxTransformers;

public class MainPresenter extends BasePresenter<SignInContract.View, MainActivity> implements SignInContract.Presenter {

    private static final String TAG = "MainPresenter";

    @Override
    public void loadSignInList() {
        // With no activity there is no request and no callback. This guard applies to every method
        // here except uploadLogFile and sendReport.
        FragmentActivity activity = getActivity();
        if (activity != null) {
            ApiClient.apiService.getSignInList()
                    .compose(RxTransformers.serverResultTransformer(activity))
                    .compose(ObservableTransformers.ioMainTransformer())
                    .subscribe(new ResultSubscriber<SignInList>() {
                        @Override
                        protected void onSuccess(SignInList signInList) {
                            getView().showSignInList(signInList);
                        }

                        @Override
                        protected void onFailure(int errorCode, String message) {
                            getView().onSignInListFailed(message);
                        }
                    });
        }
    }

    @Override
    public void signIn() {
        FragmentActivity activity = getActivity();
        if (activity != null) {
            // This method calls getSignInResult. The apiService.signIn endpoint is used by
            // loadDailyDiamonds instead.
            ApiClient.apiService.getSignInResult()
                    .compose(RxTransformers.serverResultTransformer(activity))
                    .compose(ObservableTransformers.ioMainTransformer())
                    .subscribe(new ResultSubscriber<SignInResult>() {
                        @Override
                        protected void onSuccess(SignInResult signInResult) {
                            getView().onSignedIn(signInResult);
                        }

                        @Override
                        protected void onFailure(int errorCode, String message) {
                            getView().onSignInFailed(message);
                        }
                    });
        }
    }

    /**
     * Today's diamonds; a second request on the same day fails quietly.
     */
    @Override
    public void loadDailyDiamonds() {
        FragmentActivity activity = getActivity();
        if (activity != null) {
            ApiClient.apiService.signIn()
                    .compose(RxTransformers.serverResultTransformer(activity))
                    .compose(ObservableTransformers.ioMainTransformer())
                    .subscribe(new ResultSubscriber<DailyDiamonds>() {
                        @Override
                        protected void onSuccess(DailyDiamonds dailyDiamonds) {
                            getView().onDailyDiamonds(dailyDiamonds);
                        }

                        @Override
                        protected void onFailure(int errorCode, String message) {
                            // The message goes only to the log; the view has no failure callback
                            // for this request.
                            LogUtils.log(TAG, "daily diamonds -> " + message);
                        }
                    });
        }
    }

    @Override
    public void loadSignalToken() {
        FragmentActivity activity = getActivity();
        if (activity != null) {
            ApiClient.apiService.getSignalToken()
                    .compose(RxTransformers.serverResultTransformer(activity))
                    .compose(ObservableTransformers.ioMainTransformer())
                    .subscribe(new ResultSubscriber<SignalToken>() {
                        @Override
                        protected void onSuccess(SignalToken signalToken) {
                            // The token is handed to the view's loginSignal, and the signalling
                            // login itself happens in the view.
                            getView().loginSignal(signalToken);
                        }

                        @Override
                        protected void onFailure(int errorCode, String message) {
                            getView().onSignalTokenFailed(message);
                        }
                    });
        }
    }

    @Override
    public void loadShowAd(String userId) {
        FragmentActivity activity = getActivity();
        if (activity != null) {
            ApiClient.apiService.getAds(userId)
                    .compose(RxTransformers.serverResultTransformer(activity))
                    .compose(ObservableTransformers.ioMainTransformer())
                    .subscribe(new ResultSubscriber<ShowAdResult>() {
                        @Override
                        protected void onSuccess(ShowAdResult result) {
                            getView().onShowAdResult(result);
                        }

                        @Override
                        protected void onFailure(int errorCode, String message) {
                            getView().onShowAdFailed(message);
                        }
                    });
        }
    }

    @Override
    public void initOss() {
        FragmentActivity activity = getActivity();
        if (activity != null) {
            ApiClient.apiService.getAuthKey()
                    .compose(RxTransformers.serverResultTransformer(activity))
                    .compose(ObservableTransformers.ioMainTransformer())
                    .subscribe(new ResultSubscriber<OSSKey>() {
                        @Override
                        protected void onSuccess(OSSKey ossKey) {
                            // A null key yields no client and no callback, the same as a failed
                            // request.
                            if (ossKey != null) {
                                // The key field holds a JSON document that is parsed here into an
                                // OSSToken. Malformed JSON makes Gson throw inside onSuccess.
                                OSSToken ossToken =
                                        new GsonBuilder().enableComplexMapKeySerialization().create().fromJson(
                                                ossKey.getKey(), OSSToken.class);
                                // The token's access key id, secret and security token together
                                // form the STS credentials for the client.
                                OSSStsTokenCredentialProvider credentialProvider = new OSSStsTokenCredentialProvider(ossToken.getAccessKeyId(), ossToken.getAccessKeySecret(), ossToken.getSecurityToken());
                                // The endpoint passes through DevelopManager.resolveUrl before
                                // use, so the client talks to whatever address that method
                                // returns.
                                OSSClient oss = new OSSClient(MainPresenter.this.getContext(), DevelopManager.getInstance().resolveUrl("http://oss-ap-southeast-1.aliyuncs.com"), credentialProvider);
                                getView().onOssClientReady(oss);
                            }
                        }

                        @Override
                        protected void onFailure(int errorCode, String message) {
                            // A failure is only logged, so onOssClientReady is not called.
                            LogUtils.log(TAG, "error -> " + message);
                        }
                    });
        }
    }

    @Override
    public void uploadLogFile(OSS oss, String localLogPath, String userId) {
        // Fails at once through the view when no client is given; nothing is uploaded.
        if (oss == null) {
            LogUtils.log(TAG, "invalid oss or localVideoUrl");
            getView().onLogUploadFailed("LogFile upload fail , please try again later");
            return;
        }
        long timestamp = System.currentTimeMillis();
        // The object key groups logs per user and separates uploads by millisecond time. For
        // example, userId 42 at time 1234 gives data/static/video/logs/42/1234.
        String objecyKey = "data/static/video/logs/" + userId + "/" + timestamp;
        PutObjectRequest request = new PutObjectRequest("example-bucket", objecyKey, localLogPath);
        // The upload is asynchronous, and this method returns before either callback runs.
        oss.asyncPutObject(request, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {

            @Override
            public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                LogUtils.log(TAG, "upload LogFile success");
                getView().onLogUploaded();
            }

            @Override
            public void onFailure(PutObjectRequest request, ClientException clientException, ServiceException serviceException) {
                // If both exceptions are set, the service message wins because it is assigned
                // last. If neither is set, the view gets an empty string.
                String tips = "";
                if (clientException != null) {
                    // 本地异常如网络异常等
                    tips = clientException.getMessage();
                    LogUtils.log(TAG, "message:" + clientException.getMessage());
                }
                if (serviceException != null) {
                    // 服务异常
                    tips = serviceException.getMessage();
                    LogUtils.log(TAG, "message:" + serviceException.getMessage());
                }
                getView().onLogUploadFailed(tips);
            }
        });
    }

    /**
     * The profile reaches the view only when LocalDataManager.saveUserProfile accepts it.
     * Rejected profiles and request failures produce no callback.
     */
    @Override
    public void loadUserProfile(String language, String deviceType) {
        FragmentActivity activity = getActivity();
        if (activity != null) {
            ApiClient.apiService.getUserProfile(language, deviceType)
                    .compose(RxTransformers.serverResultTransformer(activity))
                    .compose(ObservableTransformers.ioMainTransformer())
                    .subscribe(new ResultSubscriber<UserProfile>() {

                        @Override
                        protected void onSuccess(UserProfile userProfile) {
                            if (LocalDataManager.saveUserProfile(userProfile)) {
                                getView().onUserProfileLoaded(userProfile);
                            }
                        }

                        @Override
                        protected void onFailure(int errorCode, String message) {
                        }
                    });
        }
    }

    @Override
    public void sendReport(String fromUserId, String toUserId) {
        // Unlike the others, this request runs with no activity check and no
        // serverResultTransformer, and nothing observes its result.
        ApiClient.apiService.reportUser(fromUserId, toUserId)
                .compose(ObservableTransformers.ioMainTransformer())
                .subscribe();
    }
}
