/*
 * Tests that WebSocketService keeps the signed-in account connected to the test backend. It checks
 * that the app answers pings, and that it reconnects after the backend restarts, but only while a
 * network is present. It checks that each kind of message the server pushes becomes an app event
 * or a started screen, and that a socket opened from another device signs this one out. Each test
 * first calls startService, which signs in, starts the service and waits for the first pong.
 * stopService then destroys the service after every test, so connections do not carry over between
 * tests.
 */
package manager.hades.com;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;

import hi.rainbow.android.AppTestCase;

import home.hades.com.activity.IncomingCallActivity;
import home.hades.com.activity.SingleVideoCallActivity;

import java.time.Duration;
import java.util.List;
import java.util.concurrent.TimeUnit;

import manager.hades.com.datasource.IMManager;
import manager.hades.com.event.BigEyeEvent;
import manager.hades.com.event.GroupVideoCall.AlertInGroupEvent;
import manager.hades.com.event.GroupVideoCall.AudienceAudioEvent;
import manager.hades.com.event.GroupVideoCall.AudienceVideoEvent;
import manager.hades.com.event.GroupVideoCall.KickOffEvent;
import manager.hades.com.model.FollowMessage;
import manager.hades.com.model.Like;
import manager.hades.com.model.PrivateChatMessage;
import manager.hades.com.model.SingleVideoCall.VideoCall;
import manager.hades.com.model.SingleVideoCall.VideoCallGift;
import manager.hades.com.model.SingleVideoCall.VideoCallResult;
import manager.hades.com.model.SingleVideoCall.VideoCallTextMessage;
import manager.hades.com.service.WebSocketService;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.WebSocketListener;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ServiceController;

/** WebSocketService keeps IMManager connected; what the server pushes reaches the app. */
public class ImTest extends AppTestCase {

    /**
     * Null until startService runs, so stopService does nothing for a test that never started the
     * service.
     */
    private ServiceController<WebSocketService> service;

    /**
     * Signs in before creating and starting the service, then returns only once the backend has
     * recorded a pong. startCommand(0, 1) passes no flags and start id 1.
     */
    private void startService() throws Exception {
        signIn();
        service = Robolectric.buildService(WebSocketService.class).create().startCommand(0, 1);
        // the app answered the server's first ping: its socket is open at both ends
        waitFor(() -> last("ws/pong") != null);
    }

    @After
    public void stopService() {
        if (service != null) service.destroy();
    }

    /** The data of an answer of the server. */
    private static JSONObject data(String envelope) throws Exception {
        JSONObject answer = new JSONObject(envelope);
        // Fails with the whole envelope as the message when code is not 0, so every backend.call
        // wrapped in data also asserts that the call succeeded; gives null when the answer has no
        // data object.
        assertEquals(envelope, 0, answer.getInt("code"));
        return answer.optJSONObject("data");
    }

    @Test
    public void serviceConnectsAnswersPingsAndReconnects() throws Exception {
        startService();
        backend.ping(me);
        // The pong to the ping the server sends on open was the first, so the explicit ping must
        // bring the count to exactly 2.
        waitFor(() -> backend.received("ws/pong").size() == 2);
        // Received parameters are strings, hence the uid is compared with "" + me.
        assertEquals("" + me, last("ws/pong").get("uid"));

        // the server goes away and comes back with a new sign-in
        backend.shutdown();
        // The new backend starts with no accounts, so the user is added again and must get the
        // same id as me; signIn then gives the app a token the new backend knows.
        backend = startBackend();
        assertEquals(me, backend.addUser(PHONE, PASSWORD, "Alice", 2));
        signIn();
        // The service must reconnect by itself within the one-second wait, with no further call
        // from the test.
        waitFor(Duration.ofSeconds(1), () -> backend.online(me));
        waitFor(() -> last("ws/pong") != null);
    }

    @Test
    public void noReconnectWithoutANetwork() throws Exception {
        startService();
        ConnectivityManager connectivity = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Removes the active network from the shadow ConnectivityManager before the backend
        // restarts, so only the missing network can keep the service offline.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        backend.shutdown();
        backend = startBackend();
        backend.addUser(PHONE, PASSWORD, "Alice", 2);
        signIn();
        // Twenty one-second steps of the main looper, each followed by a short real sleep for work
        // on other threads; the account must stay offline after every step, not only at the end.
        for (int second = 0; second < 20; second++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            Thread.sleep(50);
            assertFalse(backend.online(me));
        }
    }

