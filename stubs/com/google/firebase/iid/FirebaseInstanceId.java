// Plain stand-in for Firebase's FirebaseInstanceId (push messaging stays a stand-in by the project's rule): one random token per process.
package com.google.firebase.iid;

import java.util.UUID;

public class FirebaseInstanceId {
    private static FirebaseInstanceId instance;
    private String token;

    public static synchronized FirebaseInstanceId getInstance() {
        if (instance == null) instance = new FirebaseInstanceId();
        return instance;
    }

    public synchronized String getToken() {
        // Never null here and new with each process, while Firebase's token outlives restarts.
        if (token == null) token = UUID.randomUUID().toString().replace("-", "");
        return token;
    }
}
