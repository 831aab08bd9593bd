package home.hades.com;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import backend.Backend;

import com.alibaba.android.arouter.launcher.ARouter;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import login.hades.com.api.AuthApi;

import manager.hades.com.database.UserInfo;
import manager.hades.com.datasource.LocalDataManager;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * The backend replacement holding "me" (Alice, logged in to the app the way the login screen does
 * it) and two more users, Bob and Carol.
 */
public abstract class HomeTestSupport {

    protected Backend backend;
    protected int me;
    protected int bob;
    protected int carol;
    private final List<ActivityController<?>> screens = new ArrayList<>();

    @Before
    public void startServer() throws Exception {
        // the app's develop config names this port; another build may still hold it a moment
        for (int attempt = 0; backend == null; attempt++) {
            try {
                backend = new Backend().start(18765);
            } catch (java.net.BindException e) {
                if (attempt == 600) throw e;
                Thread.sleep(200);
            }
        }
        me = backend.addUser("8613800000001", "secret1", "Alice", 2);
        bob = backend.addUser("8613800000002", "secret2", "Bob", 1);
        carol = backend.addUser("8613800000003", "secret3", "Carol", 2);
        // the IM socket names the device by its ANDROID_ID
        android.provider.Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(),
                android.provider.Settings.Secure.ANDROID_ID, "app-device");
        UserInfo info = AuthApi.AUTH_API.phoneLogin("8613800000001", "secret1").toBlocking().first().getData();
        LocalDataManager.saveUserInfo(info);
        LocalDataManager.initAdditionalData();
    }

    @After
    public void stopServer() throws Exception {
        // screens left open would still hear this process's EventBus in the next test
        for (int i = screens.size() - 1; i >= 0; i--) screens.get(i).pause().stop().destroy();
        if (backend != null) backend.shutdown();
        // ARouter keeps the first Application it is given; the next test's app initialises it again
        ARouter.openDebug();
        ARouter.getInstance().destroy();
    }

    /** Idles the main looper until the condition holds (at most 10 s). */
    protected static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 200; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return;
            Thread.sleep(50);
        }
        assertTrue("timed out", condition.getAsBoolean());
    }

    /** The screen started as the launcher starts it. */
    protected <T extends Activity> T launch(Class<T> type) {
        ActivityController<T> screen = Robolectric.buildActivity(type).setup();
        screens.add(screen);
        return screen.get();
    }

    /** The next screen of this class the app opened, started. */
    protected <T extends Activity> ActivityController<T> nextScreen(Class<T> type) throws InterruptedException {
        final Intent[] next = new Intent[1];
        waitFor(() -> {
            Intent intent;
            while ((intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
                if (intent.getComponent() != null && intent.getComponent().getClassName().equals(type.getName())) {
                    next[0] = intent;
                    return true;
                }
            }
            return false;
        });
        ActivityController<T> screen = Robolectric.buildActivity(type, next[0]).setup();
        screens.add(screen);
        return screen;
    }

    protected static void click(View view) {
        assertTrue(view.performClick());
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The row of the list that shows this text (after the list has laid it out). */
    protected static View row(RecyclerView list, String text) throws InterruptedException {
        final View[] found = new View[1];
        waitFor(() -> {
            for (int i = 0; i < list.getChildCount(); i++) {
                if (texts(list.getChildAt(i)).contains(text)) {
                    found[0] = list.getChildAt(i);
                    return true;
                }
            }
            return false;
        });
        return found[0];
    }

    /** The texts a user sees in the view. */
    protected static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        collect(view, texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE)
            return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0)
            texts.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
                collect(((ViewGroup) view).getChildAt(i), texts);
    }
}
