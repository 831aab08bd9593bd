/*
 * Video verification contract. The presenter loads the verification status, obtains an OSS client,
 * uploads a video through that client and saves the resulting URL. The view gets the client,
 * upload progress, the status, the video URL and failures.
 */
package home.hades.com.contract;

import base.hades.com.mvp.presenter.IPresenter;
import base.hades.com.mvp.view.BaseView;

import com.alibaba.sdk.android.oss.OSS;

import home.hades.com.model.VerifyStatus;

public interface VerificationContract {

    interface MyVideoPresenterContract extends IPresenter {

        void loadVerifyStatus();

        /**
         * The OSS client is passed in, typically the one handed to the view through setOssClient.
         */
        void uploadVideo(OSS oss, String videoPath);

        /**
         * Saving the URL is a separate call from the upload.
         */
        void saveVideoUrl(String url);

        void loadOssClient();
    }

    interface MyVideoView extends BaseView {

        void onUploadProgress(int percent);

        void setOssClient(OSS oss);

        void showSampleVideo();

        void showVerifyStatus(VerifyStatus verifyStatus);

        void onVideoUrlReceived(String videoUrl);

        void onUploadFailed(String msg);

        void onUploadSuccess();

        void onVideoError(String msg);
    }
}
