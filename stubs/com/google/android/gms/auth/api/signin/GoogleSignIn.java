// Plain stand-in for Google sign-in's GoogleSignIn (play-services-auth; sign-in stays a stand-in).
package com.google.android.gms.auth.api.signin;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

/**
 * No Play services stand behind it: the sign-in intent goes out as it would, and the answer is read from the result
 * intent's extras {@link #EXTRA_ID}, {@link #EXTRA_ID_TOKEN}, {@link #EXTRA_DISPLAY_NAME} and
 * {@link #EXTRA_PHOTO_URL}; an answer without an id fails.
 */
public final class GoogleSignIn {
    public static final String EXTRA_ID = "id";
    public static final String EXTRA_ID_TOKEN = "id_token";
    public static final String EXTRA_DISPLAY_NAME = "display_name";
    public static final String EXTRA_PHOTO_URL = "photo_url";

    private GoogleSignIn() {
    }

    public static GoogleSignInClient getClient(Activity activity, GoogleSignInOptions options) {
        return new GoogleSignInClient(activity, options);
    }

    public static Task<GoogleSignInAccount> getSignedInAccountFromIntent(Intent data) {
        // Failure here is a plain Exception, while the library fails with an ApiException that
        // carries the status code, such as the code for a cancel.
        if (data == null || TextUtils.isEmpty(data.getStringExtra(EXTRA_ID)))
            return Tasks.forException(new Exception("Google sign in failed or was cancelled"));
        String photo = data.getStringExtra(EXTRA_PHOTO_URL);
        return Tasks.forResult(new GoogleSignInAccount(data.getStringExtra(EXTRA_ID), data.getStringExtra(EXTRA_ID_TOKEN),
                data.getStringExtra(EXTRA_DISPLAY_NAME), TextUtils.isEmpty(photo) ? null : Uri.parse(photo)));
    }
}
