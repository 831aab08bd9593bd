// Plain stand-in for Google sign-in's GoogleSignInAccount (play-services-auth; sign-in stays a stand-in).
package com.google.android.gms.auth.api.signin;

import android.net.Uri;

public class GoogleSignInAccount {
    private final String id, idToken, displayName;
    private final Uri photoUrl;

    GoogleSignInAccount(String id, String idToken, String displayName, Uri photoUrl) {
        this.id = id;
        this.idToken = idToken;
        this.displayName = displayName;
        this.photoUrl = photoUrl;
    }

    public String getId() {
        return id;
    }

    public String getIdToken() {
        return idToken;
    }

    public String getDisplayName() {
        return displayName;
    }

    public Uri getPhotoUrl() {
        return photoUrl;
    }
}
