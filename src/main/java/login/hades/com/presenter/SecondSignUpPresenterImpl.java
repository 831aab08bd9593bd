/*
 * Completes registration. registerAccount validates every field, packs the avatar and a JSON data
 * part into a multipart form, posts it to the auth API, and stores the returned UserInfo before
 * reporting success. sendVerifyCode requests a sign-up code for the phone exactly as given, with
 * no area code added. Registration errors and code errors go to separate view callbacks.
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
import login.hades.com.contract.SecondSignUpContract;
import login.hades.com.contract.SecondSignUpContract.SecondSignUpView;
import login.hades.com.fragment.SecondSignUpFragment;

import manager.hades.com.database.UserInfo;
import manager.hades.com.datasource.LocalDataManager;
import manager.hades.com.model.AdditionalData;
import manager.hades.com.rx.ObservableTransformers;
import manager.hades.com.rx.ResultSubscriber;
import manager.hades.com.rx.RxTransformers;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class SecondSignUpPresenterImpl extends BasePresenter<SecondSignUpView, SecondSignUpFragment>
        implements SecondSignUpContract.SecondSignUpPresenter {

    @Override
    public void registerAccount(File avatar, String phone, String username, String sex, String verifyCode, String password) {
        // Checks run in a fixed order (phone, avatar, code, name, sex, password), and each failure
        // returns at once. So only the first problem is shown; e.g. an empty phone with no avatar
        // reports only the phone.
        if (TextUtils.isEmpty(phone)) {
            getView().showRegisterError(getContext().getString(R.string.emptyNumber));
            return;
        }
        // Unlike the profile edit, an avatar is required here.
        if (avatar == null) {
            getView().showRegisterError("Please select a avatar");
            return;
        }
        if (TextUtils.isEmpty(verifyCode)) {
            getView().showRegisterError(getContext().getString(R.string.emptyVerifyCode));
            return;
        }
        if (TextUtils.isEmpty(username)) {
            getView().showRegisterError("Username should not be empty");
            return;
        }
        String unSelectSex = getContext().getString(R.string.selectSex);
        // A value equal to the placeholder sex label means nothing was picked.
        if (unSelectSex.equals(sex)) {
            getView().showRegisterError("Please select a sex");
            return;
        }
        if (TextUtils.isEmpty(password)) {
            getView().showRegisterError(getContext().getString(R.string.emptyPassword));
            return;
        }
        AdditionalData additionalData = LocalDataManager.getAdditionalData();
        Map<String,String> model = new HashMap<>();
        // The token is added only when non-empty, while device id and version go in whenever
        // additional data exists; with no additional data all three are absent.
        if(additionalData!=null){
            model.put("dev_id",additionalData.getDeviceId());
            if(!TextUtils.isEmpty(additionalData.getToken())){
                model.put("token",additionalData.getToken());
            }
            model.put("version", additionalData.getAppVersion());
        }
        model.put("username",username);
        // The phone is used as passed, with no area code joined to it.
        model.put("phone",phone);
        // Sex is sent as the raw selected value, not mapped to "1" or "2" as in the profile edit.
        model.put("sex",sex);
        model.put("verification_code",verifyCode);
        model.put("password",password);
        Gson gson = new GsonBuilder().enableComplexMapKeySerialization().create();
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        builder.addFormDataPart("avatar", avatar.getName(),RequestBody.create(MediaType.parse("image/*"),avatar) );

        RequestBody body=builder.addFormDataPart("data",gson.toJson(model)).build();

        // The form is built before this check, so a detached fragment discards it without sending
        // anything or telling the view.
        final FragmentActivity activity = getFragment().getActivity();
        if (activity == null) {
            return;
        }
        AuthApi.AUTH_API.register(body)
                .compose(RxTransformers.<UserInfo>serverResultTransformer(activity))
                .compose(ObservableTransformers.<UserInfo>ioMainTransformer())
                .subscribe(new ResultSubscriber<UserInfo>(activity) {
                    @Override
                    protected void onSuccess(UserInfo result) {
                        //保存登录信息
                        if (LocalDataManager.saveUserInfo(result)){
                            // Runs only after the user was stored. A failed save reports a
                            // registration error even though the server call succeeded.
                            LocalDataManager.initAdditionalData();
                            getView().onRegisterSuccess(result);
                        }else {
                            getView().showRegisterError("Login fail ,try again please");
                        }
                    }

                    @Override
                    protected void onFailure(int errCode, String errMsg) {
                        getView().showRegisterError(errMsg);
                    }
                });
    }

    @Override
    public void sendVerifyCode(String phone) {
        if (TextUtils.isEmpty(phone)) {
            // An empty phone is reported as a code error, not a registration error.
            getView().showCodeError(getContext().getString(R.string.emptyNumber));
 
        } else {
            final FragmentActivity activity = getFragment().getActivity();
            if (activity == null) {
                return;
            }
            // Uses the type "signup", as the first sign-up presenter does, but onCodeSent here
            // receives no number.
            AuthApi.AUTH_API.requestPhoneVerificationByType(phone, "signup")
                    .compose(RxTransformers.<Object>serverResultTransformer(activity))
                    .compose(ObservableTransformers.<Object>ioMainTransformer())
                    .subscribe(new ResultSubscriber<Object>(activity) {
                        @Override
                        protected void onSuccess(Object result) {
                            getView().onCodeSent();
                        }


                        @Override
                        protected void onFailure(int errCode, String errMsg) {
                            getView().showCodeError(errMsg);
                        }
                    });
        }

    }

}
