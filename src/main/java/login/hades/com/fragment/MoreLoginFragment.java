/*
 * Starts a third-party sign-in for each login way. Every success becomes one presenter call,
 * loginWithPlatform or fetchWeChatToken, and the answer comes back through onLoginSuccess or
 * showLoginError. Facebook and Google report through onActivityResult, where Facebook's
 * CallbackManager is tried first, while WeChat reports through an EventBus event. After a login
 * the user goes to the profile form or to the main screen, and this activity closes.
 */
package login.hades.com.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import base.hades.com.mvp.AbsMVPFragment;
import base.hades.com.utils.WeChatAuth;
import base.hades.com.utils.builder.ItemListBuilder;

import com.alibaba.android.arouter.launcher.ARouter;
import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.tasks.Task;
import com.tencent.mm.sdk.modelmsg.SendAuth;

import java.util.Collections;

import login.hades.com.FragmentFactory;
import login.hades.com.R;
import login.hades.com.contract.MoreLoginContract;
import login.hades.com.dialog.LoginWayDialogManager;
import login.hades.com.presenter.MoreLoginPresenterImpl;

import manager.hades.com.database.UserInfo;
import manager.hades.com.datasource.LocalDataManager;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The login ways under LoginActivity's background pager: Facebook and Google, and a link to MoreLoginWayDialog with
 * WeChat and the phone. Ids of the ways: 1 Facebook, 3 Google, 4 WeChat, 5 phone.
 */
public class MoreLoginFragment extends AbsMVPFragment<MoreLoginPresenterImpl> implements MoreLoginContract.MoreLoginView {

    /**
     * Marks the Google sign-in result so that onActivityResult can tell it apart from other
     * results.
     */
    private static final int GOOGLE_SIGN_IN_REQUEST_CODE = 1003;

    /**
     * Created on the first Facebook attempt and reused for later ones. While it is null,
     * onActivityResult skips the Facebook step.
     */
    private CallbackManager callbackManager;

    @Override
    public int getLayoutId() {
        return R.layout.login_module_fragment_more_login;
    }

    @Override
    protected MoreLoginPresenterImpl createPresenter() {
        return new MoreLoginPresenterImpl();
    }

    /**
     * Registered for the SendAuth.Resp that WXEntryActivity posts.
     */
    @Override
    public Boolean needsEventBus() {
        return true;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        view.findViewById(R.id.facebookBtn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onLoginWayClicked(1);
            }
        });
        view.findViewById(R.id.googleBtn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onLoginWayClicked(3);
            }
        });
        view.findViewById(R.id.moreLoginTV).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The builder carries only a listener. The dialog decides which ids come back, and
                // each one goes through the same switch as the buttons.
                ItemListBuilder builder = new ItemListBuilder();
                builder.listener = new ItemListBuilder.OnItemClickListener() {
                    @Override
                    public void onItemClick(int id) {
                        onLoginWayClicked(id);
                    }
                };
                LoginWayDialogManager.getInstance().showDialog(builder, getChildFragmentManager());
            }
        });
    }

    /**
     * Dispatches a login-way id to its flow. Ids that are not listed fall to default and do
     * nothing.
     */
    private void onLoginWayClicked(int id) {
        switch (id) {
            case 1:
                loginWithFacebook();
                break;
            case 3:
                // Asks for the email scope on top of the default sign-in. The chosen account comes
                // back in onActivityResult under the request code.
                GoogleSignInOptions options = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN).requestEmail().build();
                startActivityForResult(GoogleSignIn.getClient(getActivity(), options).getSignInIntent(), GOOGLE_SIGN_IN_REQUEST_CODE);
                break;
            case 4:
                // The answer comes back through WXEntryActivity as a SendAuth.Resp event.
                WeChatAuth.getInstance().sendAuthRequest(getString(R.string.WE_CHAT_APP_ID), new WeChatAuth.AuthCallback() {
                    @Override
                    public void onError(String msg) {
                        // Only a failure to send the request shows up here, as a toast.
                        showToast(msg);
                    }
                });
                break;
            case 5:
                // The phone way opens a container screen instead of calling a sign-in SDK.
                startContainer(FragmentFactory.getInstance(), FragmentFactory.LOGIN_BY_PHONE);
                break;
            default:
                break;
        }
    }

    private void loginWithFacebook() {
        if (callbackManager == null) {
            callbackManager = CallbackManager.Factory.create();
        }
        // The callback is registered on every attempt, before the login starts, so the result that
        // later reaches onActivityResult already has a receiver.
        LoginManager.getInstance().registerCallback(callbackManager, new FacebookCallback<LoginResult>() {
            @Override
            public void onSuccess(LoginResult result) {
                AccessToken token = result.getAccessToken();
                // Facebook passes the access token and the user id. The remaining profile fields
                // are sent as empty strings.
                getPresenter().loginWithPlatform(token.getToken(), "", token.getUserId(), "facebook", "", "", "", "");
            }

            @Override
            public void onCancel() {
            }

            @Override
            public void onError(FacebookException error) {
                showLoginError(error.getMessage());
            }
        });
        // Only public_profile is requested.
        LoginManager.getInstance().logInWithReadPermissions(this, Collections.singletonList("public_profile"));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result goes to the Facebook manager first. If the manager consumes it, the Google
        // branch is skipped.
        if (callbackManager != null && callbackManager.onActivityResult(requestCode, resultCode, data))
            return;
        if (requestCode == GOOGLE_SIGN_IN_REQUEST_CODE) {
            Task<GoogleSignInAccount> task = GoogleSignIn.getSignedInAccountFromIntent(data);
            // A failed sign-in task shows its exception's message and sends nothing to the
            // presenter.
            if (!task.isSuccessful()) {
                showLoginError(task.getException().getMessage());
                return;
            }
            GoogleSignInAccount account = task.getResult();
            // An account without a photo sends an empty avatar rather than null.
            String avatar = account.getPhotoUrl() == null ? "" : account.getPhotoUrl().toString();
            // Google passes its id token, account id, display name and avatar. The remaining
            // fields are empty.
            getPresenter().loginWithPlatform(account.getIdToken(), "", account.getId(), "google", account.getDisplayName(), avatar, "", "");
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getWeChatAuthEvent(SendAuth.Resp response) {
        if (response != null) {
            getPresenter().fetchWeChatToken(getString(R.string.WE_CHAT_APP_ID), getString(R.string.WE_CHAT_SECRET), response.code, "authorization_code");
        }
    }

    @Override
    public void onLoginSuccess(UserInfo userInfo) {
        // An incomplete profile opens the form that completes it. Otherwise the router goes
        // straight to the main screen.
        if (LocalDataManager.isUserInfoIncomplete(userInfo)) {
            startContainer(FragmentFactory.getInstance(), FragmentFactory.PERFECT_USER_INFO);
        } else {
            ARouter.getInstance().build("/home_module/main").navigation();
        }
        // Runs on both branches, before the activity closes.
        getPresenter().loginWithClipboardCode();
        finishActivity();
    }

    @Override
    public void showLoginError(String s) {
        showToast(s);
    }

    @Override
    public void showError(String s) {
        showToast(s);
    }
}
