/*
 * Handles a verification video: it checks the video's status, uploads the file to object storage
 * through the OSS SDK and records the resulting URL with the server. loadOssClient turns
 * server-issued STS credentials into an OSSClient and gives it to the view. uploadVideo needs such
 * a client and a local path, reports progress as a percentage and then the object's URL.
 * saveVideoUrl sends a URL to the server. The presenter holds only TAG, so the client and the URL
 * passed between these steps must come from the caller.
 */
package home.hades.com.presenter;

import android.support.v4.app.FragmentActivity;
import android.text.TextUtils;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.OSS;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.callback.OSSProgressCallback;
import com.alibaba.sdk.android.oss.common.auth.OSSStsTokenCredentialProvider;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import base.hades.com.mvp.presenter.BasePresenter;
import base.hades.com.utils.log.LogUtils;
import home.hades.com.api.ApiClient;
import home.hades.com.contract.VerificationContract;
import home.hades.com.fragment.drawer.MyVideoFragment;
import home.hades.com.model.OSSKey;
import home.hades.com.model.OSSToken;
import home.hades.com.model.VerifyStatus;
import manager.hades.com.datasource.DevelopManager;
import manager.hades.com.rx.ObservableTransformers;
import manager.hades.com.rx.ResultSubscriber;
import manager.hades.com.rx.RxTransformers;

public class MyVideoPresenter extends BasePresenter<VerificationContract.MyVideoView, MyVideoFragment>
        implements VerificationContract.MyVideoPresenterContract {
    private static final String TAG = MyVideoPresenter.class.getSimpleName();

    /**
     * A failure is only logged, so the view gets no callback in that case.
     */
    @Override
    public void loadVerifyStatus() {

        FragmentActivity context = getFragment().getActivity();
        if (context == null) {
            return;
        }

        ApiClient.apiService.getVerifyStatus().compose(RxTransformers.serverResultTransformer(context))
                .compose(ObservableTransformers.ioMainTransformer())
                .subscribe(new ResultSubscriber<VerifyStatus>() {
                    @Override
                    protected void onFailure(int code, String error) {
                        LogUtils.log(TAG, error);
                    }

                    @Override
                    protected void onSuccess(VerifyStatus result) {
                        // TextUtils.isEmpty treats null and "" alike, so a status with no video
                        // URL shows the sample video and any other value shows the status.
                        if (TextUtils.isEmpty(result.getVideo_url())) {
                            getView().showSampleVideo();
                        } else {
                            getView().showVerifyStatus(result);
                        }

                    }
                });
    }

    @Override
    public void uploadVideo(OSS oss, String videoPath) {
        if (oss != null && !TextUtils.isEmpty(videoPath)) {
            // The key is a fixed prefix plus the current time in milliseconds: a call at 12345 ms
            // gives a key ending in _12345, and two calls in the same millisecond produce the same
            // key. It is final because the success callback reuses it to build the reported URL.
            final String objectKey = "data/static/video/rainbow_hi_" + System.currentTimeMillis();
            PutObjectRequest putObjectRequest = new PutObjectRequest("example-bucket", objectKey, videoPath);
            putObjectRequest.setProgressCallback(new OSSProgressCallback<PutObjectRequest>() {
                @Override
                public void onProgress(PutObjectRequest request, long currentSize, long totalSize) {
                    // Multiplying by 1.0 forces floating-point division before the int cast
                    // truncates the result. For example, 512 of 2048 gives 25, and 1000 of 3000
                    // gives 33.33, sent as 33. With totalSize 0 the quotient is NaN or Infinity,
                    // which casts to 0 or to Integer.MAX_VALUE.
                    double progress = (currentSize / (totalSize * 1.0)) * 100;
                    int percent = (int) progress;
                    getView().onUploadProgress(percent);

                    LogUtils.log(TAG, "upload percent:" + percent + "%");
                }
            });

            // asyncPutObject returns at once. Progress, success and failure all arrive later
            // through these callbacks.
            oss.asyncPutObject(putObjectRequest, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
                @Override
                public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                    LogUtils.log(TAG, "upload success");
                    getView().onVideoUrlReceived("https://cdn.example/" + objectKey);
                }

                @Override
                public void onFailure(PutObjectRequest request, ClientException clientExcepion, ServiceException serviceException) {

                    // When both exceptions are present, the service message overwrites the client
                    // one. With neither, the view gets an empty string, and getMessage() may
                    // itself return null.
                    String failDetail = "";
                    if (clientExcepion != null) {
                        failDetail = clientExcepion.getMessage();
                        LogUtils.log(TAG, "message:" + clientExcepion.getMessage());
                    }
                    if (serviceException != null) {
                        failDetail = serviceException.getMessage();
                        LogUtils.log(TAG, "message:" + serviceException.getMessage());
                    }

                    getView().onUploadFailed(failDetail);
                }
            });
        } else {
            // A null client or an empty path fails at once with a fixed message and no network
            // call.
            LogUtils.log(TAG, "invalid oss or localVideoUrl");
            getView().onUploadFailed("Video upload fail , please try again later");
        }
    }

    @Override
    public void saveVideoUrl(String url) {
        FragmentActivity context = getFragment().getActivity();
        if (context == null) {
            return;
        }

        // This is the API's uploadVideo, a different method from this class's uploadVideo, and it
        // sends only the URL string.
        ApiClient.apiService.uploadVideo(url).compose(RxTransformers.serverResultTransformer(context))
                .compose(ObservableTransformers.ioMainTransformer())
                .subscribe(new ResultSubscriber<String>() {
                    @Override
                    protected void onFailure(int code, String error) {
                        LogUtils.log(TAG, "saveVideoUrlFail---" + error);
                        getView().onUploadFailed(error);
                    }

                    @Override
                    protected void onSuccess(String result) {
                        LogUtils.log(TAG, "saveVideoUrlSuccess");
                        getView().onUploadSuccess();
                    }
                });
    }

    @Override
    public void loadOssClient() {
        FragmentActivity context = getFragment().getActivity();
        if (context == null) {
            return;
        }

        ApiClient.apiService.getAuthKey().compose(RxTransformers.serverResultTransformer(context))
                .compose(ObservableTransformers.ioMainTransformer())
                .subscribe(new ResultSubscriber<OSSKey>() {
                    @Override
                    protected void onFailure(int code, String error) {
                        LogUtils.log(TAG, "error -> " + error);
                    }

                    @Override
                    protected void onSuccess(OSSKey result) {
                        // The key field holds a JSON string that is parsed into OSSToken. Its
                        // access key id, secret and security token build the STS credential
                        // provider, and the endpoint passes through DevelopManager.resolveUrl
                        // first. A null result or a failed request leaves the view without a
                        // client.
                        if (result != null) {
                            Gson gson = new GsonBuilder().enableComplexMapKeySerialization().create();
                            OSSToken ossToken = gson.fromJson(result.getKey(), OSSToken.class);
                            OSSStsTokenCredentialProvider ossCredentialProvider = new OSSStsTokenCredentialProvider(ossToken.getAccessKeyId(), ossToken.getAccessKeySecret(), ossToken.getSecurityToken());
                            // MyVideoPresenter.this is needed because inside the subscriber a
                            // plain this refers to the ResultSubscriber, not the presenter whose
                            // context the OSSClient wants.
                            OSSClient ossClient = new OSSClient(MyVideoPresenter.this.getContext(), DevelopManager.getInstance().resolveUrl("https://oss-ap-southeast-1.aliyuncs.com"), ossCredentialProvider);
                            getView().setOssClient(ossClient);
                        }
                    }
                });
    }

}
