package home.hades.com;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import base.hades.com.utils.log.FileLogger;

import home.hades.com.activity.SingleVideoCallActivity;
import home.hades.com.fragment.home.RandomVideoCallFragment;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import manager.hades.com.model.SingleVideoCall.VideoCall;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class RandomVideoCallTest extends CallTestSupport {

    private String peerRoom;

    @Before
    public void peerWaitsInARandomRoom() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
        peerRoom = new JSONObject(backend.call(peer, "Randomapi/pull")).getJSONObject("data").getString("room_id");
        peerJoins(peerRoom);
    }

    private RecyclerView startMatching(RandomVideoCallFragment tab) throws Exception {
        TextView start = tab.getView().findViewById(R.id.refreshTV);
        assertEquals("START", start.getText().toString());
        click(tab.getView().findViewById(R.id.refreshLayout));
        RecyclerView seats = tab.getView().findViewById(R.id.remoteVideoCallContainer);
        waitFor(() -> "SKIP".equals(start.getText().toString()) && seats.getChildCount() > 0
                && seats.getChildAt(0).findViewById(R.id.contentLayout).getVisibility() == View.VISIBLE);
        return seats;
    }

    /** What the app has written to its log file (the one its FileLogger opened). */
    private static String log() throws Exception {
        Field file = FileLogger.class.getDeclaredField("logFile");
        file.setAccessible(true);
        return new String(Files.readAllBytes(((File) file.get(FileLogger.getInstance())).toPath()), StandardCharsets.UTF_8);
    }

    @Test
    public void pickingASeatConnectsTheMatch() throws Exception {
        int logged = log().length();
        RandomVideoCallFragment tab = openTab(1, RandomVideoCallFragment.class);
        RecyclerView seats = startMatching(tab);
        // the effects licence is refused: the tab logs it and matches without effects
        assertTrue(log().substring(logged).contains("initAiyaEffect -> init failed"));
        assertEquals("Bob", ((TextView) seats.getChildAt(0).findViewById(R.id.usernameTV)).getText().toString());
        assertTrue(peerSaw.contains(me));

        click(seats.getChildAt(0).findViewById(R.id.contentLayout));
        SingleVideoCallActivity call = nextScreen(SingleVideoCallActivity.class).get();
        assertTrue(call.getIntent().getBooleanExtra("from_random", false));
        waitFor(() -> peerGot("RCRandomVideoMsg"));
        String room = ((VideoCall) call.getIntent().getSerializableExtra("video_call")).getRoom_id();
        peerJoins(room);
        waitFor(() -> call.findViewById(R.id.notAcceptLayout).getVisibility() == View.GONE);
    }

    @Test
    public void skipIsAllowedOncePerTenSeconds() throws Exception {
        RandomVideoCallFragment tab = openTab(1, RandomVideoCallFragment.class);
        startMatching(tab);
        click(tab.getView().findViewById(R.id.refreshLayout));
        waitFor(() -> backend.received("Randomapi/pull").size() == 3);
        assertEquals(peerRoom, backend.received("Randomapi/pull").get(2).get("room_id"));
        click(tab.getView().findViewById(R.id.refreshLayout));
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Waiting"));
        assertEquals(3, backend.received("Randomapi/pull").size());
    }
}
