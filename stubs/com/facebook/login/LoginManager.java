// Plain stand-in for the Facebook SDK's LoginManager (com.facebook.login, sign-in stays a stand-in).
package com.facebook.login;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.Fragment;

import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;

import java.util.ArrayList;
import java.util.Collection;

/**
 * No Facebook service stands behind it: logging in starts the sign-in screen (com.facebook.FacebookActivity) for a
 * result, and whatever answers that request hands back the access token and user id as the extras
 * {@link #EXTRA_ACCESS_TOKEN} and {@link #EXTRA_USER_ID}; a cancelled or empty answer is a cancel or an error.
 */
public class LoginManager {
    /** The request code of the sign-in screen. */
    public static final int LOGIN_REQUEST_CODE = 0xface;
    public static final String EXTRA_ACCESS_TOKEN = "access_token";
    public static final String EXTRA_USER_ID = "user_id";
    public static final String EXTRA_PERMISSIONS = "permissions";

    private static final LoginManager INSTANCE = new LoginManager();
    private FacebookCallback<LoginResult> callback;

    public static LoginManager getInstance() {
        return INSTANCE;
    }

    public void registerCallback(CallbackManager callbackManager, FacebookCallback<LoginResult> callback) {
        // The callback manager argument is ignored and one callback is kept for the whole process,
        // so a later registration replaces an earlier one, while the SDK ties the callback to the
        // manager passed in.
        this.callback = callback;
    }

    public void logInWithReadPermissions(Fragment fragment, Collection<String> permissions) {
        fragment.startActivityForResult(loginIntent(fragment.getActivity(), permissions), LOGIN_REQUEST_CODE);
    }

    private static Intent loginIntent(Activity activity, Collection<String> permissions) {
        return new Intent().setClassName(activity, "com.facebook.FacebookActivity")
                .putStringArrayListExtra(EXTRA_PERMISSIONS, new ArrayList<>(permissions));
    }

    public static class ResultHandler implements CallbackManager {
        @Override
        public boolean onActivityResult(int requestCode, int resultCode, Intent data) {
            FacebookCallback<LoginResult> callback = INSTANCE.callback;
            if (requestCode != LOGIN_REQUEST_CODE || callback == null)
                return false;
            if (resultCode == Activity.RESULT_CANCELED) {
                callback.onCancel();
            } else if (data == null || data.getStringExtra(EXTRA_ACCESS_TOKEN) == null || data.getStringExtra(EXTRA_USER_ID) == null) {
                callback.onError(new FacebookException("Log in attempt failed"));
            } else {
                callback.onSuccess(new LoginResult(new AccessToken(data.getStringExtra(EXTRA_ACCESS_TOKEN), data.getStringExtra(EXTRA_USER_ID))));
            }
            return true;
        }
    }
}
