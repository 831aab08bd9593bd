/*
 * Tests the main screen after sign-in: its tabs, drawer and daily dialogs, and how it reacts to
 * HomeActivityEvent posts on the default EventBus. Each test works on the inherited main activity
 * and checks visible texts together with the requests the backend received. The last test writes
 * an oversized log line, relaunches MainActivity and checks that the log is uploaded to storage.
 */
package home.hades.com;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.support.design.widget.TabLayout;
import android.support.v4.app.DialogFragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import base.hades.com.activity.ContainerActivity;
import base.hades.com.utils.log.FileLogger;
import base.hades.com.utils.log.LogUtils;

import hi.rainbow.android.AppTestCase;

import home.hades.com.activity.MainActivity;
import home.hades.com.activity.UserHomeActivity;
import home.hades.com.dialog.DailyPointsDialog;

import io.agora.AgoraAPIOnlySignal;

import java.net.URL;
import java.util.Arrays;
import java.util.List;

import manager.hades.com.event.HomeActivityEvent;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.Test;
import org.lzh.framework.updatepluginlib.model.Update;

public class MainScreenTest extends AppTestCase {

    private int bob;

    @Before
    public void signedIn() {
        // Bob is added before sign-in, so lists such as hot users can show him.
        bob = backend.addUser("8613800000002", "secret2", "Bob", 1);
        signIn();
    }

    /** The main screen with its drawer pulled out. */
    private RecyclerView openDrawer() throws Exception {
        drawer("Alice");
        return main.findViewById(R.id.drawerRecyclerView);
    }

    private View dialog(Class<? extends DialogFragment> type) throws Exception {
        waitFor(() -> main.getSupportFragmentManager().findFragmentByTag(type.getName()) != null);
        // Dialog fragments are looked up with their class name as tag. The wait covers the
        // fragment being added some time after the screen opens.
        return ((DialogFragment) main.getSupportFragmentManager().findFragmentByTag(type.getName())).getDialog().getWindow().getDecorView();
    }

    @Test
    public void loggedInUserSeesTabsDrawerAndDailyDiamonds() throws Exception {
        RecyclerView menu = openDrawer();
        TabLayout tabs = main.findViewById(R.id.homeTabLayout);
        assertEquals(Arrays.asList("Free", "Random", "Groups"), Arrays.asList(tabs.getTabAt(0).getText().toString(),
                tabs.getTabAt(1).getText().toString(), tabs.getTabAt(2).getText().toString()));
        List<String> seen = texts(main.findViewById(R.id.drawerLayout));
        assertTrue(seen.toString(), seen.containsAll(Arrays.asList("Friends", "Hot users", "Daily check-in", "HOT", "Following 0")));
        assertEquals(8, menu.getAdapter().getItemCount());

        // The daily diamonds dialog opens by itself after sign-in, showing +1, and
        // VideoUserapi/signIn is called exactly once.
        assertTrue(texts(dialog(home.hades.com.dialog.DailyDiamondsDialog.class)).contains("+1"));
        assertEquals(1, backend.received("VideoUserapi/signIn").size());
        // The Agora signalling client, fetched through getInstance with the app's AGORA_ID string,
        // must also reach STATUS_LOGGED_IN.
        waitFor(() -> AgoraAPIOnlySignal.getInstance(main, main.getString(R.string.AGORA_ID)).getStatus() == AgoraAPIOnlySignal.STATUS_LOGGED_IN);
    }

    @Test
    public void drawerOpensHotUsersAndTheirHome() throws Exception {
        click(row(openDrawer(), "Hot users"));
        ContainerActivity page = nextScreen(ContainerActivity.class).get();
        click(row(page.findViewById(R.id.recyclerView), "Bob").findViewById(R.id.hotUserItem));
        UserHomeActivity home = nextScreen(UserHomeActivity.class).get();
        waitFor(() -> texts(home.findViewById(R.id.usernameTV)).contains("Bob"));
        // The profile is requested with Bob's id, sent as a string.
        assertEquals("" + bob, backend.received("VideoUserapi/getUserInfo").get(0).get("user_id"));
    }

    @Test
    public void dailyCheckInOncePerDay() throws Exception {
        click(row(openDrawer(), "Daily check-in"));
        View calendar = dialog(DailyPointsDialog.class);
        click(calendar.findViewById(R.id.signInTV));
        waitFor(() -> calendar.findViewById(R.id.signInSuccessLayout).getVisibility() == View.VISIBLE);
        // One check-in gives 10 points, shown as +10P in the dialog and as Points 10 in the
        // drawer.
        assertEquals("+10P", ((TextView) calendar.findViewById(R.id.getPointsTV)).getText().toString());
        waitFor(() -> texts(main.findViewById(R.id.drawerLayout)).contains("Points 10"));

        EventBus.getDefault().post(new HomeActivityEvent(1006));
        // Waits for a second signIn2 request: the first came from the dialog's button and the
        // second from the event. The server refuses the second with the toast checked below.
        waitFor(() -> backend.received("VideoUserapi/signIn2").size() == 2);
        waitFor(() -> "You have already signed in today".equals(org.robolectric.shadows.ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void homeEventsReachTheDrawer() throws Exception {
        RecyclerView menu = openDrawer();
        EventBus.getDefault().post(new HomeActivityEvent(1004, "5"));
        EventBus.getDefault().post(new HomeActivityEvent(1002, "30"));
        EventBus.getDefault().post(new HomeActivityEvent(1003, new Update()));
        // The posted values come back in the drawer: 5 as "Following 5" and 30 as "Points 30". The
        // Update object marks Settings with NEW.
        waitFor(() -> texts(main.findViewById(R.id.drawerLayout)).containsAll(Arrays.asList("Following 5", "Points 30")));
        // RecyclerView builds only rows that fit on screen, so the list is scrolled to its last
        // position, 7 of 8, before the Settings row is looked up.
        menu.scrollToPosition(7);
        assertTrue(texts(row(menu, "Settings")).contains("NEW"));

        // the ad task: the server's ad is shown, and when it closes the profile is read again
        int profileReads = backend.received("Userapi/user_info").size();
        EventBus.getDefault().post(new HomeActivityEvent(1007));
        waitFor(() -> backend.received("Userapi/user_info").size() > profileReads);
        assertTrue(backend.received("Adapi/getAds").stream().anyMatch(ad -> "main_fullscreen".equals(ad.get("pos"))));
    }

    @Test
    public void oversizedLogIsUploadedToStorage() throws Exception {
        // 1100 * 1024 = 1,126,400 characters, more than the 1 MiB (1,048,576 bytes) the uploaded
        // object is later checked to exceed.
        char[] line = new char[1100 * 1024];
        Arrays.fill(line, 'x');
        LogUtils.log("MainScreenTest", new String(line));
        // Relaunched after the log line is written; the test then waits until FileLogger no longer
        // holds an oversized file.
        main = launch(MainActivity.class);
        waitFor(() -> FileLogger.getInstance().getOversizedLogFile() == null);
        String path = backend.received("oss/PutObject").get(0).get("path");
        assertTrue(path, path.startsWith("/example-bucket/data/static/video/logs/" + me + "/"));
        // The object is read back from the backend, with the path's leading slash dropped before
        // it is appended to backend.url().
        assertTrue(new URL(backend.url() + path.substring(1)).openStream().readAllBytes().length > 1024 * 1024);
    }
}
