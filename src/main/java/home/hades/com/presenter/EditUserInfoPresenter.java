/*
 * Backs the profile editing screen. It loads a price list, sends a chosen avatar price, and
 * uploads edited profile fields as a multipart form. The upload builds a JSON map of stored device
 * data and profile fields and attaches an optional avatar file. On success it copies the server's
 * BaseInfo into the locally stored UserProfile before telling the view. Each request is skipped
 * when the fragment has no activity.
 */
package home.hades.com.presenter;

import android.support.v4.app.FragmentActivity;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import base.hades.com.mvp.presenter.BasePresenter;
import home.hades.com.api.ApiClient;
import home.hades.com.contract.PriceContract;
import home.hades.com.fragment.drawer.EditUserInfoFragment;
import home.hades.com.model.PriceList;
import manager.hades.com.database.UserProfile;
import manager.hades.com.datasource.LocalDataManager;
import manager.hades.com.model.AdditionalData;
import manager.hades.com.model.BaseInfo;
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

public class EditUserInfoPresenter extends BasePresenter<PriceContract.EditUserInfoView, EditUserInfoFragment> implements PriceContract.Presenter {

    @Override
    public void loadPriceList() {
        FragmentActivity activity = getFragment().getActivity();
        if (activity != null) {
            ApiClient.apiService
                    .getPriceList()
                    .compose(RxTransformers.serverResultTransformer(activity))
                    .compose(ObservableTransformers.ioMainTransformer())
                    .subscribe(new ResultSubscriber<PriceList>(activity) {
                        @Override
                        protected void onFailure(int code, String msg) {
                            getView().showFailure(msg);
                        }

                        @Override
                        protected void onSuccess(PriceList priceList) {
                            // A null response is replaced with an empty list before it reaches
                            // showPrices.
                            getView().showPrices(priceList == null? new ArrayList<>() : priceList.getPriceList());
                        }
                    });
        }
    }

    /**
     * Sends the price through confirmEarnings. On failure showWarning gets the message, and on
     * success the view's onNoPriceAvailable is called.
     */
    @Override
    public void selectAvatar(int avatarPrice) {
        FragmentActivity activity = getFragment().getActivity();
        if (activity != null) {
            ApiClient.apiService
                    .confirmEarnings(avatarPrice)
                    .compose(RxTransformers.serverResultTransformer(activity))
                    .compose(ObservableTransformers.ioMainTransformer())
                    .subscribe(new ResultSubscriber<Object>(activity) {
                        @Override
                        protected void onFailure(int code, String msg) {
                            getView().showWarning(msg);
                        }

                        @Override
                        protected void onSuccess(Object o) {
                            getView().onNoPriceAvailable();
                        }
                    });
        }
    }

    /**
     * Copies username, bio, avatar and sex from the server reply onto the stored profile, then
     * persists it with update before notifying the view. A null reply changes nothing, and the
     * view gets no callback.
     */
    private void saveUserProfile(BaseInfo info) {
        if (info != null) {
            UserProfile userProfile = LocalDataManager.getUserProfile();
            userProfile.setUsername(info.getUsername());
            userProfile.setBio(info.getBio());
            userProfile.setAvatar(info.getAvatar());
            userProfile.setSex(info.getSex());
            userProfile.update();
            getView().onUserInfoUpdated();
        }
    }

    @Override
    public void uploadUserInfo(File avatar, String userName, String bio, int sex) {
        FragmentActivity activity = getFragment().getActivity();
        if (activity != null) {
            AdditionalData data = LocalDataManager.getAdditionalData();
            Map<String, Object> dataMap = new HashMap<>();
            // Device id, token and version are added only when additional data is stored;
            // otherwise the form carries just the profile fields.
            if (data != null) {
                dataMap.put("dev_id", data.getDeviceId());
                dataMap.put("token", data.getToken());
                dataMap.put("version", data.getAppVersion());
            }
            dataMap.put("username", userName);
            dataMap.put("bio", bio);
            // Sex is sent as a string, for example 1 becomes "1", in line with the other values in
            // the map.
            dataMap.put("sex", String.valueOf(sex));

            // With only String keys, Gson writes the map as a plain JSON object whose keys are the
            // field names put above.
            Gson gson = new GsonBuilder().enableComplexMapKeySerialization().create();

            MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);

            // the avatar part is only sent when a new image was picked
            if (avatar != null) {
                builder.addFormDataPart("avatar", avatar.getName(), RequestBody.create(MediaType.parse("image/*"), avatar));
            }
            // All non-file fields travel together as one JSON string in the data part, which is
            // added after the optional avatar part.
            builder.addFormDataPart("data", gson.toJson(dataMap));
            ApiClient.apiService
                    .editUserInfo(builder.build())
                    .compose(RxTransformers.serverResultTransformer(activity))
                    .compose(ObservableTransformers.ioMainTransformer())
                    .subscribe(new ResultSubscriber<BaseInfo>(activity) {
                        @Override
                        protected void onFailure(int code, String msg) {
                            getView().showMessage(msg);
                        }

                        @Override
                        protected void onSuccess(BaseInfo baseInfo) {
                            // The view learns of success only through saveUserProfile, so a null
                            // body ends the upload without any view update.
                            saveUserProfile(baseInfo);
                        }
                    });
        }
    }
}
