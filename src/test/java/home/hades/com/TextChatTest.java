/*
 * Robolectric tests of the one-to-one text chat between the signed-in user and the peer. The peer
 * is played through backend calls and its own IM socket. Setup signs in, runs start(), connects
 * the peer and has it announce that this user's chat is open. The tests check what the chat shows
 * through its adapter's item count and row texts. They also check what LocalDataManager stores
 * under the peer's id, what the backend recorded, and what the peer's socket received, via
 * peerGot. The helpers at the end open the chat and its settings the way the app does, and read or
 * long-press the message list.
 */
package home.hades.com;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ShortcutManager;
import android.net.Uri;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SwitchCompat;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import base.hades.com.activity.ContainerActivity;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

import com.alibaba.android.arouter.launcher.ARouter;

import hi.rainbow.android.AppTestCase;

import home.hades.com.activity.TextChatActivity;
import home.hades.com.adapter.TextChatMessageAdapter;
import home.hades.com.dialog.GiftDialog;
import home.hades.com.fragment.home.ChatSettingFragment;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.nio.file.Files;

import java.util.List;
import java.util.Map;

import manager.hades.com.database.ChatBackground;
import manager.hades.com.database.GiftItem;
import manager.hades.com.datasource.LocalDataManager;
import manager.hades.com.model.TextChatMessage;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/**
 * Alice is signed in to the app (IM connected); Bob is played by the test through the server and
 * his own IM socket, with the chat with Alice open.
 */
public class TextChatTest extends AppTestCase {

    @Before
    public void signedInWithBobsChatOpen() throws Exception {
        signIn();
        start();
        connectPeer();
        // The peer announces on its IM socket that it has this user's chat open, with me as
        // friend_id.
        peerSocket.send("{\"type\":\"enterPrivateChat\",\"friend_id\":\"" + me + "\"}");
    }

    @Test
    public void twoAccountsExchangeMessages() throws Exception {
        // A message sent before the chat opens is already shown once it opens.
        backend.call(peer, "Chatapi/privateChat", "to", "" + me, "msg", "Hi Alice");
        ActivityController<TextChatActivity> screen = openChat();
        TextChatActivity chat = screen.get();
        waitFor(() -> count(chat) == 1);
        assertEquals("Hi Alice", message(chat, 0));

        EditText input = chat.findViewById(R.id.chatContentEdt);
        input.setText("Hello Bob ");
        click(chat.findViewById(R.id.emojiIV));
        // The first emoji row's character is appended to the text already typed, after its
        // trailing space.
        click(row(chat.findViewById(R.id.emojiRecyclerView), 0).findViewById(R.id.emojiIV));
        assertEquals("Hello Bob \uD83D\uDE00", input.getText().toString());
        click(chat.findViewById(R.id.sendChatTV));
        waitFor(() -> count(chat) == 2);
        assertEquals("Hello Bob \uD83D\uDE00", message(chat, 1));
        // Sending empties the input field.
        assertEquals("", input.getText().toString());
        waitFor(() -> peerGot("Hello Bob"));

        backend.call(peer, "Chatapi/privateChat", "to", "" + me, "msg", "How are you?");
        waitFor(() -> count(chat) == 3);
        assertEquals("How are you?", message(chat, 2));

        // Paused, the app leaves the chat: Bob's next message waits on the server until it is back.
        screen.pause();
        // The sleeps give the pause and the peer's message time to reach the server. Idling the
        // main looper then runs anything delivered, so a count still at 3 shows the message was
        // held back.
        Thread.sleep(300);
        backend.call(peer, "Chatapi/privateChat", "to", "" + me, "msg", "Still there?");
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(3, count(chat));
        screen.resume();
        waitFor(() -> count(chat) == 4);
        // After resume the held message arrives, and local history for the peer holds all 4.
        assertEquals(4, LocalDataManager.getChatHistory("" + peer).size());

        screen.pause().stop().destroy();
        // Once destroyed and reopened, the chat reloads the 4 messages from local history, in
        // order.
        TextChatActivity again = openChat().get();
        assertEquals(4, count(again));
        assertEquals("Still there?", message(again, 3));
    }

