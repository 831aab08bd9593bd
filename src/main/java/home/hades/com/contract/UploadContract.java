/*
 * Album contract. The presenter uploads a File, deletes media by an id String and loads an ad by
 * category. The view gets success or error callbacks for uploads and deletions, and the ad result
 * or its error.
 */
package home.hades.com.contract;

import base.hades.com.mvp.presenter.IPresenter;
import base.hades.com.mvp.view.BaseView;

import home.hades.com.model.ShowAdResult;

import java.io.File;

public interface UploadContract {

    interface MediaPresenterContract extends IPresenter {

        /**
         * Uploads take a File while deleteMedia takes the picture ids joined by commas.
         */
        void uploadFile(File file);

        /**
         * A single String carries the id, so a malformed value is only caught by whatever handles
         * it.
         */
        void deleteMedia(String mediaId);

        void loadShowAd(String category);
    }

    interface AlbumView extends BaseView {

        void onAdResult(ShowAdResult adResult);

        void onShowAdError(String msg);

        void onUploadError(String msg);

        void onUploadSuccess();

        void onDeleteError(String msg);

        void onDeleteSuccess();
    }
}
