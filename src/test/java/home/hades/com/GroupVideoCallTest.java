/*
 * Tests a group video room from its owner's side, with a second user, the peer, connected before
 * sign-in. createGroup opens the groups tab, adds a named group and returns the room the owner
 * enters. The tests then act through the room's member tiles and side menu. They check both the
 * requests the backend received and the signal messages the peer got.
 */
package home.hades.com;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import hi.rainbow.android.AppTestCase;

import home.hades.com.activity.GroupVideoCallActivity;
import home.hades.com.fragment.home.GroupsFragment;

import org.junit.Before;
import org.junit.Test;

public class GroupVideoCallTest extends AppTestCase {

    @Before
    public void signedInWithPeer() throws Exception {
        connectPeer();
        signIn();
    }

    /** Creates a group from the groups tab; its owner enters the room. */
    private GroupVideoCallActivity createGroup(String name) throws Exception {
        GroupsFragment tab = homeTab(2);
        // Waits for the tab's first group list load before tapping add.
        waitFor(() -> !backend.received("Groupapi/listChatGroup").isEmpty());
        click(tab.getView().findViewById(R.id.addGroupBtn));
        dialog().getInputEditText().setText(name);
        confirm();
        return nextScreen(GroupVideoCallActivity.class).get();
    }

    private String groupId() {
        // The first joinChatGroup request is the owner's own entry into the room, so its group_id
        // is the new group's, even after the peer joins too.
        return backend.received("Groupapi/joinChatGroup").get(0).get("group_id");
    }

    private View tile(GroupVideoCallActivity room, int position) {
        // Returns null until the RecyclerView has laid out that many tiles, hence the null check
        // in the wait below.
        return ((RecyclerView) room.findViewById(R.id.audienceVideoCallLayout)).getChildAt(position);
    }

    @Test
    public void memberIsMutedAndKickedByTheOwner() throws Exception {
        GroupVideoCallActivity room = createGroup("Friday party");
        assertEquals("Friday party", backend.received("Groupapi/createChatGroup").get(0).get("title"));
        String answer = backend.call(peer, "Groupapi/joinChatGroup", "group_id", groupId());
        assertTrue(answer, answer.contains("group_key"));
        peerJoins(groupId());
        waitFor(() -> tile(room, 0) != null
                && "Bob".equals(((TextView) tile(room, 0).findViewById(R.id.usernameTV)).getText().toString()));
        assertTrue(peerSaw.contains(me));

        click(tile(room, 0).findViewById(R.id.muteAudioIV));
        waitFor(() -> peerGot("RL:muteMemberAudioInGroup"));
        assertEquals("1", backend.received("Groupapi/memberAudio").get(0).get("type"));
        // The mute icon is checked by the drawable resource its background was created from.
        waitFor(() -> shadowOf(tile(room, 0).findViewById(R.id.muteAudioIV).getBackground()).getCreatedFromResId()
                == R.drawable.ic_microphone_close);

        click(tile(room, 0).findViewById(R.id.kickOffIV));
        waitFor(() -> peerGot("RL:kickOffMemberInGroup"));
        // A kicked member's tile stays in place but shows its empty view.
        waitFor(() -> tile(room, 0).findViewById(R.id.emptyTV).getVisibility() == View.VISIBLE);
        assertEquals("" + peer, backend.received("Groupapi/kickOffMember").get(0).get("member_id"));
    }

    @Test
    public void lockedGroupTurnsNewMembersAway() throws Exception {
        GroupVideoCallActivity room = createGroup("Closed");
        RecyclerView menu = room.findViewById(R.id.groupVideoCallRightSideMenu);
        waitFor(() -> menu.getChildCount() > 0);
        // The first right-side menu item locks the group; the single setChatGroup request shows it
        // went out before the peer tries to join.
        click(menu.getChildAt(0).findViewById(R.id.rightMenuItemIV));
        waitFor(() -> backend.received("Groupapi/setChatGroup").size() == 1);
        String answer = backend.call(peer, "Groupapi/joinChatGroup", "group_id", groupId());
        assertTrue(answer, answer.contains("The group is locked"));

        click(room.findViewById(R.id.closeIV));
        // isFinishing holds right after the click, while the leave request is waited for.
        assertTrue(room.isFinishing());
        waitFor(() -> backend.received("Groupapi/leaveChatGroup").size() == 1);
    }
}
