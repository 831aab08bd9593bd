package login.hades.com;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.widget.EditText;

import base.hades.com.activity.ContainerActivity;

import backend.Backend;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/**
 * The backend replacement on the port of the develop config, and the user's hands: open screens, type, click, wait
 * for the server's answer. Screens opened here are closed after each test.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class LoginTestCase {

    protected Backend backend;
    protected Application app;
    private final List<ActivityController<?>> opened = new ArrayList<>();

    @Before
    public void startBackend() throws Exception {
        // The port is the develop config's; tests of other checkouts may hold it for a while.
        for (long end = System.currentTimeMillis() + 120000; backend == null; Thread.sleep(500)) {
            try {
                backend = new Backend().start(18765);
            } catch (java.net.BindException e) {
                if (System.currentTimeMillis() > end)
                    throw e;
            }
        }
        app = RuntimeEnvironment.getApplication();
    }

    @After
    public void stopBackend() throws Exception {
        closeAll();
        if (backend != null)
            backend.shutdown();
    }

    /** Destroys the screens opened so far, as the system does with finished ones. */
    protected void closeAll() {
        for (ActivityController<?> controller : opened) {
            try {
                controller.pause().stop().destroy();
            } catch (RuntimeException ignored) {
                // already finished by the app
            }
        }
        opened.clear();
    }

    protected <A extends Activity> A open(Class<A> type, Intent intent) {
        ActivityController<A> controller = Robolectric.buildActivity(type, intent).setup();
        opened.add(controller);
        return controller.get();
    }

    /** Opens the screen a startContainer call asked for and returns its fragment. */
    @SuppressWarnings("unchecked")
    protected <F extends Fragment> F openContainer(Intent intent) {
        return (F) shown(open(ContainerActivity.class, intent));
    }

    protected static Fragment shown(FragmentActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.container);
    }

    protected Intent nextStarted() {
        return shadowOf(app).getNextStartedActivity();
    }

    protected static void type(Fragment fragment, int id, String text) {
        ((EditText) fragment.getView().findViewById(id)).setText(text);
    }

    protected static void click(Fragment fragment, int id) {
        fragment.getView().findViewById(id).performClick();
        idle();
    }

    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Lets the main thread run until the condition holds; the server answers on other threads. */
    protected static void waitFor(Callable<Boolean> condition) throws Exception {
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            idle();
            if (condition.call())
                return;
            if (System.currentTimeMillis() > end)
                throw new AssertionError("timed out");
            Thread.sleep(20);
        }
    }

    /** Clicks and returns the text of the toast that follows. */
    protected static String clickForToast(Fragment fragment, int id) throws Exception {
        ShadowToast.reset();
        click(fragment, id);
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        return ShadowToast.getTextOfLatestToast();
    }
}
