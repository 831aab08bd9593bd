package manager.hades.com;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.provider.Settings;

import backend.Backend;
import base.hades.com.activity.ContainerActivity;
import base.hades.com.factory.IFragmentFactory;

import com.afollestad.materialdialogs.MaterialDialog;
import com.alibaba.android.arouter.launcher.ARouter;

import java.io.IOException;
import java.time.Duration;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;

import login.hades.com.activity.LoginActivity;
import login.hades.com.api.AuthApi;

import manager.hades.com.datasource.LocalDataManager;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/**
 * The backend replacement on the app's server_url with one account ("me", not yet signed in to
 * the app), and every event the app posts while a test runs.
 */
public abstract class ServerTestSupport {

    protected static final String PHONE = "8613800000001", PASSWORD = "secret1";
    protected Backend backend;
    protected int me;
    protected final List<Object> events = new CopyOnWriteArrayList<>();
    protected final List<Object> stickyEvents = new CopyOnWriteArrayList<>();

    @Before
    public void startServer() throws IOException {
        // EventBus outlives the test's application: forget the previous tests' sticky events
        EventBus.getDefault().removeAllStickyEvents();
        EventBus.getDefault().register(this);
        backend = startBackend();
        me = backend.addUser(PHONE, PASSWORD, "Alice", 2);
    }

    /** A new backend on the app's server_url; waits while another test run on this machine holds the port. */
    protected static Backend startBackend() throws IOException {
        for (int i = 0; ; i++) {
            try {
                return new Backend().start(18765);
            } catch (java.net.BindException e) {
                if (i == 600) throw e;
                try {
                    Thread.sleep(100);
                } catch (InterruptedException stop) {
                    throw e;
                }
            }
        }
    }

    @After
    public void stopServer() throws IOException {
        EventBus.getDefault().unregister(this);
        if (backend != null) backend.shutdown();
        // ARouter keeps the application it was first initialised with: the next test's application initialises it again
        ARouter.openDebug();
        ARouter.getInstance().destroy();
    }

    @Subscribe
    public void onEvent(Object event) {
        events.add(event);
        // heard on the posting thread: a sticky event is stored by now, before other screens handle it
        if (EventBus.getDefault().getStickyEvent(event.getClass()) == event) stickyEvents.add(event);
    }

    /** Stores the account as the sign-in screens do. */
    protected void signIn() {
        // a device has an id; Robolectric's has none
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "app-device");
        LocalDataManager.saveUserInfo(AuthApi.AUTH_API.phoneLogin(PHONE, PASSWORD).toBlocking().first().getData());
        LocalDataManager.initAdditionalData();
    }

    /** The first event of this type the app posted, or null. */
    protected <T> T event(Class<T> type) {
        for (Object event : events) if (type.isInstance(event)) return type.cast(event);
        return null;
    }

    /** The last request (or IM message, "ws/pong") of this route, or null. */
    protected Map<String, String> last(String route) {
        List<Map<String, String>> all = backend.received(route);
        return all.isEmpty() ? null : all.get(all.size() - 1);
    }

    /** Idles the main looper, its clock going on by step, until the condition holds (at most 10 s of waiting). */
    protected static void waitFor(Duration step, BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 200; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(step);
            if (condition.getAsBoolean()) return;
            Thread.sleep(50);
        }
        assertTrue("timed out", condition.getAsBoolean());
    }

    protected static void waitFor(BooleanSupplier condition) throws InterruptedException {
        waitFor(Duration.ZERO, condition);
    }

    /** The country code list, opened the way the sign-in screens open it. */
    protected static ActivityController<ContainerActivity> openCountryCodes() throws InterruptedException {
        Bundle bundle = new Bundle();
        bundle.putInt(IFragmentFactory.KEY_FRAGMENT_ID, FragmentFactory.COUNTRY_CODE_FRAGMENT);
        ContainerActivity.start(FragmentFactory.getInstance(), bundle);
        return Robolectric.buildActivity(ContainerActivity.class, started(ContainerActivity.class.getName())).setup();
    }

    /** The text of the dialog the login screen, opened with this intent, shows. */
    protected static String loginScreenMessage(Intent intent) {
        ActivityController<LoginActivity> login = Robolectric.buildActivity(LoginActivity.class, intent).setup();
        shadowOf(Looper.getMainLooper()).idle();
        String message = ((MaterialDialog) ShadowDialog.getLatestDialog()).getContentView().getText().toString();
        login.pause().stop().destroy();
        return message;
    }

    /** Waits for the app to start this activity; its intent. */
    protected static Intent started(String className) throws InterruptedException {
        Intent[] found = new Intent[1];
        waitFor(() -> {
            Intent intent;
            while ((intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
                if (intent.getComponent() != null && intent.getComponent().getClassName().equals(className)) {
                    found[0] = intent;
                    return true;
                }
            }
            return false;
        });
        return found[0];
    }
}
