// Plain stand-in for Facebook's AppEventsLogger (analytics; not served here): records that the app was activated.
package com.facebook.appevents;

import android.app.Application;

public class AppEventsLogger {
    private static Application activatedApp;

    public static void activateApp(Application application) {
        activatedApp = application;
    }
}
