// Plain stand-in for Google sign-in's GoogleSignInClient (play-services-auth; sign-in stays a stand-in).
package com.google.android.gms.auth.api.signin;

import android.content.Context;
import android.content.Intent;

public class GoogleSignInClient {
    private final Context context;
    private final GoogleSignInOptions options;

    GoogleSignInClient(Context context, GoogleSignInOptions options) {
        this.context = context;
        this.options = options;
    }

    /** The account picker of Play services; whatever answers it hands the account back (see GoogleSignIn). */
    public Intent getSignInIntent() {
        return new Intent("com.google.android.gms.auth.GOOGLE_SIGN_IN").setPackage("com.google.android.gms")
                .putExtra("config.package", context.getPackageName())
                .putStringArrayListExtra("config.scopes", options.scopes);
    }
}
