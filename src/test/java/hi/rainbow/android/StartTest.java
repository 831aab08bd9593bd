/*
 * Launches the app as a fresh install, follows MainActivity to the login screen, prints that
 * screen's texts and checks that it shows the agreement text.
 */
package hi.rainbow.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import home.hades.com.activity.MainActivity;

import java.util.List;

import org.junit.Test;

/**
 * The app's start as a fresh install sees it; also the README's start command, which prints what the
 * screen shows.
 */
public class StartTest extends AppTestCase {

    @Test
    public void freshInstallOpensLogin() throws Exception {
        launch(MainActivity.class);
        Intent next = nextStarted();
        assertEquals("login.hades.com.activity.LoginActivity", next.getComponent().getClassName());

        @SuppressWarnings("unchecked")
        Class<? extends Activity> loginClass = (Class<? extends Activity>) Class.forName(next.getComponent().getClassName());
        Activity login = open(loginClass, next).get();
        List<String> texts = texts(login.getWindow().getDecorView());
        System.out.println("Screen " + loginClass.getSimpleName() + " shows: " + texts);
        // On failure, the message is the full list of texts found.
        assertTrue(texts.toString(), texts.contains(login.getString(R.string.login_agree)));
    }
}
