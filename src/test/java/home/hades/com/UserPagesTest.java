/*
 * Robolectric tests that drive the home grid, a user's home page, the friends pages, search and
 * the follow and fan lists against the test backend. Before each test, two more users are added
 * and then the app signs in. Each test taps real views, then waits on view text or on the requests
 * that `backend.received` recorded, along with their parameters. Follow changes are checked twice:
 * once on the page that made them, and once in the main screen's drawer count after a restart
 * through `backToMainShows`.
 */
package home.hades.com;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.GradientDrawable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SearchView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.test.platform.app.InstrumentationRegistry;

import base.hades.com.activity.ContainerActivity;
import base.hades.com.activity.VideoPlayActivity;

import com.afollestad.materialdialogs.DialogAction;
import com.google.gson.JsonParser;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

import hi.rainbow.android.AppTestCase;

import home.hades.com.activity.ShowImageActivity;
import home.hades.com.activity.UserHomeActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.android.controller.ActivityController;

public class UserPagesTest extends AppTestCase {

    /**
     * Ids that `backend.addUser` returned; they are compared as strings with the `user_id`
     * parameter the app sends.
     */
    private int bob;
    private int carol;

    /**
     * Runs before every test, so each test has its own pair of users and a signed-in session.
     */
    @Before
    public void signedInWithFriends() {
        bob = backend.addUser("8613800000002", "secret2", "Bob", 1);
        carol = backend.addUser("8613800000003", "secret3", "Carol", 2);
        signIn();
    }

    /**
     * Reaches a user's home the way a user does: finds the row with that name in the first home
     * tab's grid and taps its item view.
     */
    private UserHomeActivity userHome(String name) throws Exception {
        RecyclerView grid = homeTab(0).getView().findViewById(R.id.recyclerView);
        click(row(grid, name).findViewById(R.id.newUserItem));
        UserHomeActivity home = nextScreen(UserHomeActivity.class).get();
        // The name shows only once the page's data has arrived, so without this wait the callers
        // would assert against an empty layout.
        waitFor(() -> texts(home.findViewById(R.id.usernameTV)).contains(name));
        return home;
    }

    /** The user comes back to the main screen, whose drawer then shows the server's following count. */
    private void backToMainShows(String following) throws Exception {
        // Drives the main activity's restart directly through the instrumentation, with no screen
        // being finished, and then reads the drawer.
        InstrumentationRegistry.getInstrumentation().callActivityOnRestart(main);
        drawer(following);
    }

    /**
     * Depth-first search that checks the root first and returns the first view of the given type,
     * or null when there is none. It reaches views found here only by type: the banner's ViewPager
     * and the search screen's SearchView.
     */
    private static <T extends View> T find(View root, Class<T> type) {
        if (type.isInstance(root))
            return type.cast(root);
        if (root instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                T found = find(((ViewGroup) root).getChildAt(i), type);
                if (found != null)
                    return found;
            }
        return null;
    }

    @Test
    public void newUsersGridHasAnAdAfterNineUsersAndPages() throws Exception {
        // Adds Fan1 to Fan12, with numbers from 8613900000011 (i = 1) to 8613900000023. With Bob
        // and Carol, fourteen users other than the signed-in one exist.
        for (int i = 1; i <= 12; i++)
            backend.addUser("86139000000" + (10 + i), "secret", "Fan" + i, 1);
        Fragment tab = homeTab(0);
        RecyclerView grid = tab.getView().findViewById(R.id.recyclerView);
        // the banner header, nine users, the ad slot, three users
        waitFor(() -> grid.getAdapter().getItemCount() == 14);
        row(grid, "Fan12");
        // Position 0 is the header and 1 to 9 are users, so position 10 has the ad type (1) and
        // position 11, the first user after it, has the user type (2).
        assertEquals(1, grid.getAdapter().getItemViewType(10));
        assertEquals(2, grid.getAdapter().getItemViewType(11));

        // pulled up: the last two users, each user once
        ((SmartRefreshLayout) tab.getView().findViewById(R.id.refreshLayout)).autoLoadMore();
        waitFor(() -> grid.getAdapter().getItemCount() == 16);
        assertEquals("12", last("Listapi/newList").get("page_num"));
        // Brings the last position on screen so that Bob's row, the last user, is bound.
        grid.scrollToPosition(15);
        row(grid, "Bob");
    }

