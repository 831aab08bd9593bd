/*
 * Robolectric tests of the random video-call tab. Before each test the peer connects, pulls a
 * random room from the backend and joins it, so a room is waiting before the app signs in.
 * startMatching taps the tab's refresh control and waits until the label turns from START to SKIP
 * and the first seat is showing. The checks read the seats, the requests the backend recorded, the
 * log, and what the peer saw or received.
 */
package home.hades.com;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import hi.rainbow.android.AppTestCase;

import home.hades.com.activity.SingleVideoCallActivity;
import home.hades.com.fragment.home.RandomVideoCallFragment;

import manager.hades.com.model.SingleVideoCall.VideoCall;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;

public class RandomVideoCallTest extends AppTestCase {

    /**
     * The room id the peer got from its own pull, compared later with what a skip sends.
     */
    private String peerRoom;

    @Before
    public void peerWaitsInARandomRoom() throws Exception {
        connectPeer();
        signIn();
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
        // The room id is read from data.room_id in the pull's JSON reply.
        peerRoom = new JSONObject(backend.call(peer, "Randomapi/pull")).getJSONObject("data").getString("room_id");
        peerJoins(peerRoom);
    }

    private RecyclerView startMatching(RandomVideoCallFragment tab) throws Exception {
        TextView start = tab.getView().findViewById(R.id.refreshTV);
        // Precondition: matching has not started yet, so the label still reads START.
        assertEquals("START", start.getText().toString());
        click(tab.getView().findViewById(R.id.refreshLayout));
        RecyclerView seats = tab.getView().findViewById(R.id.remoteVideoCallContainer);
        waitFor(() -> "SKIP".equals(start.getText().toString()) && seats.getChildCount() > 0
                && seats.getChildAt(0).findViewById(R.id.contentLayout).getVisibility() == View.VISIBLE);
        return seats;
    }

    @Test
    public void pickingASeatConnectsTheMatch() throws Exception {
        // The log length is recorded so that only output written after this point is searched.
        int logged = log().length();
        RandomVideoCallFragment tab = homeTab(1);
        RecyclerView seats = startMatching(tab);
        // the effects licence is refused: the tab logs it and matches without effects
        assertTrue(log().substring(logged).contains("initAiyaEffect -> init failed"));
        assertEquals("Bob", ((TextView) seats.getChildAt(0).findViewById(R.id.usernameTV)).getText().toString());
        // The peer was told about this user during matching.
        assertTrue(peerSaw.contains(me));

        click(seats.getChildAt(0).findViewById(R.id.contentLayout));
        SingleVideoCallActivity call = nextScreen(SingleVideoCallActivity.class).get();
        assertTrue(call.getIntent().getBooleanExtra("from_random", false));
        waitFor(() -> peerGot("RCRandomVideoMsg"));
        // The room is taken from the VideoCall extra. Once the peer joins it, the not-accepted
        // layout is hidden.
        String room = ((VideoCall) call.getIntent().getSerializableExtra("video_call")).getRoom_id();
        peerJoins(room);
        waitFor(() -> call.findViewById(R.id.notAcceptLayout).getVisibility() == View.GONE);
    }

    @Test
    public void skipIsAllowedOncePerTenSeconds() throws Exception {
        RandomVideoCallFragment tab = homeTab(1);
        startMatching(tab);
        click(tab.getView().findViewById(R.id.refreshLayout));
        // Three pulls: the peer's in setup, the start, and the skip. The third, at index 2,
        // carries the room being left.
        waitFor(() -> backend.received("Randomapi/pull").size() == 3);
        assertEquals(peerRoom, backend.received("Randomapi/pull").get(2).get("room_id"));
        // A second skip inside ten seconds only shows a "Waiting" toast and sends no pull, so the
        // count stays at 3.
        click(tab.getView().findViewById(R.id.refreshLayout));
        assertTrue(toast().startsWith("Waiting"));
        assertEquals(3, backend.received("Randomapi/pull").size());
    }
}
