package home.hades.com;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;

import base.hades.com.activity.ContainerActivity;
import base.hades.com.factory.IFragmentFactory;
import base.hades.com.fragment.AbsFragment;

import backend.Backend;

import home.hades.com.api.ApiClient;
import login.hades.com.api.AuthApi;

import java.util.concurrent.Callable;

import manager.hades.com.datasource.LocalDataManager;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.alibaba.android.arouter.launcher.ARouter;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.android.controller.ActivityController;

/**
 * Test helpers: a user signed in through the app's own API against the backend replacement, and
 * screens opened as the drawer opens them (ContainerActivity with the home FragmentFactory).
 */
final class SignedIn {
    static final String PHONE = "8613800000001";
    static final String PASSWORD = "secret1";

    private static final java.util.List<ActivityController<?>> OPENED = new java.util.ArrayList<>();

    private SignedIn() {
    }

    /** The backend replacement on the app's port; waits while another test run on this machine holds the port. */
    static Backend backend() throws Exception {
        long end = System.currentTimeMillis() + 600000;
        while (true) {
            try {
                return new Backend().start(18765);
            } catch (java.net.BindException e) {
                if (System.currentTimeMillis() > end) throw e;
                Thread.sleep(200);
            }
        }
    }

    /** Ends a test: stops the backend; ARouter keeps the Application it got first, so the next test's app inits it again. */
    static void done(Backend backend) throws Exception {
        // screens still open would go on answering events of the next test
        for (ActivityController<?> screen : OPENED) {
            try {
                screen.pause().stop().destroy();
            } catch (RuntimeException alreadyGone) {
                // closed by the test itself
            }
        }
        OPENED.clear();
        backend.shutdown();
        ARouter.openDebug();
        ARouter.getInstance().destroy();
    }

    /** Adds the user to the backend, signs in as the login screen does and stores the profile as the main screen does. */
    static int user(Backend backend) throws Exception {
        // a device has an id of its own (the app sends it with every request)
        android.provider.Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(),
                android.provider.Settings.Secure.ANDROID_ID, "9774d56d682e549c");
        // ButterKnife ignores clicks until a posted runnable re-enables them; an earlier test may have left them off
        java.lang.reflect.Field debounce = butterknife.internal.DebouncingOnClickListener.class.getDeclaredField("enabled");
        debounce.setAccessible(true);
        debounce.set(null, true);
        int uid = backend.addUser(PHONE, PASSWORD, "Alice", 2);
        assertTrue(LocalDataManager.saveUserInfo(AuthApi.AUTH_API.phoneLogin(PHONE, PASSWORD).toBlocking().single().getData()));
        LocalDataManager.initAdditionalData();
        assertTrue(LocalDataManager.saveUserProfile(ApiClient.apiService.getCurrentUserProfile().toBlocking().single().getData()));
        return uid;
    }

    static ActivityController<ContainerActivity> open(int fragmentId) {
        return open(fragmentId, new Bundle());
    }

    static ActivityController<ContainerActivity> open(int fragmentId, Bundle args) {
        args.putInt(IFragmentFactory.KEY_FRAGMENT_ID, fragmentId);
        args.putSerializable(AbsFragment.FACTORY_KEY, FragmentFactory.getInstance());
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ContainerActivity.class);
        intent.putExtras(args);
        ActivityController<ContainerActivity> controller = Robolectric.buildActivity(ContainerActivity.class, intent).setup();
        OPENED.add(controller);
        idle();
        return controller;
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Idles the main looper until the condition holds (the server's answer arrived), at most 10 s. */
    static void until(Callable<Boolean> condition) throws Exception {
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            idle();
            if (condition.call()) return;
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out");
            Thread.sleep(20);
        }
    }

    /** A user's tap; the looper runs after it (ButterKnife's debounced clicks re-enable themselves there). */
    static void click(android.view.View view) {
        view.performClick();
        idle();
    }

    /** Lays a list out on a phone-sized screen so its rows exist. */
    static void layout(android.view.View list) {
        list.measure(android.view.View.MeasureSpec.makeMeasureSpec(480, android.view.View.MeasureSpec.EXACTLY),
                android.view.View.MeasureSpec.makeMeasureSpec(800, android.view.View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);
        idle();
    }

    /** The parameters of the last request that reached this route. */
    static java.util.Map<String, String> last(Backend backend, String route) {
        java.util.List<java.util.Map<String, String>> all = backend.received(route);
        return all.isEmpty() ? java.util.Collections.<String, String>emptyMap() : all.get(all.size() - 1);
    }

    static MaterialDialog dialog() {
        return (MaterialDialog) ShadowDialog.getLatestDialog();
    }

    /** Taps the positive button of the dialog on screen. */
    static void confirm() {
        dialog().getActionButton(DialogAction.POSITIVE).performClick();
        idle();
    }

    /** Chooses an entry of the list dialog on screen. */
    static void choose(int position) {
        MaterialDialog dialog = dialog();
        dialog.onItemSelected(dialog, new android.view.View(dialog.getContext()), position, dialog.getItems().get(position), false);
        idle();
    }

    static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    static Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** Waits for the app to start this activity (ARouter starts them after its interceptors ran), skipping others. */
    static Intent started(Class<?> activity) throws Exception {
        Intent[] found = new Intent[1];
        until(() -> {
            for (Intent next = nextStarted(); next != null; next = nextStarted()) {
                if (next.getComponent() != null && next.getComponent().getClassName().equals(activity.getName())) {
                    found[0] = next;
                    return true;
                }
            }
            return false;
        });
        return found[0];
    }

    static <T> T fragment(Activity activity) {
        @SuppressWarnings("unchecked")
        T f = (T) ((ContainerActivity) activity).getSupportFragmentManager().findFragmentById(base.hades.com.R.id.container);
        return f;
    }
}
