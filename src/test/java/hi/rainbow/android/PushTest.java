/*
 * Checks that push messages become notifications, whether they go straight to GcmListenerService
 * or arrive as the raw broadcast the app's receiver gets. Each push is an Intent with a "message"
 * text and a JSON payload under PUSH_MSG. A test delivers it one of the two ways, then reads the
 * posted notifications through the Robolectric NotificationManager shadow and checks the intent
 * each one opens.
 */
package hi.rainbow.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import home.hades.com.activity.TextChatActivity;
import home.hades.com.activity.UserHomeActivity;
import home.hades.com.event.RefreshFriendsEvent;
import home.hades.com.service.GcmListenerService;

import java.util.List;

import manager.hades.com.datasource.LocalDataManager;

import org.junit.Test;
import org.robolectric.Robolectric;

/** Firebase push messages: delivered to the messaging service or as the raw broadcast. */
public class PushTest extends AppTestCase {

    private static final String PUSH_MSG = "gcm.notification.PushMsg";

    private static Intent push(String message, String type, int userId, String username) {
        // The payload quotes every value, so user_id travels as a string: push("Bob: hello",
        // "PrivateChat", 7, "Bob") gives {"type":"PrivateChat","user_id":"7","username":"Bob"}.
        return new Intent("com.google.android.c2dm.intent.RECEIVE").putExtra("message", message)
                .putExtra(PUSH_MSG, "{\"type\":\"" + type + "\",\"user_id\":\"" + userId + "\",\"username\":\"" + username + "\"}");
    }

    private static void toMessagingService(Intent message) {
        // Builds the service with the intent and calls its onStartCommand directly, with flags 0
        // and start id 1, so no broadcast delivery is involved.
        Robolectric.buildService(GcmListenerService.class, message).create().startCommand(0, 1);
    }

    /** Play services' broadcast to the app's receiver. */
    private void asBroadcast(Intent message) {
        // Package and category are both set to the app's own package, so only this app's receivers
        // get the broadcast.
        app.sendBroadcast(message.setPackage(app.getPackageName()).addCategory(app.getPackageName()));
        // Robolectric queues broadcast delivery on the main looper, and idling it runs the
        // receiver before the test checks anything.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private List<Notification> notifications() {
        return shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE))
                .getAllNotifications();
    }

    /** The notification showing this text. */
    private Notification notification(String text) {
        // Matches on the body text. The error lists every posted notification, so a mismatch shows
        // what was there instead.
        for (Notification n : notifications()) if (text.equals(n.extras.getString(Notification.EXTRA_TEXT))) return n;
        throw new AssertionError("no notification " + text + " in " + notifications());
    }

    /** What tapping the notification opens. */
    private static Intent tap(Notification notification) {
        // Reads the intent wrapped in the notification's PendingIntent without launching anything.
        return shadowOf(notification.contentIntent).getSavedIntent();
    }

    @Test
    public void pushesBecomeNotifications() throws Exception {
        signIn();
        int bob = backend.addUser("8613800000002", "secret2", "Bob", 1);

        toMessagingService(push("Bob visited you", "Profile", bob, "Bob"));
        Notification profile = notification("Bob visited you");
        assertEquals("Bob", profile.extras.getString(Notification.EXTRA_TITLE));
        assertEquals(UserHomeActivity.class.getName(), tap(profile).getComponent().getClassName());
        // The user id comes back as a string extra, matching the quoted user_id in the payload.
        assertEquals("" + bob, tap(profile).getStringExtra("user_id"));

        asBroadcast(push("Bob: hello", "PrivateChat", bob, "Bob"));
        // The broadcast path also posts a RefreshFriendsEvent besides the notification.
        assertNotNull(event(RefreshFriendsEvent.class));
        Notification chat = notification("Bob: hello");
        assertEquals(TextChatActivity.class.getName(), tap(chat).getComponent().getClassName());
        assertEquals("Bob", tap(chat).getStringExtra("username"));

        // a call is coming: the IM connects to receive it
        toMessagingService(new Intent().putExtra("message", "ring"));
        // The "ring" message has no PUSH_MSG payload. Its only checked effect is the backend
        // reporting this user online.
        waitFor(() -> backend.online(me));
    }

    @Test
    public void pushesAboutMyselfPingsAndBrokenOnesShowNothing() throws Exception {
        signIn();
        toMessagingService(push("me", "Profile", me, "Alice"));
        asBroadcast(push("me", "PrivateChat", me, "Alice"));
        asBroadcast(new Intent("com.google.android.c2dm.intent.RECEIVE").putExtra("message", "ping"));
        toMessagingService(new Intent().putExtra("message", "hi").putExtra(PUSH_MSG, "{\"type\":\"Profile\"}"));
        // This one check covers all four messages above: pushes about the signed-in user by both
        // paths, a ping with no payload, and a payload that holds only a type.
        assertTrue(notifications().isEmpty());

        // signed out: no profile
        LocalDataManager.clearUserData();
        // me + 1 is just an id other than the signed-in user's, and with local data cleared it
        // still posts nothing.
        toMessagingService(push("Bob visited you", "Profile", me + 1, "Bob"));
        assertTrue(notifications().isEmpty());
    }
}
