/*
 * Robolectric tests of one-to-one video calls between the signed-in user and a peer that the
 * backend simulates. Outgoing calls are started the way the app starts them: a blocking
 * `startVideoChat` to get the call, then an ARouter navigation to the call screen. The peer then
 * answers through backend calls, and `peerGot` and `peerSaw` report what the peer received and
 * saw. `connectedCall` fixes the order of an answered call: the peer is told of the call,
 * connects, joins the room, and only then does the waiting layout hide. The tests then cover chat,
 * likes, gifts, effects, the floating window, the user card, incoming calls, and the one-minute
 * timeout.
 */
package home.hades.com;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.alibaba.android.arouter.launcher.ARouter;

import hi.rainbow.android.AppTestCase;

import home.hades.com.activity.IncomingCallActivity;
import home.hades.com.activity.SingleVideoCallActivity;
import home.hades.com.api.ApiClient;
import home.hades.com.dialog.GiftDialog;
import home.hades.com.dialog.VideoCallEffectResourceDialog;
import home.hades.com.service.FloatWindowService;
import home.hades.com.view.SingleVideoCall.SingleVideoCallBottomChatDialog;
import home.hades.com.view.SingleVideoCall.SingleVideoCallUserInfoDialog;

import java.time.Duration;
import java.util.List;
import java.util.Map;

import manager.hades.com.model.SingleVideoCall.VideoCall;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowWindowManagerImpl;

public class VideoCallTest extends AppTestCase {

    @Before
    public void signedInWithPeer() throws Exception {
        // The peer is connected before the user signs in and starts, so it is there to be called
        // from the first test step.
        connectPeer();
        signIn();
        start();
    }

    private SingleVideoCallActivity callPeer() throws Exception {
        return nextCall().get();
    }

    /** Calls the peer the way the chat and user screens do (startChat, then the call screen). */
    private ActivityController<SingleVideoCallActivity> nextCall() throws Exception {
        // Blocks the test thread until the backend answers, then passes the returned VideoCall to
        // the call screen as a serialized extra with `dial_type` "dial_out".
        VideoCall call = ApiClient.apiService.startVideoChat("" + peer).toBlocking().first().getData().getVideoCall();
        Bundle bundle = new Bundle();
        bundle.putString("dial_type", "dial_out");
        bundle.putSerializable("video_call", call);
        ARouter.getInstance().build("/home_module/single_video_call").with(bundle).navigation();
        // Returns the controller without creating anything, so a caller can keep it to drive
        // pause, stop and restart.
        return nextScreen(SingleVideoCallActivity.class);
    }

    private String roomOf(SingleVideoCallActivity screen) {
        // The room id is read from the extra the screen received, so the backend calls and the
        // screen address the same room.
        return ((VideoCall) screen.getIntent().getSerializableExtra("video_call")).getRoom_id();
    }

    private SingleVideoCallActivity connectedCall() throws Exception {
        return connectedCall(nextCall());
    }

    private SingleVideoCallActivity connectedCall(ActivityController<SingleVideoCallActivity> call) throws Exception {
        SingleVideoCallActivity screen = call.get();
        // The peer must have the call message before it can connect, and the waiting layout stays
        // visible until then.
        waitFor(() -> peerGot("RL:VideoCall"));
        assertEquals(View.VISIBLE, screen.findViewById(R.id.notAcceptLayout).getVisibility());
        String answer = backend.call(peer, "VideoLinkapi/connect", "room_id", roomOf(screen));
        // The answer's text is the assertion message, so a refused connect shows the backend's
        // reply.
        assertTrue(answer, answer.contains("\"code\":0"));
        peerJoins(roomOf(screen));
        waitFor(() -> screen.findViewById(R.id.notAcceptLayout).getVisibility() == View.GONE);
        return screen;
    }

    @Test
    public void outgoingCallIsAnsweredAndHungUp() throws Exception {
        SingleVideoCallActivity screen = connectedCall();
        // The peer saw the user's stream, and one remote video view was added.
        waitFor(() -> peerSaw.contains(me));
        assertEquals(1, ((android.view.ViewGroup) screen.findViewById(R.id.remoteVideoCallLayout)).getChildCount());
        assertEquals(View.VISIBLE, screen.findViewById(R.id.videoCallBottomMenu).getVisibility());

        click(screen.findViewById(R.id.closeVideoCallItem));
        waitFor(screen::isFinishing);
        // Hanging up sends exactly one `endChat`, and the peer hears status 3.
        waitFor(() -> peerGot("\"status\":3"));
        assertEquals(1, backend.received("VideoLinkapi/endChat").size());
    }