    @Test
    public void eachMessageReachesTheApp() throws Exception {
        // A second account that sends every message below, credited with 1000 diamonds before the
        // calls and gifts.
        int peer = backend.addUser("8613800000002", "secret2", "Bob", 1);
        backend.credit(peer, 1000, 0, 0);
        startService();

        // private chat, while the chat with the peer is open
        IMManager.getInstance().enterPrivateChat("" + peer);
        waitFor(() -> last("ws/enterPrivateChat") != null);
        data(backend.call(peer, "Chatapi/privateChat", "to", "" + me, "msg", "hello"));
        // The chat message is delivered as an event of type List; its first element is the
        // PrivateChatMessage.
        waitFor(() -> event(List.class) != null);
        PrivateChatMessage message = (PrivateChatMessage) event(List.class).get(0);
        assertEquals("hello", message.getContent());
        assertEquals("" + peer, message.getFrom().getUser_id());

        data(backend.call(peer, "Followapi/follow", "user_id", "" + me));
        waitFor(() -> event(FollowMessage.class) != null);
        assertEquals(peer, event(FollowMessage.class).getUser_id());

        // an incoming call opens the incoming call screen
        String room = data(backend.call(peer, "VideoLinkapi/startChat", "user_id", "" + me)).getString("room_id");
        Intent incoming = started(IncomingCallActivity.class);
        VideoCall call = (VideoCall) incoming.getSerializableExtra("incoming_call");
        assertEquals(peer, call.getUser_id());
        assertEquals(room, call.getRoom_id());

        // in the call: like, big eye, text, gift, then the peer hangs up
        data(backend.call(me, "VideoLinkapi/connect", "room_id", room));
        data(backend.call(peer, "Giftapi/send_like", "room_id", room));
        data(backend.call(peer, "Giftapi/sendEyeMsg", "room_id", room));
        data(backend.call(peer, "Giftapi/sendText", "room_id", room, "text", "hi there"));
        data(backend.call(peer, "Giftapi/send_gift", "room_id", room, "user_id", "" + me, "gift_id", "1", "number", "2"));
        data(backend.call(peer, "VideoLinkapi/endChat", "room_id", room));
        // Waits for the call result, which the peer's endChat produces after all the other in-call
        // messages, then checks the earlier events without waiting again.
        waitFor(() -> event(VideoCallResult.class) != null);
        assertNotNull(event(Like.class));
        assertEquals(peer, event(BigEyeEvent.class).getUid());
        assertEquals("hi there", event(VideoCallTextMessage.class).getSource());
        VideoCallGift gift = event(VideoCallGift.class);
        // The gift is also kept among the sticky events, not only posted once.
        assertTrue(stickyEvents.contains(gift));
        assertEquals(2, gift.getGiftNumber());
        assertEquals("" + peer, gift.getFromId());
        assertEquals(3, event(VideoCallResult.class).getStatus());

        // a group: the owner turns my microphone and camera off and on, removes me, closes the group
        String group = data(backend.call(peer, "Groupapi/createChatGroup", "title", "Fans")).getString("group_id");
        data(backend.call(me, "Groupapi/joinChatGroup", "group_id", group));
        data(backend.call(peer, "Groupapi/memberAudio", "group_id", group, "member_id", "" + me, "type", "1"));
        data(backend.call(peer, "Groupapi/memberVideo", "group_id", group, "member_id", "" + me, "type", "0"));
        data(backend.call(peer, "Groupapi/kickOffMember", "group_id", group, "member_id", "" + me));
        data(backend.call(me, "Groupapi/joinChatGroup", "group_id", group));
        data(backend.call(peer, "Groupapi/leaveChatGroup", "group_id", group));
        // The close alert comes from the last step, so waiting for it covers the audio, video and
        // kick events checked after it.
        waitFor(() -> event(AlertInGroupEvent.class) != null);
        AudienceAudioEvent audio = event(AudienceAudioEvent.class);
        assertFalse(audio.isAudioOpen());
        assertEquals(me, audio.getUid());
        assertTrue(event(AudienceVideoEvent.class).isVideoOpen());
        assertEquals(me, event(KickOffEvent.class).getUid());
        assertEquals("The group owner has closed the group", event(AlertInGroupEvent.class).getMessage());

        // a random match opens the call screen
        data(backend.call(me, "Randomapi/pull"));
        data(backend.call(peer, "Randomapi/connect", "user_id", "" + me));
        Intent random = started(SingleVideoCallActivity.class);
        assertTrue(random.getBooleanExtra("from_random", false));
        assertEquals(peer, ((VideoCall) random.getSerializableExtra("video_call")).getUser_id());
    }

    @Test
    public void signingInOnAnotherDeviceSignsOut() throws Exception {
        startService();
        // A second socket for the same account, with its current token but another dev_id;
        // readTimeout 0 turns off OkHttp's read timeout, and the empty listener ignores every
        // socket event.
        Request other = new Request.Builder().url(backend.url() + "socket.io/").addHeader("uid", "" + me)
                .addHeader("token", backend.token(me)).addHeader("dev_id", "another-device").build();
        new OkHttpClient.Builder().readTimeout(0, TimeUnit.SECONDS).build().newWebSocket(other, new WebSocketListener() {
        });

        // The first device, still connected through the service, must be signed out to the login
        // screen with the kickOff text.
        assertSignedOutToLogin(1, R.string.kickOff);
    }
}