    @Test
    public void historyShowsTheLatestHundredMessages() throws Exception {
        ActivityController<TextChatActivity> first = openChat();
        // 101 messages arrive while the first chat is open, and all of them are shown there.
        for (int i = 1; i <= 101; i++)
            backend.call(peer, "Chatapi/privateChat", "to", "" + me, "msg", "m" + i);
        waitFor(() -> count(first.get()) == 101);
        first.pause().stop().destroy();

        TextChatActivity chat = openChat().get();
        waitFor(() -> count(chat) == 100);
        List<TextChatMessage> shown = ((TextChatMessageAdapter) messages(chat).getAdapter()).getMessages();
        // The reopened chat shows only the latest 100: "m2" through "m101", with "m1" dropped.
        assertEquals("m2", shown.get(0).getMessage().getContent());
        assertEquals("m101", shown.get(99).getMessage().getContent());
    }

    @Test
    public void giftSentInChat() throws Exception {
        // 500 and today's diamond, which the main screen collected
        backend.credit(me, 500, 0, 0);
        TextChatActivity chat = openChat().get();
        click(chat.findViewById(R.id.plusIV));
        click(row(chat.findViewById(R.id.operationRecyclerView), 0).findViewById(R.id.iconLayout));
        waitFor(() -> giftDialog(chat) != null && giftDialog(chat).getView() != null);
        GiftDialog dialog = giftDialog(chat);
        TextView diamonds = dialog.getView().findViewById(R.id.diamondsCountTV);
        assertEquals("501", diamonds.getText().toString());
        // The test takes the first GiftItem in the local table to be the gift in row 0 of the
        // grid.
        GiftItem first = GiftItem.listAll(GiftItem.class).get(0);
        click(row(dialog.getView().findViewById(R.id.giftRecyclerView), 0).findViewById(R.id.giftItem));
        click(dialog.getView().findViewById(R.id.sendTV));

        // The balance falls by the gift's price; a price of 10, for example, would leave 491.
        int left = 501 - Integer.parseInt(first.getMoney());
        waitFor(() -> diamonds.getText().toString().equals("" + left));
        assertEquals("" + left, LocalDataManager.getMyDiamonds());
        Map<String, String> sent = backend.received("Giftapi/send_gift").get(0);
        // The send_gift request names the gift's id and the peer as the receiver.
        assertEquals(first.get_id(), sent.get("gift_id"));
        assertEquals("" + peer, sent.get("user_id"));
        waitFor(() -> count(chat) == 1);
        assertTrue(message(chat, 0).contains("You've received 1 x " + first.getName()));
        ViewGroup played = chat.findViewById(R.id.giftContainer);
        // The chat shows a received-gift message, and the gift container plays a "sender: gift x1"
        // line.
        assertEquals("Alice: " + first.getName() + " x1", ((TextView) played.getChildAt(0)).getText().toString());
        waitFor(() -> peerGot("RL:GiftMsg"));

        click(dialog.getView().findViewById(R.id.buyTV));
        Intent wallet = shadowOf(app).getNextStartedActivity();
        assertEquals(ContainerActivity.class.getName(), wallet.getComponent().getClassName());
        // The buy button starts a ContainerActivity with fragmentId 1018.
        assertEquals(1018, wallet.getIntExtra("fragmentId", 0));
    }