    @Test
    public void chatLikeAndGiftInTheCall() throws Exception {
        // Gives the user 500 diamonds, the first of the three amounts, so that the gift below can
        // be paid.
        backend.credit(me, 500, 0, 0);
        SingleVideoCallActivity screen = connectedCall();
        String room = roomOf(screen);

        click(screen.findViewById(R.id.chatItem));
        SingleVideoCallBottomChatDialog chat = (SingleVideoCallBottomChatDialog) screen.getSupportFragmentManager()
                .findFragmentByTag(SingleVideoCallBottomChatDialog.class.getName());
        ((EditText) chat.getDialog().findViewById(R.id.chatContentEdt)).setText("hello Bob");
        click(chat.getDialog().findViewById(R.id.sendChatLayout));
        waitFor(() -> peerGot("hello Bob"));
        backend.call(peer, "Giftapi/sendText", "room_id", room, "text", "hi Alice");
        RecyclerView chatList = screen.findViewById(R.id.chatRecyclerView);
        // Two items: the user's own message and the peer's reply.
        waitFor(() -> chatList.getAdapter().getItemCount() == 2);

        android.view.ViewGroup bubbles = screen.findViewById(R.id.bubbleView);
        java.util.concurrent.atomic.AtomicInteger bubbled = new java.util.concurrent.atomic.AtomicInteger();
        // Counts every bubble added to `bubbleView`. It is installed before the like, so both the
        // user's like and the peer's like are counted, which makes 2.
        bubbles.setOnHierarchyChangeListener(new android.view.ViewGroup.OnHierarchyChangeListener() {
            @Override
            public void onChildViewAdded(View parent, View child) {
                bubbled.incrementAndGet();
            }

            @Override
            public void onChildViewRemoved(View parent, View child) {
            }
        });
        click(screen.findViewById(R.id.likeItem));
        waitFor(() -> peerGot("RL:LikeMsg"));
        backend.call(peer, "Giftapi/send_like", "room_id", room);
        waitFor(() -> bubbled.get() == 2);

        click(screen.findViewById(R.id.giftItem));
        waitFor(() -> screen.getSupportFragmentManager().findFragmentByTag(GiftDialog.class.getName()) != null);
        GiftDialog gifts = (GiftDialog) screen.getSupportFragmentManager().findFragmentByTag(GiftDialog.class.getName());
        RecyclerView grid = layout(gifts.getDialog().findViewById(R.id.giftRecyclerView));
        click(grid.getChildAt(0));
        click(gifts.getDialog().findViewById(R.id.sendTV));
        waitFor(() -> peerGot("RL:GiftMsg"));
        // The first `send_gift` request carries the room and the peer as receiver. Its `gift_id`
        // is reused so that the peer sends the same gift back.
        Map<String, String> sent = backend.received("Giftapi/send_gift").get(0);
        assertEquals(room, sent.get("room_id"));
        assertEquals("" + peer, sent.get("user_id"));

        String giftId = sent.get("gift_id");
        // The peer needs diamonds of its own to send two of that gift, and the received gift
        // appears as one record.
        backend.credit(peer, 500, 0, 0);
        backend.call(peer, "Giftapi/send_gift", "gift_id", giftId, "number", "2", "user_id", "" + me, "room_id", room);
        RecyclerView records = screen.findViewById(R.id.giftRecordRecyclerView);
        waitFor(() -> records.getAdapter().getItemCount() == 1);
    }

    /**
     * Drains the queue of started services until one of the given class turns up. Intents it reads
     * are consumed, including the ones that did not match.
     */
    private boolean startedService(Class<?> type) {
        android.content.Intent intent;
        while ((intent = shadowOf(app).getNextStartedService()) != null) {
            if (intent.getComponent().getClassName().equals(type.getName())) return true;
        }
        return false;
    }

