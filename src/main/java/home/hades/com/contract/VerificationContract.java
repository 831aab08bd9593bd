package home.hades.com.contract;

import base.hades.com.mvp.presenter.BasePresenter;
import base.hades.com.mvp.view.BaseView;

import com.alibaba.sdk.android.oss.OSS;

import home.hades.com.model.VerifyStatus;

public interface VerificationContract {

    interface MyVideoPresenterContract extends BasePresenter{

        void upload();

        /**
         * The OSS client is passed in, typically the one handed to the view through onUploadReady.
         */
        void uploadFile(OSS oss, String path);

        void loadVideo(String token);

        void cancelUpload();
    }

    interface MyVideoView extends BaseView{

        /**
         * percent is an int, so progress reaches the view in whole steps only.
         */
        void onProgress(int percent);

        void onUploadReady(OSS oss);

        void onVerifyStatus(VerifyStatus verifyStatus);

        void onUploadError(String msg);

        void onUploadSuccess(String msg);

        void onVideoError(String msg);

        void onVideoReady();

        void onVideoStop();

    }

}