    @Test
    public void longPressDeletesAndCopies() throws Exception {
        backend.call(peer, "Chatapi/privateChat", "to", "" + me, "msg", "first");
        backend.call(peer, "Chatapi/privateChat", "to", "" + me, "msg", "second");
        TextChatActivity chat = openChat().get();
        waitFor(() -> count(chat) == 2);

        // Position 1 holds "second"; copy puts that text on the clipboard.
        contextMenu(chat, 1, "copy");
        ClipboardManager clipboard = (ClipboardManager) chat.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("second", clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        contextMenu(chat, 0, "delete");
        assertEquals(1, count(chat));
        assertEquals("second", message(chat, 0));
        // Delete removes the message both from the list and from local history.
        assertEquals(1, LocalDataManager.getChatHistory("" + peer).size());
    }

    @Test
    public void videoCallItemCallsOrTellsOffline() throws Exception {
        TextChatActivity chat = openChat().get();
        click(chat.findViewById(R.id.plusIV));
        // Row 1 of the operations grid is the video call. It sends RCVideoMsg to the peer and
        // records startChat with the peer's id.
        click(row(chat.findViewById(R.id.operationRecyclerView), 1).findViewById(R.id.iconLayout));
        waitFor(() -> peerGot("RCVideoMsg"));
        assertEquals("" + peer, backend.received("VideoLinkapi/startChat").get(0).get("user_id"));

        // The peer's socket closes with the normal close code, and the backend must mark the peer
        // offline before the second try.
        peerSocket.close(1000, null);
        waitFor(() -> !backend.online(peer));
        click(chat.findViewById(R.id.plusIV));
        click(row(chat.findViewById(R.id.operationRecyclerView), 1).findViewById(R.id.iconLayout));
        // With the peer offline, startChat is still requested, but the chat shows the offline tip
        // in a MaterialDialog.
        waitFor(() -> backend.received("VideoLinkapi/startChat").size() == 2 && ShadowDialog.getLatestDialog() instanceof MaterialDialog);
        assertEquals(chat.getString(R.string.userOfflineTip),
                ((MaterialDialog) ShadowDialog.getLatestDialog()).getContentView().getText().toString());
    }

    @Test
    public void settingsMuteReportAndBlockReachTheServer() throws Exception {
        TextChatActivity chat = openChat().get();
        ChatSettingFragment settings = openSettings(chat);
        // Opening the settings loads the peer's status once.
        waitFor(() -> backend.received("Userapi/person_status").size() == 1);

        click(switchOf(settings, R.id.muteNotificationItem));
        waitFor(() -> backend.received("Userapi/person_status").size() == 2);
        // Turning mute on sends a second person_status request with notify_status "0".
        assertEquals("0", backend.received("Userapi/person_status").get(1).get("notify_status"));

        click(settings.getView().findViewById(R.id.reportItem));
        MaterialDialog reasons = (MaterialDialog) ShadowDialog.getLatestDialog();
        click(row(reasons.getRecyclerView(), 0));
        waitFor(() -> backend.received("Userapi/report").size() == 1);
        // The first reason row sends the reportPorn string as the reason.
        assertEquals(chat.getString(R.string.reportPorn), backend.received("Userapi/report").get(0).get("reason"));
        waitFor(() -> chat.getString(R.string.reportSuccess).equals(toast()));

        click(switchOf(settings, R.id.blockItem));
        click(((MaterialDialog) ShadowDialog.getLatestDialog()).getActionButton(DialogAction.POSITIVE));
        waitFor(() -> backend.received("Userapi/person_status").size() == 3);
        // Confirming the block sends block_status "1"; both screens then finish, and the server
        // refuses the peer's next message.
        assertEquals("1", backend.received("Userapi/person_status").get(2).get("block_status"));
        waitFor(() -> settings.getActivity().isFinishing() && chat.isFinishing());
        assertTrue(backend.call(peer, "Chatapi/privateChat", "to", "" + me, "msg", "hi").contains("blocked"));
    }

    @Test
    public void settingsClearShortcutBackgroundAndDelete() throws Exception {
        backend.call(peer, "Chatapi/privateChat", "to", "" + me, "msg", "Hi Alice");
        TextChatActivity chat = openChat().get();
        waitFor(() -> count(chat) == 1);
        ChatSettingFragment settings = openSettings(chat);

        click(settings.getView().findViewById(R.id.clearChatHistoryItem));
        click(((MaterialDialog) ShadowDialog.getLatestDialog()).getActionButton(DialogAction.POSITIVE));
        // Confirming the clear empties both the stored history and the list at once.
        assertTrue(LocalDataManager.getChatHistory("" + peer).isEmpty());
        assertEquals(0, count(chat));

        click(settings.getView().findViewById(R.id.shortCutItem));
        ShortcutManager shortcuts = chat.getSystemService(ShortcutManager.class);
        Intent shortcut = shortcuts.getPinnedShortcuts().get(0).getIntent();
        assertEquals(TextChatActivity.class.getName(), shortcut.getComponent().getClassName());
        // The pinned shortcut's intent opens a chat that stays open; a second tap only shows a
        // toast.
        assertFalse(open(TextChatActivity.class, shortcut).get().isFinishing());
        click(settings.getView().findViewById(R.id.shortCutItem));
        assertEquals("Target shortcut already added to desktop", toast());

        // Storage permissions are granted only here, since this is the only flow that opens the
        // picker.
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        click(settings.getView().findViewById(R.id.backgroundItem));
        Intent picker = shadowOf(settings.getActivity()).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, picker.getAction());
        Uri picked = Uri.parse("content://media/external/images/media/7");
        // The content Uri is given the bytes "a picture" before the picker result is delivered.
        shadowOf(app.getContentResolver()).registerInputStream(picked,
                new ByteArrayInputStream("a picture".getBytes()));
        shadowOf(settings.getActivity()).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(picked));
        shadowOf(Looper.getMainLooper()).idle();
        ChatBackground background = LocalDataManager.getChatBackground("" + peer);
        // The chosen picture is copied into a file whose path is stored as the chat background;
        // the settings screen then finishes.
        assertEquals("a picture", new String(Files.readAllBytes(new File(background.getBackgroundUrl()).toPath())));
        assertTrue(settings.getActivity().isFinishing());

