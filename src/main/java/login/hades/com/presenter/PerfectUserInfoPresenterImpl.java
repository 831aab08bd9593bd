/*
 * Validates a profile edit and sends it as a multipart form: an avatar part when a file is given,
 * plus a JSON data part. On success it copies the server's username, avatar and sex into the
 * locally stored profile, then tells the view. The JSON holds the device id, token and app version
 * from stored additional data when that exists, plus the entered name and a sex code.
 */
package login.hades.com.presenter;

import android.support.v4.app.FragmentActivity;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import base.hades.com.mvp.presenter.BasePresenter;

import login.hades.com.R;
import login.hades.com.api.AuthApi;
import login.hades.com.contract.PerfectUserInfoContract.PerfectUserInfoPresenter;
import login.hades.com.contract.PerfectUserInfoContract.PerfectUserInfoView;
import login.hades.com.fragment.PerfectUserInfoFragment;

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

public class PerfectUserInfoPresenterImpl extends BasePresenter<PerfectUserInfoView, PerfectUserInfoFragment> implements PerfectUserInfoPresenter {

    @Override
    public void submitUserInfo(File avatarFile, String userName, String sex) {
        FragmentActivity activity = getFragment().getActivity();
        // Without an attached activity it returns before any validation, so the view gets no
        // message.
        if (activity == null) {
            return;
        }
        if (TextUtils.isEmpty(userName)) {
            getView().showError("Username should not be empty");
            return;
        }
        String unSelectSex = getContext().getString(R.string.selectSex);
        // The sex field holds the placeholder string until the user picks a value; matching that
        // resource string means nothing was chosen.
        if (unSelectSex.equals(sex)) {
            getView().showError("Please select sex");
            return;
        }
        AdditionalData additionalData = LocalDataManager.getAdditionalData();
        Map<String,String> model = new HashMap<>();

        // When no additional data is stored, these three keys are left out entirely.
        if(additionalData!=null){
            model.put("dev_id",additionalData.getDeviceId());
            model.put("token",additionalData.getToken());
            model.put("version", additionalData.getAppVersion());
        }

        model.put("username",userName);
        // Maps sex to a code: exactly "Male" gives "1", and any other value gives "2", e.g.
        // "Female" or lowercase "male".
        model.put("sex",("Male".equals(sex) ? "1" : "2"));


        // With String keys, complex-key serialization changes nothing, so the map becomes a plain
        // JSON object such as {"username":"user1","sex":"1",...}.
        Gson gson = new GsonBuilder().enableComplexMapKeySerialization().create();
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        // A null avatar is allowed here; the form then holds only the data part.
        if (avatarFile != null) {
            // The part uses the file's own name and the wildcard image media type.
            builder.addFormDataPart("avatar", avatarFile.getName(), RequestBody.create(MediaType.parse("image/*"), avatarFile));

        }
        RequestBody body=builder.addFormDataPart("data",gson.toJson(model)).build();
        AuthApi.AUTH_API.editUser(body)
                .compose(RxTransformers.<BaseInfo>serverResultTransformer(activity))
                .compose(ObservableTransformers.<BaseInfo>ioMainTransformer())
                .subscribe(new ResultSubscriber<BaseInfo>(activity) {
                    @Override
                    protected void onSuccess(BaseInfo result) {
                        // Success passes the returned BaseInfo to updateLocalProfile, which is
                        // what triggers onProfileSaved.
                        updateLocalProfile(result);
                    }

                    @Override
                    protected void onFailure(int errCode, String errMsg) {
                        getView().showError(errMsg);
                    }
                });
    }

    private void updateLocalProfile(BaseInfo response) {
        // A null response returns before onProfileSaved, so the view gets neither success nor
        // error.
        if (response == null) {
            return;
        }
        UserProfile profile = LocalDataManager.getUserProfile();
        // With no local profile the server values are dropped, but the view is still told the
        // profile was saved.
        if (profile != null) {
            profile.setUsername(response.getUsername());
            profile.setAvatar(response.getAvatar());
            profile.setSex(response.getSex());
            profile.update();
        }
        getView().onProfileSaved();
    }
}