    @Test
    public void bannerOpensItsImagePage() throws Exception {
        Banner banner = homeTab(0).getView().findViewById(R.id.banner);
        // The banner adds its pages asynchronously, so the test waits until its inner ViewPager
        // has at least one child before tapping it.
        waitFor(() -> find(banner, android.support.v4.view.ViewPager.class).getChildCount() > 0);
        click(find(banner, android.support.v4.view.ViewPager.class).getChildAt(0));
        ContainerActivity page = nextScreen(ContainerActivity.class).get();
        assertEquals("Earn more money", page.getTitle().toString());
    }

    @Test
    public void userHomeFollowsSubscribesAndUnfollowsAfterAsking() throws Exception {
        UserHomeActivity home = userHome("Bob");
        // Bob has no gifts, so only the gifts list shows its empty label.
        assertEquals(View.GONE, home.findViewById(R.id.visitorsEmptyTV).getVisibility());
        assertEquals(View.VISIBLE, home.findViewById(R.id.giftsEmptyTV).getVisibility());

        click(home.findViewById(R.id.followingItem));
        // Following takes effect without a dialog, and the app sends Bob's id in `user_id`.
        waitFor(() -> texts(home.findViewById(R.id.followView)).contains("\u221a Following"));
        assertEquals("" + bob, backend.received("Followapi/follow").get(0).get("user_id"));
        backToMainShows("Following 1");

        // Unfollowing asks first: the negative button dismisses the dialog and changes nothing, so
        // a second tap and a confirm are needed, and exactly one `cancel_follow` is sent.
        click(home.findViewById(R.id.followingItem));
        dialog().getActionButton(DialogAction.NEGATIVE).performClick();
        click(home.findViewById(R.id.followingItem));
        confirm();
        waitFor(() -> texts(home.findViewById(R.id.followView)).contains("+ Follow"));
        assertEquals(1, backend.received("Followapi/cancel_follow").size());

        click(home.findViewById(R.id.subscribeLayout));
        waitFor(() -> "You will be told when Bob is online".equals(toast()));
    }

    @Test
    public void userHomeAlbumVideoAndOfflineCall() throws Exception {
        // Bob uploads a picture and a video from the backend's data folder, which gives his home
        // an album item and a playable video.
        backend.call(bob, "Userapi/uploadPicByUrl", "picUrlList", backend.url() + "data/bob.png");
        backend.call(bob, "VideoAuthapi/uploadVideo", "url", backend.url() + "data/bob.mp4");
        UserHomeActivity home = userHome("Bob");

        RecyclerView album = home.findViewById(R.id.albumRecyclerView);
        waitFor(() -> album.getChildCount() == 1);
        click(album.getChildAt(0).findViewById(R.id.pictureIV));
        Activity picture = nextScreen(ShowImageActivity.class).get();
        assertEquals(backend.url() + "data/bob.png", picture.getIntent().getStringExtra("pic_url"));
        click(picture.findViewById(R.id.imageView));
        // A tap on the full-size image closes that screen.
        assertTrue(picture.isFinishing());

        click(home.findViewById(R.id.playVideoIV));
        Intent video = nextScreen(VideoPlayActivity.class).get().getIntent();
        assertEquals(backend.url() + "data/bob.mp4", video.getStringExtra("videoUrl"));
        // Reads the last `getAds` request, the one made when the video screen opened, and checks
        // its placement.
        assertEquals("user_home_video", backend.received("Adapi/getAds").get(backend.received("Adapi/getAds").size() - 1).get("pos"));

        // Bob is not connected: no room, the offline dialog
        click(home.findViewById(R.id.startVideoChat));
        // Bob never connected, so `startChat` is sent once and the app answers it with the offline
        // dialog.
        waitFor(() -> backend.received("VideoLinkapi/startChat").size() == 1 && dialog() != null && dialog().isShowing());
        assertEquals(home.getString(R.string.userOfflineTip), dialog().getContentView().getText().toString());
    }

