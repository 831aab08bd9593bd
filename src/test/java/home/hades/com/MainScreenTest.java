package home.hades.com;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.support.design.widget.TabLayout;
import android.support.v4.app.DialogFragment;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import base.hades.com.activity.ContainerActivity;
import base.hades.com.utils.log.FileLogger;
import base.hades.com.utils.log.LogUtils;

import home.hades.com.activity.MainActivity;
import home.hades.com.activity.UserHomeActivity;
import home.hades.com.dialog.DailyPointsDialog;
import home.hades.com.fragment.drawer.UserListFragment;
import home.hades.com.fragment.home.CallHistoryFragment;
import home.hades.com.fragment.home.FriendsFragment;
import home.hades.com.fragment.home.HotUsersFragment;
import home.hades.com.fragment.home.ImageFragment;
import home.hades.com.fragment.home.NewFriendsFragment;
import home.hades.com.fragment.home.SearchFragment;

import io.agora.AgoraAPIOnlySignal;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;

import manager.hades.com.event.HomeActivityEvent;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.lzh.framework.updatepluginlib.model.Update;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainScreenTest extends HomeTestSupport {

    private MainActivity main;

    /** The main screen with its drawer pulled out. */
    private RecyclerView openDrawer() throws Exception {
        main = launch(MainActivity.class);
        DrawerLayout drawer = main.findViewById(R.id.drawerLayout);
        drawer.openDrawer(GravityCompat.START, false);
        waitFor(() -> texts(drawer).contains("Alice"));
        return main.findViewById(R.id.drawerRecyclerView);
    }

    private View dialog(Class<? extends DialogFragment> type) throws Exception {
        waitFor(() -> main.getSupportFragmentManager().findFragmentByTag(type.getName()) != null);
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

        assertTrue(texts(dialog(home.hades.com.dialog.DailyDiamondsDialog.class)).contains("+1"));
        assertEquals(1, backend.received("VideoUserapi/signIn").size());
        waitFor(() -> AgoraAPIOnlySignal.getInstance(main, main.getString(R.string.AGORA_ID)).getStatus() == AgoraAPIOnlySignal.STATUS_LOGGED_IN);
    }

    @Test
    public void drawerOpensHotUsersAndTheirHome() throws Exception {
        click(row(openDrawer(), "Hot users"));
        ContainerActivity page = nextScreen(ContainerActivity.class).get();
        click(row(page.findViewById(R.id.recyclerView), "Bob").findViewById(R.id.hotUserItem));
        UserHomeActivity home = nextScreen(UserHomeActivity.class).get();
        waitFor(() -> texts(home.findViewById(R.id.usernameTV)).contains("Bob"));
        assertEquals("" + bob, backend.received("VideoUserapi/getUserInfo").get(0).get("user_id"));
    }

    @Test
    public void dailyCheckInOncePerDay() throws Exception {
        click(row(openDrawer(), "Daily check-in"));
        View calendar = dialog(DailyPointsDialog.class);
        click(calendar.findViewById(R.id.signInTV));
        waitFor(() -> calendar.findViewById(R.id.signInSuccessLayout).getVisibility() == View.VISIBLE);
        assertEquals("+10P", ((TextView) calendar.findViewById(R.id.getPointsTV)).getText().toString());
        waitFor(() -> texts(main.findViewById(R.id.drawerLayout)).contains("Points 10"));

        EventBus.getDefault().post(new HomeActivityEvent(1006));
        waitFor(() -> backend.received("VideoUserapi/signIn2").size() == 2);
        waitFor(() -> "You have already signed in today".equals(org.robolectric.shadows.ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void homeEventsReachTheDrawer() throws Exception {
        RecyclerView menu = openDrawer();
        EventBus.getDefault().post(new HomeActivityEvent(1004, "5"));
        EventBus.getDefault().post(new HomeActivityEvent(1002, "30"));
        EventBus.getDefault().post(new HomeActivityEvent(1003, new Update()));
        waitFor(() -> texts(main.findViewById(R.id.drawerLayout)).containsAll(Arrays.asList("Following 5", "Points 30")));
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
        File storage = Files.createTempDirectory("oss").toFile();
        System.setProperty("oss.storage.dir", storage.getPath());
        char[] line = new char[1100 * 1024];
        Arrays.fill(line, 'x');
        LogUtils.log("MainScreenTest", new String(line));
        main = launch(MainActivity.class);
        File logs = new File(storage, "oss-ap-southeast-1.aliyuncs.com/example-bucket/data/static/video/logs/" + me);
        waitFor(() -> logs.list() != null && logs.list().length == 1 && FileLogger.getInstance().getOversizedLogFile() == null);
        assertTrue(new File(logs, logs.list()[0]).length() > 1024 * 1024);
        System.clearProperty("oss.storage.dir");
    }

    @Test
    public void factoryMakesEveryPageTheHomeScreensOpen() {
        FragmentFactory factory = FragmentFactory.getInstance();
        assertTrue(factory.createFragment(FragmentFactory.FRAGMENT_IMAGE) instanceof ImageFragment);
        assertTrue(factory.createFragment(FragmentFactory.FRAGMENT_SEARCH) instanceof SearchFragment);
        assertTrue(factory.createFragment(FragmentFactory.FRAGMENT_FRIENDS) instanceof FriendsFragment);
        assertTrue(factory.createFragment(FragmentFactory.FRAGMENT_HOT_USERS) instanceof HotUsersFragment);
        assertTrue(factory.createFragment(FragmentFactory.FRAGMENT_USER_LIST) instanceof UserListFragment);
        assertTrue(factory.createFragment(FragmentFactory.FRAGMENT_NEW_FRIENDS) instanceof NewFriendsFragment);
        assertTrue(factory.createFragment(FragmentFactory.FRAGMENT_CALL_HISTORY) instanceof CallHistoryFragment);
        assertNull(factory.createFragment(999));
    }
}
