// Plain stand-in for the Facebook SDK's CallbackManager (com.facebook, sign-in stays a stand-in).
package com.facebook;

import android.content.Intent;

/**
 * Hands the result of the sign-in screen (onActivityResult) to the callback registered with LoginManager.
 */
public interface CallbackManager {

    boolean onActivityResult(int requestCode, int resultCode, Intent data);

    class Factory {
        public static CallbackManager create() {
            // Every manager made here answers only LoginManager's single callback, while the SDK
            // dispatches to the callbacks registered on that manager.
            return new com.facebook.login.LoginManager.ResultHandler();
        }
    }
}