        ChatSettingFragment again = openSettings(chat);
        click(again.getView().findViewById(R.id.deleteFriendTV));
        click(((MaterialDialog) ShadowDialog.getLatestDialog()).getActionButton(DialogAction.POSITIVE));
        waitFor(() -> backend.received("Followapi/cancel_follow").size() == 1 && chat.isFinishing());
        // Deleting the friend sends cancel_follow with the peer's id and closes the chat.
        assertEquals("" + peer, backend.received("Followapi/cancel_follow").get(0).get("user_id"));
    }

    // ---------------------------------------------------------------- rules and error paths

    @Test
    public void chatWithoutFriendIdClosesAtOnce() {
        // Without a user_id extra, the chat finishes as soon as it opens.
        Intent intent = new Intent(app, TextChatActivity.class).putExtra("username", "Bob");
        assertTrue(open(TextChatActivity.class, intent).get().isFinishing());
    }

    @Test
    public void messageToAUserWhoBlockedMeIsRefused() throws Exception {
        // The peer blocks this user on the server. The send then fails with a toast, and nothing
        // is shown or delivered.
        backend.call(peer, "Userapi/person_status", "user_id", "" + me, "block_status", "1");
        TextChatActivity chat = openChat().get();
        ((EditText) chat.findViewById(R.id.chatContentEdt)).setText("hello?");
        click(chat.findViewById(R.id.sendChatTV));
        waitFor(() -> "You have been blocked by this user".equals(toast()));
        assertEquals(0, count(chat));
        assertFalse(peerGot("hello?"));
    }

    @Test
    public void giftNeedsAChoiceAndEnoughDiamonds() throws Exception {
        TextChatActivity chat = openChat().get();
        click(chat.findViewById(R.id.plusIV));
        click(row(chat.findViewById(R.id.operationRecyclerView), 0).findViewById(R.id.iconLayout));
        waitFor(() -> giftDialog(chat) != null && giftDialog(chat).getView() != null);
        GiftDialog dialog = giftDialog(chat);
        click(dialog.getView().findViewById(R.id.sendTV));
        // Sending with no gift chosen only shows the chooseGift toast.
        assertEquals(chat.getString(R.string.chooseGift), toast());

        // a heart (5) with only today's diamond
        click(row(dialog.getView().findViewById(R.id.giftRecyclerView), 1).findViewById(R.id.giftItem));
        click(dialog.getView().findViewById(R.id.sendTV));
        waitFor(() -> "Not enough diamonds, please recharge".equals(toast()));
        // The refused gift leaves the balance at "1" and sends nothing to the peer.
        assertEquals("1", LocalDataManager.getMyDiamonds());
        assertFalse(peerGot("RL:GiftMsg"));
    }

    @Test
    public void cancelledBlockSendsNothing() throws Exception {
        ChatSettingFragment settings = openSettings(openChat().get());
        waitFor(() -> backend.received("Userapi/person_status").size() == 1);
        SwitchCompat block = switchOf(settings, R.id.blockItem);
        click(block);
        click(((MaterialDialog) ShadowDialog.getLatestDialog()).getActionButton(DialogAction.NEGATIVE));
        assertFalse(block.isChecked());
        // The negative button leaves the switch off and sends no second person_status.
        assertEquals(1, backend.received("Userapi/person_status").size());
    }

    // ---------------------------------------------------------------- helpers

    /** Opens the chat with Bob the way the friends list does. */
    private ActivityController<TextChatActivity> openChat() throws Exception {
        // The route carries the peer's id and name as string extras; nextScreen then brings up the
        // started TextChatActivity.
        ARouter.getInstance().build("/home_module/text_chat").withString("user_id", "" + peer).withString("username", "Bob")
                .navigation(app);
        return nextScreen(TextChatActivity.class);
    }

    /** The chat's menu item "chat settings", shown in the container it starts. */
    private ChatSettingFragment openSettings(TextChatActivity chat) {
        assertTrue(shadowOf(chat).clickMenuItem(R.id.menu_item_chat_setting));
        Intent intent = shadowOf(app).getNextStartedActivity();
        // The settings menu item starts a container with fragmentId 1017, which openContainer
        // builds; the helper returns the settings fragment shown there.
        assertEquals(1017, intent.getIntExtra("fragmentId", 0));
        return openContainer(intent);
    }

    private static GiftDialog giftDialog(TextChatActivity chat) {
        // The gift dialog is found by the tag equal to its class name; it is null until the dialog
        // has been added.
        return (GiftDialog) chat.getSupportFragmentManager().findFragmentByTag(GiftDialog.class.getName());
    }

    private static SwitchCompat switchOf(ChatSettingFragment settings, int itemId) {
        ViewGroup item = settings.getView().findViewById(itemId);
        // The switch is taken to be the item's last child.
        return (SwitchCompat) item.getChildAt(item.getChildCount() - 1);
    }

    /** Long-presses a message and picks an entry of the menu that opens. */
    private static void contextMenu(TextChatActivity chat, int position, String entry) {
        row(messages(chat), position).findViewById(R.id.contentTV).performLongClick();
        // Idling lets the long press show its dialog before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog menu = (AlertDialog) ShadowDialog.getLatestDialog();
        ListView entries = menu.getListView();
        // Every entry whose text equals the requested one is clicked.
        for (int i = 0; i < entries.getCount(); i++) {
            if (entry.equals(entries.getItemAtPosition(i).toString())) {
                shadowOf(entries).performItemClick(i);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static RecyclerView messages(TextChatActivity chat) {
        return chat.findViewById(R.id.chatRecyclerView);
    }

    private static String message(TextChatActivity chat, int position) {
        return ((TextView) row(messages(chat), position).findViewById(R.id.contentTV)).getText().toString();
    }

    private static int count(TextChatActivity chat) {
        // Counts the adapter's items, not the laid-out rows, so off-screen messages are included.
        return messages(chat).getAdapter().getItemCount();
    }
}
