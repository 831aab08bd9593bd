/*
 * A single shared instance reports whether Google Play services can be used, checked against the
 * app-wide context from AppContextHolder.
 */
package base.hades.com.utils;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;

/**
 * Google服务帮助类
 */
public class GoogleSignInHelper {

    private static final GoogleSignInHelper INSTANCE = new GoogleSignInHelper();

    public static GoogleSignInHelper getInstance() {
        return INSTANCE;
    }

    /**
     * Google Play服务是否可用
     */
    public boolean isGooglePlayServicesAvailable() {
        // Any status but SUCCESS, such as missing or outdated services, counts as unavailable.
        return GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(AppContextHolder.getInstance().getContext())
                == ConnectionResult.SUCCESS;
    }
}
