/*
 * Application subclass whose onCreate only calls the superclass and adds no startup work.
 */
package login.hades.com;

import android.app.Application;

public class LoginApplication extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
    }
}
