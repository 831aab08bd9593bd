package home.hades.com.contract;

import base.hades.com.mvp.presenter.BasePresenter;
import base.hades.com.mvp.view.BaseView;

import home.hades.com.model.ShowAdResult;

import java.io.File;

public interface UploadContract {

    interface MediaPresenterContract extends BasePresenter{

        /**
         * Uploads take a File while select and remove identify media by path String.
         */
        void upload(File file);

        void select(String path);

        void remove(String path);
    }

    interface AlbumView extends BaseView{

        void onAlbumStart();

        void onAlbumStop();

        void onAdResult(ShowAdResult adResult);

        void onUploadError(String msg);

        void onUploadSuccess(String msg);

        void onRemoveError(String msg);
    }

}
