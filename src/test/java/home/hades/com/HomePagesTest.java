package home.hades.com;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.GradientDrawable;
import android.support.v4.app.Fragment;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.test.platform.app.InstrumentationRegistry;

import base.hades.com.activity.ContainerActivity;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import home.hades.com.activity.MainActivity;
import home.hades.com.activity.UserHomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HomePagesTest extends HomeTestSupport {

    /** The main screen's drawer pulled out, once it shows this text. */
    private static DrawerLayout drawer(MainActivity main, String text) throws Exception {
        DrawerLayout drawer = main.findViewById(R.id.drawerLayout);
        drawer.openDrawer(GravityCompat.START, false);
        waitFor(() -> texts(drawer).contains(text));
        return drawer;
    }

    /** Taps the drawer row (or header counter) showing this text; the page it opens. */
    private ContainerActivity drawerPage(MainActivity main, String text) throws Exception {
        DrawerLayout drawer = drawer(main, "Alice");
        RecyclerView menu = main.findViewById(R.id.drawerRecyclerView);
        if (!texts(drawer).contains(text))
            menu.scrollToPosition(menu.getAdapter().getItemCount() - 1);
        View item = main.findViewById(R.id.drawerFansTV);
        click(texts(item).contains(text) ? item : row(menu, text));
        return nextScreen(ContainerActivity.class).get();
    }

    /** The user comes back to the main screen; its drawer shows this following count. */
    private static void backTo(MainActivity main, int following) throws Exception {
        InstrumentationRegistry.getInstrumentation().callActivityOnRestart(main);
        drawer(main, "Following " + following);
    }

    @Test
    public void newUsersPageShowsEachUserOnce() throws Exception {
        for (int i = 1; i <= 12; i++)
            backend.addUser("86139000000" + (10 + i), "secret", "Fan" + i, 1);
        MainActivity main = launch(MainActivity.class);
        String tag = "android:switcher:" + R.id.homeViewPager + ":0";
        waitFor(() -> main.getSupportFragmentManager().findFragmentByTag(tag) != null);
        Fragment tab = main.getSupportFragmentManager().findFragmentByTag(tag);
        RecyclerView grid = tab.getView().findViewById(R.id.recyclerView);
        waitFor(() -> grid.getAdapter().getItemCount() == 14);
        ((SmartRefreshLayout) tab.getView().findViewById(R.id.refreshLayout)).autoLoadMore();
        // the banner, twelve users, the ad slot, the last two users
        waitFor(() -> grid.getAdapter().getItemCount() == 16);
        grid.scrollToPosition(15);
        row(grid, "Bob");
    }

    @Test
    public void drawerFollowingCountIsTheServers() throws Exception {
        int dave = backend.addUser("8613800000004", "secret4", "Dave", 1);
        backend.call(dave, "Followapi/follow", "user_id", "" + me);
        MainActivity main = launch(MainActivity.class);

        ContainerActivity friends = drawerPage(main, "Friends");
        assertTrue(shadowOf(friends).clickMenuItem(R.id.menu_item_search));
        ContainerActivity search = nextScreen(ContainerActivity.class).get();
        TextView query = search.findViewById(R.id.search_src_text);
        query.setText("Carol");
        query.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        RecyclerView results = search.findViewById(R.id.searchResultRecyclerView);
        click(row(results, "Carol").findViewById(R.id.followStatusTV));
        waitFor(() -> texts(results).contains("\u221a Following"));
        backTo(main, 1);

        String tag = "android:switcher:" + R.id.homeViewPager + ":0";
        RecyclerView grid = main.getSupportFragmentManager().findFragmentByTag(tag).getView().findViewById(R.id.recyclerView);
        click(row(grid, "Bob").findViewById(R.id.newUserItem));
        UserHomeActivity home = nextScreen(UserHomeActivity.class).get();
        waitFor(() -> texts(home.findViewById(R.id.usernameTV)).contains("Bob"));
        click(home.findViewById(R.id.followingItem));
        waitFor(() -> texts(home.findViewById(R.id.followView)).contains("\u221a Following"));
        backTo(main, 2);

        click(drawerPage(main, "Friends").findViewById(R.id.newFriendsItem));
        RecyclerView newFriends = nextScreen(ContainerActivity.class).get().findViewById(R.id.recyclerView);
        click(row(newFriends, "Dave").findViewById(R.id.followStatusTV));
        waitFor(() -> newFriends.getAdapter().getItemCount() == 0);
        backTo(main, 3);
    }

    @Test
    public void followButtonWordIsReadable() throws Exception {
        backend.call(bob, "Followapi/follow", "user_id", "" + me);
        ContainerActivity fans = drawerPage(launch(MainActivity.class), "Fans 1");
        TextView follow = row(fans.findViewById(R.id.recyclerView), "Bob").findViewById(R.id.followStatusTV);
        assertEquals("+ Follow", follow.getText().toString());
        int fill = ((GradientDrawable) follow.getBackground()).getColor().getDefaultColor();
        assertNotEquals(fill, follow.getCurrentTextColor());
    }

    @Test
    public void drawerOpensIncome() throws Exception {
        backend.credit(me, 0, 1000, 0);
        ContainerActivity income = drawerPage(launch(MainActivity.class), "Income");
        assertEquals("Income", income.getTitle().toString());
        waitFor(() -> texts(income.findViewById(R.id.coinsTV)).contains("1000"));
    }

    @Test
    public void incomeButtonsWaitForTheAgreement() throws Exception {
        ContainerActivity income = drawerPage(launch(MainActivity.class), "Income");
        View cashOut = income.findViewById(R.id.cashOutTV);
        View convert = income.findViewById(R.id.convertToDiamondsTV);
        assertFalse(cashOut.isEnabled() || convert.isEnabled());
        income.findViewById(R.id.agreeCheckBox).performClick();
        assertTrue(cashOut.isEnabled() && convert.isEnabled());
    }

    /** Chooses the language in Settings → Language and saves; the main screen the app starts again. */
    private MainActivity chooseLanguage(MainActivity main, String name) throws Exception {
        click(drawerPage(main, "Settings").findViewById(R.id.languageItem));
        ContainerActivity language = nextScreen(ContainerActivity.class).get();
        click(row(language.findViewById(R.id.languageRecyclerView), name).findViewById(R.id.radioButton));
        assertTrue(shadowOf(language).clickMenuItem(R.id.menu_item_save));
        return nextScreen(MainActivity.class).get();
    }

    @Test
    public void chosenLanguageIsApplied() throws Exception {
        MainActivity arabic = chooseLanguage(launch(MainActivity.class), "\u00a0\u0627\u0644\u0639\u0631\u0628\u064a\u0629\u00a0");
        assertEquals("ar", arabic.getResources().getConfiguration().locale.getLanguage());
        assertEquals(View.LAYOUT_DIRECTION_RTL, arabic.findViewById(R.id.drawerLayout).getLayoutDirection());

        MainActivity english = chooseLanguage(arabic, "English");
        assertEquals("en", english.getResources().getConfiguration().locale.getLanguage());
        assertEquals(View.LAYOUT_DIRECTION_LTR, english.findViewById(R.id.drawerLayout).getLayoutDirection());
    }
}
