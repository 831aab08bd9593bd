/*
 * Each test signs in or opens screens through AppTestCase, makes the app act, then waits for the
 * request the backend recorded under a route and checks its parameters. UI results are read from
 * Robolectric's shown dialogs and its queue of started activities. Crash handling is observed by
 * running code on a thread of its own under a security manager that records System.exit instead of
 * performing it.
 */
package hi.rainbow.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.TextView;

import base.hades.com.utils.AppManager;
import base.hades.com.utils.log.LogUtils;

import com.google.firebase.iid.FirebaseInstanceId;

import home.hades.com.activity.MainActivity;
import home.hades.com.service.RegisterGcmService;

import java.io.File;
import java.lang.reflect.Field;
import java.security.Permission;

import login.hades.com.activity.LoginActivity;

import manager.hades.com.event.HomeActivityEvent;
import manager.hades.com.service.WebSocketService;

import org.junit.Test;
import org.lzh.framework.updatepluginlib.model.Update;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowDialog;

/** What the application sets up at its start: status report, referrer, push key, update check, crash handler, log. */
public class AppServicesTest extends AppTestCase {

    /** Pings the app and returns the state its pong reports. */
    private String pongState() throws Exception {
        // The count is taken before pinging, so an older pong cannot be mistaken for the answer to
        // this ping.
        int pongs = backend.received("ws/pong").size();
        backend.ping(me);
        waitFor(() -> backend.received("ws/pong").size() > pongs);
        // The newest pong is the one that answered this ping; its is_background value is "0" in
        // the foreground and "1" in the background.
        return last("ws/pong").get("is_background");
    }

    @Test
    public void foregroundAndBackgroundReachTheServer() throws Exception {
        // AppManager outlives the test's application; in a process of its own no activity has started yet
        Field started = AppManager.class.getDeclaredField("startedCount");
        started.setAccessible(true);
        started.setInt(AppManager.getInstance(), 0);
        signIn();
        // startCommand runs onStartCommand, which asks IMManager to connect; the backend reporting
        // the user online shows that the socket is up.
        ServiceController<WebSocketService> service = Robolectric.buildService(WebSocketService.class).create().startCommand(0, 1);
        waitFor(() -> backend.online(me));

        ActivityController<LoginActivity> screen = open(LoginActivity.class, null);
        // Opening a screen makes the app report its state over HTTP, carrying the signed-in token.
        waitFor(() -> last("VideoUserapi/getUserStatus") != null);
        assertEquals("0", last("VideoUserapi/getUserStatus").get("is_background"));
        assertEquals(backend.token(me), last("VideoUserapi/getUserStatus").get("token"));
        assertEquals("0", pongState());

        // Pausing and stopping the only open screen sends the app to the background, and both the
        // HTTP report and the next pong must then say "1".
        screen.pause().stop();
        waitFor(() -> "1".equals(last("VideoUserapi/getUserStatus").get("is_background")));
        assertEquals("1", pongState());
        screen.destroy();
        // Destroying the service unregisters it from EventBus, so it cannot react to later tests'
        // status events.
        service.destroy();
    }

    @Test
    public void theInstallReferrerIsUploaded() throws Exception {
        // The install-referrer broadcast is addressed to the app's own package, and its referrer
        // string must reach AdChannel/loadApp unchanged.
        app.sendBroadcast(new Intent("com.android.vending.INSTALL_REFERRER")
                .setPackage(app.getPackageName())
                .putExtra("referrer", "utm_source=friend&utm_medium=invite"));
        waitFor(() -> last("AdChannel/loadApp") != null);
        assertEquals("utm_source=friend&utm_medium=invite", last("AdChannel/loadApp").get("referrer"));
    }

    @Test
    public void aRefreshedPushTokenIsSent() throws Exception {
        signIn();
        // Starting the service sends the current Firebase token together with the signed-in user's
        // token.
        Robolectric.buildService(RegisterGcmService.class).create().startCommand(0, 1);
        waitFor(() -> last("Userapi/save_push_key") != null);
        assertEquals(FirebaseInstanceId.getInstance().getToken(), last("Userapi/save_push_key").get("push_key"));
        assertEquals(backend.token(me), last("Userapi/save_push_key").get("token"));
    }

    /** The main screen, which checks for an update when it opens. */
    private ActivityController<MainActivity> openMainScreen() {
        // Signing in first lets the main screen's update check run as a signed-in user.
        signIn();
        return open(MainActivity.class, null);
    }

