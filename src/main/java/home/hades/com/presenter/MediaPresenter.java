/*
 * Drives an album screen: a picture upload sent as a multipart form, deletion of a picture by id,
 * paging of a user's album and an ad fetch for a category. Every method first needs the fragment's
 * host activity and returns without a callback when there is none. Album pages go to the refresh
 * or load-more callbacks chosen by the first string arg. Upload, delete and ad outcomes go to
 * AlbumView callbacks. Nothing is kept between calls.
 */
package home.hades.com.presenter;

import android.support.v4.app.FragmentActivity;

import base.hades.com.mvp.contract.ListContract;
import base.hades.com.mvp.presenter.ListPresenter;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import home.hades.com.api.ApiClient;
import home.hades.com.contract.UploadContract;
import home.hades.com.model.AlbumList;
import home.hades.com.model.ShowAdResult;
import manager.hades.com.datasource.LocalDataManager;
import manager.hades.com.model.AdditionalData;
import manager.hades.com.rx.ObservableTransformers;
import manager.hades.com.rx.ResultSubscriber;
import manager.hades.com.rx.RxTransformers;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * Album presenter: uploads, deletes and pages through a user's media. The callbacks cast the view
 * to UploadContract.AlbumView or ListContract.View.
 */
public class MediaPresenter extends ListPresenter implements UploadContract.MediaPresenterContract {

    @Override
    public void uploadFile(File file) {
        FragmentActivity context = getFragment().getActivity();
        if (context == null) {
            return;
        }
        // Device id, token and app version are read from LocalDataManager on every upload. When
        // getAdditionalData returns null the map stays empty and the data part is sent as {}.
        AdditionalData baseData = LocalDataManager.getAdditionalData();
        Map<String, Object> map = new HashMap<>();
        if (baseData != null) {
            map.put("dev_id", baseData.getDeviceId());
            map.put("token", baseData.getToken());
            map.put("version", baseData.getAppVersion());
        }
        // Every key is a plain String, so enableComplexMapKeySerialization changes nothing here.
        // HashMap keeps no fixed key order, so the JSON may come out as
        // {"token":...,"dev_id":...,"version":...} or in any other order.
        Gson gson = new GsonBuilder().enableComplexMapKeySerialization().create();
        MultipartBody.Builder builder = new MultipartBody.Builder()
                .setType(MultipartBody.FORM);
        if (file != null) {
            builder.addFormDataPart("file", file.getName(), RequestBody.create(MediaType.parse("image/*"), file));
        }
        // The data field is added after the optional file part, so the form carries the file first
        // and the JSON second.
        builder.addFormDataPart("data", gson.toJson(map));
        ApiClient.apiService.uploadAlbumPic(builder.build()).compose(RxTransformers.serverResultTransformer(context))
                .compose(ObservableTransformers.ioMainTransformer())
                .subscribe(new ResultSubscriber<Object>(context) {
                    @Override
                    protected void onFailure(int code, String error) {
                        ((UploadContract.AlbumView) getView()).onUploadError(error);
                    }

                    @Override
                    protected void onSuccess(Object result) {
                        ((UploadContract.AlbumView) getView()).onUploadSuccess();
                    }
                });
    }

    @Override
    public void deleteMedia(String mediaId) {
        FragmentActivity context = getFragment().getActivity();
        if (context == null) {
            return;
        }

        // Only the id is sent. onDeleteSuccess carries no id or position, so nothing in the
        // callback says which picture was removed.
        ApiClient.apiService.deleteAlbumPic(mediaId)
                .compose(RxTransformers.serverResultTransformer(context))
                .compose(ObservableTransformers.ioMainTransformer())
                .subscribe(new ResultSubscriber<Object>(context) {
                    @Override
                    protected void onFailure(int code, String error) {
                        ((UploadContract.AlbumView) getView()).onDeleteError(error);
                    }

                    @Override
                    protected void onSuccess(Object result) {
                        ((UploadContract.AlbumView) getView()).onDeleteSuccess();
                    }
                });

    }

    /**
     * args must hold four entries: the refresh flag, the user id passed to getAlbumList as a raw
     * string, then page and page size through toInteger.
     */
    @Override
    public void loadData(String... args) {

        FragmentActivity context = getFragment().getActivity();
        if (context == null) {
            return;
        }

        final boolean isRefresh = Boolean.parseBoolean(args[0]);
        ApiClient.apiService.getAlbumList(args[1], toInteger(args[2]), toInteger(args[3]))
                .compose(RxTransformers.serverResultTransformer(context))
                .compose(ObservableTransformers.ioMainTransformer())
                .subscribe(new ResultSubscriber<AlbumList>() {
                    @Override
                    protected void onFailure(int code, String error) {
                        if (isRefresh) {
                            getView().onRefreshFailed(error);
                        } else {
                            getView().onLoadMoreFailed(error);
                        }
                    }

                    @Override
                    protected void onSuccess(AlbumList albumList) {
                        // Pictures come from getMyPics. A null AlbumList becomes an empty list,
                        // but a null getMyPics() is passed through as null.
                        if (isRefresh) {
                            getView().onRefreshSuccess(albumList == null ? new ArrayList<>() : albumList.getMyPics());
                        } else {
                            getView().onLoadMoreSuccess(albumList == null ? new ArrayList<>() : albumList.getMyPics());
                        }
                    }
                });
    }

    /**
     * Requests ads for the given category and hands the ShowAdResult unchanged to onAdResult.
     * Errors go to onShowAdError.
     */
    @Override
    public void loadShowAd(String category) {
        FragmentActivity context = getFragment().getActivity();
        if (context == null) {
            return;
        }

        ApiClient.apiService.getAds(category).compose(RxTransformers.serverResultTransformer(context))
                .compose(ObservableTransformers.ioMainTransformer())
                .subscribe(new ResultSubscriber<ShowAdResult>(context) {
                    @Override
                    protected void onFailure(int code, String error) {
                        ((UploadContract.AlbumView) getView()).onShowAdError(error);
                    }

                    @Override
                    protected void onSuccess(ShowAdResult result) {
                        ((UploadContract.AlbumView) getView()).onAdResult(result);
                    }
                });
    }
}
