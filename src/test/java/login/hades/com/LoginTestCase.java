package login.hades.com;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;

import base.hades.com.activity.ContainerActivity;

import backend.Backend;

import com.afollestad.materialdialogs.MaterialDialog;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

import login.hades.com.activity.LoginActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The backend replacement on the port of the develop config, and the user's hands: open screens, type, click, wait
 * for the server's answer. Screens opened here are closed after each test.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class LoginTestCase {

    protected Backend backend;
    protected Application app;
    protected LoginActivity login;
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
        // ARouter keeps the application of the first test of this JVM; routes of later tests start from this one.
        Field routerContext = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext");
        routerContext.setAccessible(true);
        routerContext.set(null, app);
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

    /** The next screen the app started; routes (ARouter) may start theirs a moment later. */
    protected Intent nextStarted() throws Exception {
        Intent[] next = new Intent[1];
        waitFor(() -> (next[0] = shadowOf(app).getNextStartedActivity()) != null);
        return next[0];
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

    /** Opens the login screen as a fresh install shows it and returns its MoreLoginFragment. */
    protected Fragment openLogin() {
        login = open(LoginActivity.class, null);
        return shown(login);
    }

    /** Opens "More ways to log in" on a new login screen and returns the dialog. */
    protected Fragment openMoreWays() throws Exception {
        Fragment more = openLogin();
        click(more, R.id.moreLoginTV);
        List<Fragment> dialogs = more.getChildFragmentManager().getFragments();
        return dialogs.get(dialogs.size() - 1);
    }

    /** Login screen, more ways, phone: the phone login screen. */
    protected Fragment openPhoneLogin() throws Exception {
        click(openMoreWays(), R.id.phoneBtn);
        return openContainer(nextStarted());
    }

    /** Picks an item of the list dialog on top. */
    protected static void choose(int position) {
        RecyclerView list = ((MaterialDialog) ShadowDialog.getLatestDialog()).getRecyclerView();
        idle();
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        idle();
    }

    /** The parameters of the last request that reached this route of the server. */
    protected Map<String, String> last(String route) {
        List<Map<String, String>> requests = backend.received(route);
        return requests.isEmpty() ? null : requests.get(requests.size() - 1);
    }

    /** Clicks and returns the text of the toast that follows. */
    protected static String clickForToast(Fragment fragment, int id) throws Exception {
        ShadowToast.reset();
        click(fragment, id);
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        return ShadowToast.getTextOfLatestToast();
    }
}
