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
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import backend.Backend;
import base.hades.com.activity.ContainerActivity;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

import com.alibaba.android.arouter.launcher.ARouter;

import home.hades.com.activity.TextChatActivity;
import home.hades.com.api.ApiClient;
import home.hades.com.dialog.GiftDialog;
import home.hades.com.fragment.home.ChatSettingFragment;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.nio.file.Files;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import login.hades.com.api.AuthApi;

import manager.hades.com.database.ChatBackground;
import manager.hades.com.database.GiftItem;
import manager.hades.com.database.UserInfo;
import manager.hades.com.datasource.IMManager;
import manager.hades.com.datasource.LocalDataManager;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * Alice is signed in to the app (IM connected); Bob is played by the test through the server and
 * his own IM socket, with the chat with Alice open.
 */
@RunWith(RobolectricTestRunner.class)
public class TextChatTest {

    private Backend backend;
    private int alice;
    private int bob;
    private final List<String> bobGot = new CopyOnWriteArrayList<>();
    private WebSocket bobSocket;
    /** Screens opened by the test, destroyed after it so they leave EventBus. */
    private final List<ActivityController<?>> screens = new ArrayList<>();

    @Before
    public void signIn() throws Exception {
        backend = new Backend().start(18765);
        alice = backend.addUser("8613800000001", "secret1", "Alice", 2);
        bob = backend.addUser("8613800000002", "secret2", "Bob", 1);
        android.provider.Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(),
                android.provider.Settings.Secure.ANDROID_ID, "alice-device");
        UserInfo info = AuthApi.AUTH_API.phoneLogin("8613800000001", "secret1").toBlocking().first().getData();
        LocalDataManager.saveUserInfo(info);
        LocalDataManager.initAdditionalData();
        LocalDataManager.saveUserProfile(ApiClient.apiService.getCurrentUserProfile().toBlocking().first().getData());
        Request request = new Request.Builder().url(backend.url() + "socket.io/").addHeader("uid", "" + bob)
                .addHeader("token", backend.token(bob)).addHeader("dev_id", "bob-device").build();
        bobSocket = new OkHttpClient.Builder().readTimeout(0, TimeUnit.SECONDS).build().newWebSocket(request, new WebSocketListener() {
            @Override
            public void onMessage(WebSocket webSocket, String text) {
                bobGot.add(text.replace("\\", ""));
            }
        });
        bobSocket.send("{\"type\":\"enterPrivateChat\",\"friend_id\":\"" + alice + "\"}");
        // the previous test's socket may still be noticed lost: connect until online
        waitFor(() -> {
            IMManager.getInstance().connect();
            return backend.online(alice) && backend.online(bob);
        });
    }

    @After
    public void stop() throws Exception {
        for (ActivityController<?> screen : screens) screen.pause().stop().destroy();
        bobSocket.close(1000, null);
        backend.shutdown();
        // ARouter initialises once per process and keeps that Application; let the next test's app init it again
        ARouter.openDebug();
        ARouter.getInstance().destroy();
    }

    @Test
    public void twoAccountsExchangeMessages() throws Exception {
        backend.call(bob, "Chatapi/privateChat", "to", "" + alice, "msg", "Hi Alice");
        ActivityController<TextChatActivity> screen = openChat();
        TextChatActivity chat = screen.get();
        waitFor(() -> count(chat) == 1);
        assertEquals("Hi Alice", row(chat, 0));

        EditText input = chat.findViewById(R.id.chatContentEdt);
        input.setText("Hello Bob ");
        click(chat.findViewById(R.id.emojiIV));
        click(item(chat.findViewById(R.id.emojiRecyclerView), 0).findViewById(R.id.emojiIV));
        assertEquals("Hello Bob \uD83D\uDE00", input.getText().toString());
        click(chat.findViewById(R.id.sendChatTV));
        waitFor(() -> count(chat) == 2);
        assertEquals("Hello Bob \uD83D\uDE00", row(chat, 1));
        assertEquals("", input.getText().toString());
        waitFor(() -> bobGot("Hello Bob"));

        backend.call(bob, "Chatapi/privateChat", "to", "" + alice, "msg", "How are you?");
        waitFor(() -> count(chat) == 3);
        assertEquals("How are you?", row(chat, 2));

        // Paused, the app leaves the chat: Bob's next message waits on the server until it is back.
        screen.pause();
        Thread.sleep(300);
        backend.call(bob, "Chatapi/privateChat", "to", "" + alice, "msg", "Still there?");
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(3, count(chat));
        screen.resume();
        waitFor(() -> count(chat) == 4);
        assertEquals(4, LocalDataManager.getChatHistory("" + bob).size());

        screens.remove(screen.pause().stop().destroy());
        TextChatActivity again = openChat().get();
        assertEquals(4, count(again));
        assertEquals("Still there?", row(again, 3));
    }

    @Test
    public void giftSentInChat() throws Exception {
        backend.credit(alice, 500, 0, 0);
        TextChatActivity chat = openChat().get();
        click(chat.findViewById(R.id.plusIV));
        click(item(chat.findViewById(R.id.operationRecyclerView), 0).findViewById(R.id.iconLayout));
        waitFor(() -> giftDialog(chat) != null && giftDialog(chat).getView() != null);
        GiftDialog dialog = giftDialog(chat);
        TextView diamonds = dialog.getView().findViewById(R.id.diamondsCountTV);
        assertEquals("500", diamonds.getText().toString());
        GiftItem first = GiftItem.listAll(GiftItem.class).get(0);
        click(item(dialog.getView().findViewById(R.id.giftRecyclerView), 0).findViewById(R.id.giftItem));
        click(dialog.getView().findViewById(R.id.sendTV));

        int left = 500 - Integer.parseInt(first.getMoney());
        waitFor(() -> diamonds.getText().toString().equals("" + left));
        assertEquals("" + left, LocalDataManager.getMyDiamonds());
        Map<String, String> sent = backend.received("Giftapi/send_gift").get(0);
        assertEquals(first.get_id(), sent.get("gift_id"));
        assertEquals("" + bob, sent.get("user_id"));
        waitFor(() -> count(chat) == 1);
        assertTrue(row(chat, 0).contains("You've received 1 x " + first.getName()));
        ViewGroup played = chat.findViewById(R.id.giftContainer);
        assertEquals("Alice: " + first.getName() + " x1", ((TextView) played.getChildAt(0)).getText().toString());
        waitFor(() -> bobGot("RL:GiftMsg"));

        click(dialog.getView().findViewById(R.id.buyTV));
        Intent wallet = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(ContainerActivity.class.getName(), wallet.getComponent().getClassName());
        assertEquals(1018, wallet.getIntExtra("fragmentId", 0));
    }

    @Test
    public void longPressDeletesAndCopies() throws Exception {
        backend.call(bob, "Chatapi/privateChat", "to", "" + alice, "msg", "first");
        backend.call(bob, "Chatapi/privateChat", "to", "" + alice, "msg", "second");
        TextChatActivity chat = openChat().get();
        waitFor(() -> count(chat) == 2);

        contextMenu(chat, 1, "copy");
        ClipboardManager clipboard = (ClipboardManager) chat.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("second", clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        contextMenu(chat, 0, "delete");
        assertEquals(1, count(chat));
        assertEquals("second", row(chat, 0));
        assertEquals(1, LocalDataManager.getChatHistory("" + bob).size());
    }

    @Test
    public void videoCallItemCallsOrTellsOffline() throws Exception {
        TextChatActivity chat = openChat().get();
        click(chat.findViewById(R.id.plusIV));
        click(item(chat.findViewById(R.id.operationRecyclerView), 1).findViewById(R.id.iconLayout));
        waitFor(() -> bobGot("RCVideoMsg"));
        assertEquals("" + bob, backend.received("VideoLinkapi/startChat").get(0).get("user_id"));

        bobSocket.close(1000, null);
        waitFor(() -> !backend.online(bob));
        click(chat.findViewById(R.id.plusIV));
        click(item(chat.findViewById(R.id.operationRecyclerView), 1).findViewById(R.id.iconLayout));
        waitFor(() -> backend.received("VideoLinkapi/startChat").size() == 2 && ShadowDialog.getLatestDialog() instanceof MaterialDialog);
        assertEquals(chat.getString(R.string.userOfflineTip),
                ((MaterialDialog) ShadowDialog.getLatestDialog()).getContentView().getText().toString());
    }

    @Test
    public void settingsMuteReportAndBlockReachTheServer() throws Exception {
        TextChatActivity chat = openChat().get();
        ChatSettingFragment settings = openSettings(chat);
        waitFor(() -> backend.received("Userapi/person_status").size() == 1);

        flip(switchOf(settings, R.id.muteNotificationItem));
        waitFor(() -> backend.received("Userapi/person_status").size() == 2);
        assertEquals("0", backend.received("Userapi/person_status").get(1).get("notify_status"));

        click(settings.getView().findViewById(R.id.reportItem));
        MaterialDialog reasons = (MaterialDialog) ShadowDialog.getLatestDialog();
        click(item(reasons.getRecyclerView(), 0));
        waitFor(() -> backend.received("Userapi/report").size() == 1);
        assertEquals(chat.getString(R.string.reportPorn), backend.received("Userapi/report").get(0).get("reason"));
        waitFor(() -> chat.getString(R.string.reportSuccess).equals(ShadowToast.getTextOfLatestToast()));

        flip(switchOf(settings, R.id.blockItem));
        click(((MaterialDialog) ShadowDialog.getLatestDialog()).getActionButton(DialogAction.POSITIVE));
        waitFor(() -> backend.received("Userapi/person_status").size() == 3);
        assertEquals("1", backend.received("Userapi/person_status").get(2).get("block_status"));
        waitFor(() -> settings.getActivity().isFinishing() && chat.isFinishing());
        assertTrue(backend.call(bob, "Chatapi/privateChat", "to", "" + alice, "msg", "hi").contains("blocked"));
    }

    @Test
    public void settingsClearShortcutBackgroundAndDelete() throws Exception {
        backend.call(bob, "Chatapi/privateChat", "to", "" + alice, "msg", "Hi Alice");
        TextChatActivity chat = openChat().get();
        waitFor(() -> count(chat) == 1);
        ChatSettingFragment settings = openSettings(chat);

        click(settings.getView().findViewById(R.id.clearChatHistoryItem));
        click(((MaterialDialog) ShadowDialog.getLatestDialog()).getActionButton(DialogAction.POSITIVE));
        assertTrue(LocalDataManager.getChatHistory("" + bob).isEmpty());
        assertEquals(0, count(chat));

        click(settings.getView().findViewById(R.id.shortCutItem));
        ShortcutManager shortcuts = chat.getSystemService(ShortcutManager.class);
        Intent shortcut = shortcuts.getPinnedShortcuts().get(0).getIntent();
        assertEquals(TextChatActivity.class.getName(), shortcut.getComponent().getClassName());
        assertFalse(show(Robolectric.buildActivity(TextChatActivity.class, shortcut).setup()).get().isFinishing());
        click(settings.getView().findViewById(R.id.shortCutItem));
        assertEquals("Target shortcut already added to desktop", ShadowToast.getTextOfLatestToast());

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        click(settings.getView().findViewById(R.id.backgroundItem));
        Intent picker = shadowOf(settings.getActivity()).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, picker.getAction());
        Uri picked = Uri.parse("content://media/external/images/media/7");
        shadowOf(RuntimeEnvironment.getApplication().getContentResolver()).registerInputStream(picked,
                new ByteArrayInputStream("a picture".getBytes()));
        shadowOf(settings.getActivity()).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(picked));
        shadowOf(Looper.getMainLooper()).idle();
        ChatBackground background = LocalDataManager.getChatBackground("" + bob);
        assertEquals("a picture", new String(Files.readAllBytes(new File(background.getBackgroundUrl()).toPath())));
        assertTrue(settings.getActivity().isFinishing());

        ChatSettingFragment again = openSettings(chat);
        click(again.getView().findViewById(R.id.deleteFriendTV));
        click(((MaterialDialog) ShadowDialog.getLatestDialog()).getActionButton(DialogAction.POSITIVE));
        waitFor(() -> backend.received("Followapi/cancel_follow").size() == 1 && chat.isFinishing());
        assertEquals("" + bob, backend.received("Followapi/cancel_follow").get(0).get("user_id"));
    }

    // ---------------------------------------------------------------- rules and error paths

    @Test
    public void chatWithoutFriendIdClosesAtOnce() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TextChatActivity.class).putExtra("username", "Bob");
        assertTrue(show(Robolectric.buildActivity(TextChatActivity.class, intent).setup()).get().isFinishing());
    }

    @Test
    public void messageToAUserWhoBlockedMeIsRefused() throws Exception {
        backend.call(bob, "Userapi/person_status", "user_id", "" + alice, "block_status", "1");
        TextChatActivity chat = openChat().get();
        ((EditText) chat.findViewById(R.id.chatContentEdt)).setText("hello?");
        click(chat.findViewById(R.id.sendChatTV));
        waitFor(() -> "You have been blocked by this user".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(0, count(chat));
        assertFalse(bobGot("hello?"));
    }

    @Test
    public void giftNeedsAChoiceAndEnoughDiamonds() throws Exception {
        TextChatActivity chat = openChat().get();
        click(chat.findViewById(R.id.plusIV));
        click(item(chat.findViewById(R.id.operationRecyclerView), 0).findViewById(R.id.iconLayout));
        waitFor(() -> giftDialog(chat) != null && giftDialog(chat).getView() != null);
        GiftDialog dialog = giftDialog(chat);
        click(dialog.getView().findViewById(R.id.sendTV));
        assertEquals(chat.getString(R.string.chooseGift), ShadowToast.getTextOfLatestToast());

        click(item(dialog.getView().findViewById(R.id.giftRecyclerView), 0).findViewById(R.id.giftItem));
        click(dialog.getView().findViewById(R.id.sendTV));
        waitFor(() -> "Not enough diamonds, please recharge".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("0", LocalDataManager.getMyDiamonds());
        assertFalse(bobGot("RL:GiftMsg"));
    }

    @Test
    public void cancelledBlockSendsNothing() throws Exception {
        ChatSettingFragment settings = openSettings(openChat().get());
        waitFor(() -> backend.received("Userapi/person_status").size() == 1);
        SwitchCompat block = switchOf(settings, R.id.blockItem);
        flip(block);
        click(((MaterialDialog) ShadowDialog.getLatestDialog()).getActionButton(DialogAction.NEGATIVE));
        assertFalse(block.isChecked());
        assertEquals(1, backend.received("Userapi/person_status").size());
    }

    // ---------------------------------------------------------------- helpers

    /** Opens the chat with Bob the way the friends list does. */
    private ActivityController<TextChatActivity> openChat() throws Exception {
        ARouter.getInstance().build("/home_module/text_chat").withString("user_id", "" + bob).withString("username", "Bob")
                .navigation(RuntimeEnvironment.getApplication());
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(TextChatActivity.class.getName(), intent.getComponent().getClassName());
        return show(Robolectric.buildActivity(TextChatActivity.class, intent).setup());
    }

    private <T extends ActivityController<?>> T show(T screen) {
        screens.add(screen);
        return screen;
    }

    /** The chat's menu item "chat settings", shown in the container it starts. */
    private ChatSettingFragment openSettings(TextChatActivity chat) {
        assertTrue(shadowOf(chat).clickMenuItem(R.id.menu_item_chat_setting));
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(1017, intent.getIntExtra("fragmentId", 0));
        ContainerActivity container = show(Robolectric.buildActivity(ContainerActivity.class, intent).setup()).get();
        shadowOf(Looper.getMainLooper()).idle();
        return (ChatSettingFragment) container.getSupportFragmentManager().findFragmentById(base.hades.com.R.id.container);
    }

    private static GiftDialog giftDialog(TextChatActivity chat) {
        return (GiftDialog) chat.getSupportFragmentManager().findFragmentByTag(GiftDialog.class.getName());
    }

    private static SwitchCompat switchOf(ChatSettingFragment settings, int itemId) {
        ViewGroup item = settings.getView().findViewById(itemId);
        return (SwitchCompat) item.getChildAt(item.getChildCount() - 1);
    }

    /** Long-presses a message and picks an entry of the menu that opens. */
    private static void contextMenu(TextChatActivity chat, int position, String entry) {
        item(messages(chat), position).findViewById(R.id.contentTV).performLongClick();
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog menu = (AlertDialog) ShadowDialog.getLatestDialog();
        ListView entries = menu.getListView();
        for (int i = 0; i < entries.getCount(); i++) {
            if (entry.equals(entries.getItemAtPosition(i).toString())) {
                shadowOf(entries).performItemClick(i);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    private boolean bobGot(String text) {
        for (String message : bobGot) if (message.contains(text)) return true;
        return false;
    }

    private static RecyclerView messages(TextChatActivity chat) {
        return chat.findViewById(R.id.chatRecyclerView);
    }

    /** The item view at a position of a list, laid out as the screen would. */
    private static View item(RecyclerView list, int position) {
        list.measure(0, 0);
        list.layout(0, 0, 1000, 5000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String row(TextChatActivity chat, int position) {
        return ((TextView) item(messages(chat), position).findViewById(R.id.contentTV)).getText().toString();
    }

    private static int count(TextChatActivity chat) {
        return messages(chat).getAdapter().getItemCount();
    }

    private static void click(View view) {
        assertTrue(view.performClick());
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A user's tap on a switch (it has no click listener of its own). */
    private static void flip(SwitchCompat view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 200; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return;
            Thread.sleep(50);
        }
        assertTrue("timed out", condition.getAsBoolean());
    }
}
