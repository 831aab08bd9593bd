/*
 * Reports the Firebase instance-ID token to the backend under the platform name "android" each
 * time the token refreshes. registerToken is static so other code can send a token the same way.
 */
package home.hades.com.service;

import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.FirebaseInstanceIdService;

import base.hades.com.utils.log.LogUtils;

import home.hades.com.api.ApiClient;

import manager.hades.com.rx.ObservableTransformers;

public class RegisterGcmService extends FirebaseInstanceIdService{

    private static final String TAG = RegisterGcmService.class.getSimpleName();

    public static void registerToken(String token){
        ApiClient.apiService.savePushKey(token,"android")
                .compose(ObservableTransformers.ioMainTransformer())
                .subscribe();
    }

    @Override
    public void onTokenRefresh() {

        // Get updated InstanceID token.
        String refreshedToken = FirebaseInstanceId.getInstance().getToken();
        LogUtils.log(TAG, "Refreshed token received");

        // The refreshed token is sent straight to the backend with no local copy kept.
        registerToken(refreshedToken);
    }
}
