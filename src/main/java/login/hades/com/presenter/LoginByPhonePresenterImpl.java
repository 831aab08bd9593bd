/*
 * Logs a user in with phone and password and stores the returned UserInfo locally before telling
 * the view. It also reads an invite code from the clipboard and sends it to the auth API for
 * exchange. The clipboard code is whatever follows a fixed marker in the first plain-text clip
 * item. loginWithClipboardCode relies on getClipboardCode and sends a request only when that
 * returns a non-empty code.
 */
package login.hades.com.presenter;

import android.content.ClipData;
import android.content.ClipDescription;
import android.content.ClipboardManager;
import android.content.Context;
import android.support.v4.app.FragmentActivity;
import android.text.TextUtils;

import base.hades.com.mvp.presenter.BasePresenter;

import login.hades.com.R;
import login.hades.com.api.AuthApi;
import login.hades.com.contract.LoginByPhoneContract.LoginByPhonePresenter;
import login.hades.com.contract.LoginByPhoneContract.LoginByPhoneView;
import login.hades.com.fragment.LoginByPhoneFragment;

import manager.hades.com.database.UserInfo;
import manager.hades.com.datasource.LocalDataManager;
import manager.hades.com.rx.ObservableTransformers;
import manager.hades.com.rx.ResultSubscriber;
import manager.hades.com.rx.RxTransformers;

public class LoginByPhonePresenterImpl extends BasePresenter<LoginByPhoneView, LoginByPhoneFragment>
        implements LoginByPhonePresenter {

    /**
     * Marker that must appear in the copied text; only the characters after its first occurrence
     * count as the code.
     */
    private static final String CLIPBOARD_CODE_PREFIX = "RainbowCode:";

    @Override
    public void loginByPhone(String areaCode, String phone, String password) {
        // Phone is checked before password, so when both are empty only the phone message appears.
        if (TextUtils.isEmpty(phone)) {
            getView().showError(getContext().getString(R.string.emptyNumber));
        } else if (TextUtils.isEmpty(password)) {
            getView().showError(getContext().getString(R.string.emptyPassword));
        } else {

            final FragmentActivity activity = getFragment().getActivity();
            if (activity != null) {

                // Area code and phone are joined without a separator, the same way as in the
                // verification requests of the sign-up and reset presenters.
                AuthApi.AUTH_API.phoneLogin(areaCode + phone, password)
                        .compose(RxTransformers.<UserInfo>serverResultTransformer(activity))
                        .compose(ObservableTransformers.<UserInfo>ioMainTransformer())
                        .subscribe(new ResultSubscriber<UserInfo>(activity) {
                            @Override
                            protected void onSuccess(UserInfo result) {
                                //保存登录信息
                                if (LocalDataManager.saveUserInfo(result)) {
                                    // Reached only when saveUserInfo returned true. A failed save
                                    // shows an error instead, and the view never receives the user
                                    // even though the server accepted the login.
                                    LocalDataManager.initAdditionalData();
                                    getView().onLoginSuccess(result);
                                } else {
                                    getView().showError("Login fail ,try again please");
                                }
                            }

                            @Override
                            protected void onFailure(int errCode, String errMsg) {
                                getView().showError(errMsg);
                            }
                        });
            }
        }
    }

    @Override
    public void loginWithClipboardCode() {
        String code = getClipboardCode();
        if (!TextUtils.isEmpty(code)) {
            FragmentActivity activity = getFragment().getActivity();
            if (activity != null) {
                // The exchange result is ignored: subscribe() takes no callbacks, so the view is
                // told nothing either way.
                AuthApi.AUTH_API.exchangeInviteCode(code)
                        .compose(RxTransformers.serverResultTransformer(activity))
                        .compose(ObservableTransformers.ioMainTransformer())
                        .subscribe();
            }
        }
    }

    @Override
    public String getClipboardCode() {
        String code = "";
        Context context = getContext();
        // Each early return gives the empty string, which loginWithClipboardCode treats as no
        // code.
        if (context == null) {
            return code;
        }
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        // Rejects an empty clipboard and any clip whose description lacks the plain-text MIME
        // type.
        if (!clipboard.hasPrimaryClip() || !clipboard.getPrimaryClipDescription().hasMimeType(ClipDescription.MIMETYPE_TEXT_PLAIN)) {
            return code;
        }
        ClipData clipData = clipboard.getPrimaryClip();
        if (clipData.getItemCount() == 0) {
            return code;
        }
        // Only the first clip item is read; any further items are ignored.
        CharSequence charSequence = clipData.getItemAt(0).getText();
        String clipBoardContent = charSequence.toString();
        if (TextUtils.isEmpty(clipBoardContent)) {
            return code;
        }
        // The marker may sit anywhere, and everything after its first occurrence is kept, trailing
        // text included; e.g. "Join <marker>AB12 now" gives "AB12 now", and a marker at the very
        // end gives an empty code.
        if (clipBoardContent.contains(CLIPBOARD_CODE_PREFIX)) {
            // The code is what follows the marker, e.g. "RainbowCode:AB12" gives "AB12".
            code = clipBoardContent.substring(clipBoardContent.indexOf(CLIPBOARD_CODE_PREFIX)
                    + CLIPBOARD_CODE_PREFIX.length());
        }
        return code;
    }
}