    @Test
    public void effectsBigEyeAndTheFloatingWindow() throws Exception {
        // Keeps the controller so the screen's lifecycle can be driven when the floating window
        // takes over.
        ActivityController<SingleVideoCallActivity> controller = nextCall();
        SingleVideoCallActivity screen = connectedCall(controller);
        String room = roomOf(screen);

        click(screen.findViewById(R.id.effectItem));
        waitFor(() -> screen.getSupportFragmentManager().findFragmentByTag(VideoCallEffectResourceDialog.class.getName()) != null);
        VideoCallEffectResourceDialog effects = (VideoCallEffectResourceDialog) screen.getSupportFragmentManager()
                .findFragmentByTag(VideoCallEffectResourceDialog.class.getName());
        RecyclerView grid = layout(effects.getDialog().findViewById(R.id.effectRecyclerView));
        // The effect at position 1 is big eye, and it shows a download icon until its resource
        // exists. The first tap downloads it.
        View bigEye = grid.getChildAt(1);
        assertEquals(View.VISIBLE, bigEye.findViewById(R.id.downloadIV).getVisibility());
        click(bigEye);
        waitFor(() -> effects.checkResourceExist("bigeye"));
        // Lays the grid out again so that its rows are bound with the downloaded state and the
        // icon hides.
        grid.layout(0, 0, 1000, 1000);
        waitFor(() -> grid.getChildAt(1).findViewById(R.id.downloadIV).getVisibility() == View.GONE);
        // With the resource present, a tap applies the effect and the peer receives the big-eye
        // message. The peer's own eye message then shows as a toast.
        click(grid.getChildAt(1));
        waitFor(() -> peerGot("RL:BigEyeMsg"));
        backend.call(peer, "Giftapi/sendEyeMsg", "room_id", room, "progress", "1");
        waitFor(() -> "Bob gave you big eyes".equals(toast()));

        // Going back during a call starts the floating-window service. A separately built instance
        // of that service provides the window, which is the last view added to the window manager.
        screen.onBackPressed();
        assertTrue(startedService(FloatWindowService.class));
        controller.pause().stop();
        FloatWindowService window = Robolectric.buildService(FloatWindowService.class).create().get();
        List<View> windows = ((ShadowWindowManagerImpl) Shadow.extract(
                app.getSystemService(WindowManager.class))).getViews();
        View floating = windows.get(windows.size() - 1);
        assertTrue(((android.view.ViewGroup) floating).getChildAt(0) instanceof android.support.v7.widget.CardView);
        // a drag moves the window under the finger and opens nothing
        floating.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 5, 5, 0));
        for (int action : new int[]{MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP}) {
            MotionEvent moved = MotionEvent.obtain(0, 0, action, 45, 45, 0);
            moved.offsetLocation(-40, -40);
            floating.dispatchTouchEvent(moved);
        }
        // A drag must not start any activity.
        assertNull(shadowOf(app).getNextStartedActivity());
        // A tap without movement reopens the call screen.
        floating.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 5, 5, 0));
        floating.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 5, 5, 0));
        assertEquals(SingleVideoCallActivity.class.getName(),
                shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        // Restarting the call screen stops the service. Destroying the window hands the remote
        // video back, so the layout again has one child.
        controller.restart().resume();
        assertEquals(FloatWindowService.class.getName(),
                shadowOf(app).getNextStoppedService().getComponent().getClassName());
        window.onDestroy();
        assertEquals(1, ((android.view.ViewGroup) screen.findViewById(R.id.remoteVideoCallLayout)).getChildCount());
    }

    @Test
    public void followReportAndBlockFromTheUserCard() throws Exception {
        SingleVideoCallActivity screen = connectedCall();
        View userView = screen.findViewById(R.id.videoCallUserView);
        click(userView.findViewById(R.id.followIV));
        // The follow icon hides once the follow request, with the peer as `user_id`, has been
        // sent.
        waitFor(() -> userView.findViewById(R.id.followIV).getVisibility() == View.GONE);
        assertEquals("" + peer, backend.received("Followapi/follow").get(0).get("user_id"));

        click(userView.findViewById(R.id.avatarIV));
        waitFor(() -> screen.getSupportFragmentManager().findFragmentByTag(SingleVideoCallUserInfoDialog.class.getName()) != null);
        android.app.Dialog card = ((SingleVideoCallUserInfoDialog) screen.getSupportFragmentManager()
                .findFragmentByTag(SingleVideoCallUserInfoDialog.class.getName())).getDialog();
        assertEquals("Bob", ((TextView) card.findViewById(R.id.usernameTV)).getText().toString());
        click(card.findViewById(R.id.reportTV));
        // Reporting opens a list dialog. Its first reason is sent as the `reportPorn` string.
        RecyclerView reasons = layout(((MaterialDialog) ShadowDialog.getLatestDialog()).getRecyclerView());
        click(reasons.getChildAt(0));
        waitFor(() -> backend.received("Userapi/report").size() == 1);
        assertEquals(screen.getString(R.string.reportPorn), backend.received("Userapi/report").get(0).get("reason"));

        // Blocking sends `block_status` "1" and ends the call: the screen finishes and the peer
        // hears status 3, as on a hang-up.
        click(card.findViewById(R.id.blockTV));
        waitFor(screen::isFinishing);
        assertEquals("1", backend.received("Userapi/person_status").get(0).get("block_status"));
        waitFor(() -> peerGot("\"status\":3"));
    }

    @Test
    public void incomingCallIsAccepted() throws Exception {
        String started = backend.call(peer, "VideoLinkapi/startChat", "user_id", "" + me);
        // The room id comes from `data.room_id` in the peer's `startChat` answer.
        String room = new JSONObject(started).getJSONObject("data").getString("room_id");
        IncomingCallActivity ringing = nextScreen(IncomingCallActivity.class).get();
        // The click goes to the accept button's inner `backgroundLayout`, which is the view that
        // takes the tap.
        click(ringing.findViewById(R.id.acceptButton).findViewById(R.id.backgroundLayout));

        ActivityController<SingleVideoCallActivity> call = nextScreen(SingleVideoCallActivity.class);
        // Accepting opens the call screen with "dial_in" and closes the ringing screen. The peer
        // hears status 1 before it joins.
        assertEquals("dial_in", call.getIntent().getStringExtra("dial_type"));
        assertTrue(ringing.isFinishing());
        waitFor(() -> peerGot("\"status\":1"));
        peerJoins(room);
        waitFor(() -> call.get().findViewById(R.id.notAcceptLayout).getVisibility() == View.GONE);
        assertTrue(peerSaw.contains(me));
    }

    @Test
    public void incomingCallIsRejected() throws Exception {
        backend.call(peer, "VideoLinkapi/startChat", "user_id", "" + me);
        IncomingCallActivity ringing = nextScreen(IncomingCallActivity.class).get();
        click(ringing.findViewById(R.id.rejectButton).findViewById(R.id.backgroundLayout));
        waitFor(ringing::isFinishing);
        // Rejecting closes the ringing screen and the peer hears status 2.
        waitFor(() -> peerGot("\"status\":2"));
    }

    @Test
    public void callerCancellingClosesTheIncomingScreen() throws Exception {
        String started = backend.call(peer, "VideoLinkapi/startChat", "user_id", "" + me);
        String room = new JSONObject(started).getJSONObject("data").getString("room_id");
        IncomingCallActivity ringing = nextScreen(IncomingCallActivity.class).get();
        // The caller ending the call with status "1" is enough to close the ringing screen.
        backend.call(peer, "VideoLinkapi/endChat", "room_id", room, "status", "1");
        waitFor(ringing::isFinishing);
    }

    @Test
    public void unansweredCallEndsAfterAMinute() throws Exception {
        SingleVideoCallActivity screen = callPeer();
        // Advances the main looper by 61 seconds, just past the one-minute wait for an answer. The
        // call then ends with `endChat` status "0" and a "No answer" toast.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
        waitFor(screen::isFinishing);
        assertEquals("No answer", toast());
        assertEquals("0", backend.received("VideoLinkapi/endChat").get(0).get("status"));
        waitFor(() -> peerGot("\"status\":0"));
    }

    @Test
    public void giftWithoutDiamondsIsRefused() throws Exception {
        SingleVideoCallActivity screen = connectedCall();
        click(screen.findViewById(R.id.giftItem));
        waitFor(() -> screen.getSupportFragmentManager().findFragmentByTag(GiftDialog.class.getName()) != null);
        GiftDialog gifts = (GiftDialog) screen.getSupportFragmentManager().findFragmentByTag(GiftDialog.class.getName());
        // Sending with no gift chosen only shows a toast.
        click(gifts.getDialog().findViewById(R.id.sendTV));
        assertEquals(screen.getString(R.string.chooseGift), toast());
        RecyclerView grid = layout(gifts.getDialog().findViewById(R.id.giftRecyclerView));
        // a heart (5) with only today's diamond
        click(grid.getChildAt(1));
        click(gifts.getDialog().findViewById(R.id.sendTV));
        waitFor(() -> "Not enough diamonds, please recharge".equals(toast()));
        // A refused gift never reaches the peer.
        assertTrue(!peerGot("RL:GiftMsg"));
    }
}