    /** The update dialog showing this text, or null. */
    private static AlertDialog updateDialog(String text) {
        // Every dialog shown so far is searched, not just the latest, and the dialog is matched by
        // the text of its message view.
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            TextView message = dialog.findViewById(android.R.id.message);
            if (dialog instanceof AlertDialog && message != null && text.equals(message.getText().toString())) return (AlertDialog) dialog;
        }
        return null;
    }

    /** The update check's answer to the main screen. */
    private HomeActivityEvent updateChecked() {
        for (Object event : events) {
            // The first event with code 1003 in posting order is the answer; its data is the
            // Update found, or null when there is none.
            if (event instanceof HomeActivityEvent && ((HomeActivityEvent) event).getCode() == 1003) return (HomeActivityEvent) event;
        }
        return null;
    }

    @Test
    public void aNewVersionIsOfferedAndInstalled() throws Exception {
        // Publishes version 263 as optional (not forced), so the dialog may offer to put the
        // update off.
        backend.publishVersion(263, "Faster calls", false);
        ActivityController<MainActivity> main = openMainScreen();
        waitFor(() -> updateDialog("Faster calls") != null);
        assertEquals(263, ((Update) updateChecked().getData()).getVersionCode());

        AlertDialog dialog = updateDialog("Faster calls");
        // An optional update keeps the neutral button visible; updateRules checks that a forced
        // one hides it.
        assertEquals(View.VISIBLE, dialog.getButton(DialogInterface.BUTTON_NEUTRAL).getVisibility());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(() -> {
            // This only peeks, so the install intent stays queued for getNextStartedActivity
            // below.
            Intent next = shadowOf(app).peekNextStartedActivity();
            return next != null && Intent.ACTION_VIEW.equals(next.getAction());
        });
        Intent install = shadowOf(app).getNextStartedActivity();
        assertEquals("application/vnd.android.package-archive", install.getType());
        // The download has finished once the install intent starts, so the file it points at holds
        // data.
        assertTrue(new File(install.getData().getPath()).length() > 0);
        main.pause().stop().destroy();
    }

    @Test
    public void updateRules() throws Exception {
        // the app's own version: the answer without an update, no dialog
        ActivityController<MainActivity> main = openMainScreen();
        // Without a newer published version, the check still answers, but with null data and no
        // "latest version" dialog.
        waitFor(() -> updateChecked() != null);
        assertNull(updateChecked().getData());
        assertNull(updateDialog("You are using the latest version"));
        main.pause().stop().destroy();

        // a forced update can't be put off
        backend.publishVersion(264, "Required", true);
        main = open(MainActivity.class, null);
        waitFor(() -> updateDialog("Required") != null);
        AlertDialog dialog = updateDialog("Required");
        assertEquals(View.VISIBLE, dialog.getButton(DialogInterface.BUTTON_POSITIVE).getVisibility());
        assertEquals(View.GONE, dialog.getButton(DialogInterface.BUTTON_NEUTRAL).getVisibility());
        assertEquals(View.GONE, dialog.getButton(DialogInterface.BUTTON_NEGATIVE).getVisibility());
        // Besides the hidden buttons, the dialog cannot be cancelled, so the back key or an
        // outside tap cannot dismiss it.
        assertFalse(shadowOf(dialog).isCancelable());
        main.pause().stop().destroy();
    }

    /** Runs the code on a thread of its own, with System.exit recorded instead of done; the exit status or null. */
    private static Integer exitStatusOf(Runnable code) throws Exception {
        // A one-element array, because the anonymous class can write to an element but not
        // reassign a local variable.
        Integer[] status = new Integer[1];
        SecurityManager previous = System.getSecurityManager();
        System.setSecurityManager(new SecurityManager() {
            // Every other permission is allowed; installing a security manager would otherwise
            // subject all later checks to the default policy.
            @Override
            public void checkPermission(Permission permission) {
            }

            @Override
            public void checkExit(int exitStatus) {
                status[0] = exitStatus;
                // Throwing stops the exit, and the exception then ends the calling thread instead
                // of the VM.
                throw new SecurityException("exit " + exitStatus);
            }
        });
        try {
            Thread thread = new Thread(code);
            thread.start();
            // Joining waits until the thread's uncaught-exception handling, including any exit
            // attempt, has finished.
            thread.join();
        } finally {
            // The previous manager is restored even if join is interrupted, so later tests run
            // without this one.
            System.setSecurityManager(previous);
        }
        // Null means the code never tried to exit.
        return status[0];
    }

    @Test
    public void anUncaughtErrorIsLoggedAndClosesTheApp() throws Exception {
        ActivityController<LoginActivity> screen = open(LoginActivity.class, null);
        // A line written through LogUtils appears in FileLogger's file in the format " : message".
        LogUtils.log("AppServicesTest", "started");
        assertTrue(log().contains(" : started"));

        // The exception escapes the thread, so the app's default uncaught-exception handler
        // receives it.
        Integer status = exitStatusOf(() -> {
            throw new IllegalArgumentException("broken row");
        });
        // That handler finishes the open screens, logs the stack trace, and exits with status 0.
        assertEquals(Integer.valueOf(0), status);
        assertTrue(screen.get().isFinishing());
        assertTrue(log().contains("java.lang.IllegalArgumentException: broken row"));
    }

    @Test
    public void anIllegalStateOnlyEndsItsThread() throws Exception {
        // An IllegalStateException is only logged with the prefix "Catch a exception -> "; no exit
        // is attempted, so the status stays null.
        assertNull(exitStatusOf(() -> {
            throw new IllegalStateException("late callback");
        }));
        assertTrue(log().contains("Catch a exception -> late callback"));
    }
}