    @Test
    public void friendsCountersNewFriendAcceptedAndCallHistory() throws Exception {
        // Bob following the user makes him a new friend waiting to be accepted, which is the "1"
        // on the new-friends item.
        backend.call(bob, "Followapi/follow", "user_id", "" + me);
        // Carol calls while the app is connected and gives up: a missed call
        start();
        String call = backend.call(carol, "VideoLinkapi/startChat", "user_id", "" + me);
        // The room id comes from `data.room_id` in the `startChat` answer, and `endChat` needs it
        // to close that room.
        String room = JsonParser.parseString(call).getAsJsonObject().getAsJsonObject("data").get("room_id").getAsString();
        backend.call(carol, "VideoLinkapi/endChat", "room_id", room, "status", "1");

        ActivityController<ContainerActivity> friends = drawerPage("Friends");
        View newFriends = friends.get().findViewById(R.id.newFriendsItem);
        // Both counters must reach 1: one follower waiting and one missed call.
        waitFor(() -> texts(newFriends).contains("1") && texts(friends.get().findViewById(R.id.callHistoryItem)).contains("1"));

        click(newFriends);
        ContainerActivity accept = nextScreen(ContainerActivity.class).get();
        RecyclerView list = accept.findViewById(R.id.recyclerView);
        // Accepting follows Bob back. It is the second `follow` request recorded (index 1), after
        // Bob's own at index 0, and it empties the list.
        click(row(list, "Bob").findViewById(R.id.followStatusTV));
        waitFor(() -> list.getAdapter().getItemCount() == 0);
        assertEquals("" + bob, backend.received("Followapi/follow").get(1).get("user_id"));
        backToMainShows("Following 1");
        // Pausing and resuming the friends page makes it show Bob among the friends.
        friends.pause().resume();
        waitFor(() -> texts(friends.get().findViewById(R.id.friendsRecyclerView)).contains("Bob"));

        click(friends.get().findViewById(R.id.callHistoryItem));
        ContainerActivity history = nextScreen(ContainerActivity.class).get();
        assertTrue(texts(row(history.findViewById(R.id.recyclerView), "Carol")).contains("Carol"));
    }

    @Test
    public void searchFindsAUserToFollow() throws Exception {
        ContainerActivity friends = drawerPage("Friends").get();
        // `clickMenuItem` returns true only when the activity handled the search item.
        assertTrue(shadowOf(friends).clickMenuItem(R.id.menu_item_search));
        ContainerActivity search = nextScreen(ContainerActivity.class).get();
        SearchView searchView = find(search.getWindow().getDecorView(), SearchView.class);
        // Submitting the query sends one `search` with the keyword, and only Carol matches.
        searchView.setQuery("Carol", true);
        RecyclerView results = search.findViewById(R.id.searchResultRecyclerView);
        View carolRow = row(results, "Carol");
        assertEquals("Carol", backend.received("Indexapi/search").get(0).get("keyword"));
        assertFalse(texts(results).contains("Bob"));
        click(carolRow.findViewById(R.id.followStatusTV));
        waitFor(() -> texts(results).contains("\u221a Following"));
        backToMainShows("Following 1");

        // Submitting an empty query clears the results without a request, so the search count
        // stays at 1.
        searchView.setQuery("", true);
        assertEquals(0, results.getAdapter().getItemCount());
        assertEquals(1, backend.received("Indexapi/search").size());
    }

    @Test
    public void followsListUnfollowsAfterAskingAndFansAreListed() throws Exception {
        // The user follows Bob and Carol follows the user, so the drawer reads "Following 1" and
        // Carol is a fan.
        backend.call(me, "Followapi/follow", "user_id", "" + bob);
        backend.call(carol, "Followapi/follow", "user_id", "" + me);
        ContainerActivity follows = drawerPage("Following 1").get();
        assertEquals("Following", follows.getTitle().toString());
        RecyclerView list = follows.findViewById(R.id.recyclerView);
        click(row(list, "Bob").findViewById(R.id.followStatusTV));
        // Unfollowing from this list asks first. After the confirm, the drawer count drops to 0
        // without any restart.
        confirm();
        waitFor(() -> texts(list).contains("+ Follow"));
        assertEquals("" + bob, backend.received("Followapi/cancel_follow").get(0).get("user_id"));
        waitFor(() -> texts(main.findViewById(R.id.drawerFollowingTV)).contains("Following 0"));

        click(main.findViewById(R.id.drawerFansTV));
        ContainerActivity fans = nextScreen(ContainerActivity.class).get();
        assertEquals("Fans", fans.getTitle().toString());
        // "+ Follow" stands out from its button
        TextView follow = row(fans.findViewById(R.id.recyclerView), "Carol").findViewById(R.id.followStatusTV);
        assertEquals("+ Follow", follow.getText().toString());
        // The label's text colour must differ from the fill of its rounded background, or it would
        // not show. A background that is not a GradientDrawable fails the cast.
        assertNotEquals(((GradientDrawable) follow.getBackground()).getColor().getDefaultColor(), follow.getCurrentTextColor());
    }
}
