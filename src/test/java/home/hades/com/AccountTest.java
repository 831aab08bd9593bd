/*
 * Drives account screens, each opened as a ContainerActivity page, against the test backend, with
 * the user signed in before every test. Each test types and clicks through the UI and waits for
 * the list, toast or screen state to change. It then checks the request the screen sent and, where
 * it matters, the server state, by calling the backend or AuthApi directly. Connected-account rows
 * are found by their auth_from name and clicked only if that row is laid out on screen.
 */
package home.hades.com;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import base.hades.com.activity.ContainerActivity;
import base.hades.com.factory.IFragmentFactory;

import com.tencent.mm.sdk.modelmsg.SendAuth;

import hi.rainbow.android.wxapi.WXEntryActivity;

import hi.rainbow.android.AppTestCase;

import home.hades.com.adapter.ConnectedAccountAdapter;
import home.hades.com.model.Account;

import login.hades.com.api.AuthApi;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Black list, connected accounts, change password, feedback and phone verification. */
public class AccountTest extends AppTestCase {

    @Before
    public void signedIn() {
        signIn();
    }

    private static RecyclerView list(ContainerActivity screen) {
        RecyclerView list = screen.findViewById(base.hades.com.R.id.recyclerView);
        // Layout is forced so the RecyclerView builds its child rows; without it getChildAt has
        // nothing to return.
        layout(list);
        return list;
    }

    @Test
    public void blackListRemovesAUser() throws Exception {
        int bob = backend.addUser("8613800000002", "secret2", "Bob", 1);
        // Bob is blocked on the server before the page opens, so the list's first load holds
        // exactly one row.
        backend.call(me, "Userapi/person_status", "user_id", "" + bob, "block_status", "1");
        ContainerActivity screen = openPage(FragmentFactory.FRAGMENT_BLACK_LIST);
        RecyclerView list = list(screen);
        waitFor(() -> list.getAdapter().getItemCount() == 1);
        // The list is laid out again because the row exists as a view only after the adapter
        // received its item.
        layout(list);
        click(list.getChildAt(0).findViewById(R.id.followStatusTV));
        confirm();
        waitFor(() -> list.getAdapter().getItemCount() == 0);
        assertEquals("" + bob, last("Blacklistapi/cancel_defriend").get("user_id"));
        // Also checks that the server's own black list is now empty, not just the screen.
        assertTrue(backend.call(me, "Blacklistapi/black_list", "page", "1", "page_num", "10").contains("\"count\":0"));
    }

    private static Account account(RecyclerView list, String from) {
        // Matches auth_from exactly, e.g. "Phone" or "WeChat". An unknown name fails with that
        // name as the message.
        for (Account a : ((ConnectedAccountAdapter) list.getAdapter()).getItems()) if (from.equals(a.getAuth_from())) return a;
        throw new AssertionError(from);
    }

    private static void tap(RecyclerView list, String from) {
        layout(list);
        for (int i = 0; i < list.getChildCount(); i++) {
            RecyclerView.ViewHolder row = list.getChildViewHolder(list.getChildAt(i));
            // Rows are matched by object identity: the adapter item at this row's position must be
            // the very Account found by name. A row that is not laid out is never found, which
            // also ends in the AssertionError.
            if (account(list, from) == ((ConnectedAccountAdapter) list.getAdapter()).getItem(row.getAdapterPosition())) {
                click(list.getChildAt(i).findViewById(R.id.accountItem));
                return;
            }
        }
        throw new AssertionError(from);
    }

    @Test
    public void connectedAccountsLinkWeChatAndDisconnect() throws Exception {
        PackageInfo weChat = new PackageInfo();
        weChat.packageName = "com.tencent.mm";
        // Registers a package with WeChat's package name in the shadow PackageManager, so the app
        // finds WeChat installed.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(weChat);
        ContainerActivity screen = openPage(FragmentFactory.FRAGMENT_CONNECTED_ACCOUNT);
        RecyclerView list = list(screen);
        waitFor(() -> list.getAdapter().getItemCount() == 5);
        assertTrue(account(list, "Phone").isIs_auth());
        assertFalse(account(list, "WeChat").isIs_auth());

        // the WeChat app grants the sign-in and answers through WXEntryActivity
        tap(list, "WeChat");
        SendAuth.Resp grant = new SendAuth.Resp();
        grant.code = "wx-code-1";
        Bundle answer = new Bundle();
        grant.toBundle(answer);
        // setup() runs WXEntryActivity through create, start and resume, with the response
        // serialized by toBundle as its extras.
        Robolectric.buildActivity(WXEntryActivity.class, new Intent().putExtras(answer)).setup();
        waitFor(() -> account(list, "WeChat").isIs_auth());
        // The link request names the type in lower case, "wechat", while the disconnect request
        // below sends "WeChat".
        assertEquals("wechat", last("Authapi/other_login").get("type"));

        tap(list, "WeChat");
        confirm();
        waitFor(() -> !account(list, "WeChat").isIs_auth());
        assertEquals("WeChat", last("Userapi/third_disconnect").get("type"));

        // the phone: its options reset the password
        tap(list, "Phone");
        choose(1);
        // choose(1) picks the second option. The -1 default means a missing fragment id fails the
        // comparison.
        assertEquals(FragmentFactory.FRAGMENT_CHANGE_PASSWORD, started(ContainerActivity.class).getIntExtra(IFragmentFactory.KEY_FRAGMENT_ID, -1));
    }

    @Test
    public void changePassword() throws Exception {
        ContainerActivity screen = openPage(FragmentFactory.FRAGMENT_CHANGE_PASSWORD);
        type(screen, R.id.oldPasswordEdt, "secret1");
        // "short" has 5 characters, below the 6 to 16 range, so the screen rejects it before any
        // request and reset_password stays empty.
        type(screen, R.id.newPasswordEdt, "short");
        click(screen.findViewById(R.id.resetTV));
        assertEquals("The password must be 6 to 16 characters.", toast());
        assertTrue(backend.received("Userapi/reset_password").isEmpty());

        type(screen, R.id.oldPasswordEdt, "wrong1");
        type(screen, R.id.newPasswordEdt, "newsecret");
        click(screen.findViewById(R.id.resetTV));
        // The wrong old password gets past the local check, and the toast is waited for rather
        // than read at once as above.
        waitFor(() -> "The old password is wrong".equals(toast()));

        // Only the old password is retyped, with spaces around it. The new field still holds
        // "newsecret", and the reset is expected to succeed.
        type(screen, R.id.oldPasswordEdt, " secret1 ");
        click(screen.findViewById(R.id.resetTV));
        waitFor(screen::isFinishing);
        assertEquals("Password changed.", toast());
        // Confirms the change on the server: a fresh phone login with the new password returns
        // code 0.
        assertEquals(0, AuthApi.AUTH_API.phoneLogin(PHONE, "newsecret").toBlocking().single().getCode());
    }

    @Test
    public void feedbackNeedsEmailAndText() throws Exception {
        ContainerActivity screen = openPage(FragmentFactory.FRAGMENT_FEEDBACK);
        type(screen, R.id.feedbackEdt, "Calls drop after a minute");
        click(screen.findViewById(R.id.submitTV));
        assertEquals("Please enter your email.", toast());
        type(screen, R.id.emailEdt, "alice@mail.example");
        // With a valid email, whitespace-only feedback is still refused without any request.
        type(screen, R.id.feedbackEdt, "   ");
        click(screen.findViewById(R.id.submitTV));
        assertTrue(backend.received("Systemapi/feedback").isEmpty());

        type(screen, R.id.feedbackEdt, "Calls drop after a minute");
        click(screen.findViewById(R.id.submitTV));
        waitFor(screen::isFinishing);
        assertEquals("Thanks for your feedback.", toast());
        assertEquals("Calls drop after a minute", last("Systemapi/feedback").get("content"));
    }

    /** Settings → Connected accounts → Phone → Change phone number, from the main screen's drawer. */
    @Test
    public void changePhoneNumber() throws Exception {
        // Row 2 of the drawer's Settings page opens the connected accounts list.
        ViewGroup settings = SettingsTest.rows(drawerPage("Settings").get());
        click(settings.getChildAt(2));
        RecyclerView list = list(nextScreen(ContainerActivity.class).get());
        waitFor(() -> list.getAdapter().getItemCount() == 5);
        tap(list, "Phone");
        // choose(0), the first Phone option, opens the change-number page.
        choose(0);
        ContainerActivity screen = nextScreen(ContainerActivity.class).get();
        type(screen, R.id.numberEdt, "13800000009");
        click(screen.findViewById(R.id.sendVerifyCodeTV));
        waitFor(() -> backend.lastCode("8613800000009") != null);
        waitFor(() -> "The verification code has been sent.".equals(toast()));

        // Picks a code certain to be wrong: if the backend's code is "000000" it types "111111",
        // otherwise "000000".
        type(screen, R.id.verifyCodeEdt, "000000".equals(backend.lastCode("8613800000009")) ? "111111" : "000000");
        click(screen.findViewById(R.id.nextTV));
        waitFor(() -> "Wrong verification code".equals(toast()));
        assertFalse(screen.isFinishing());

        type(screen, R.id.verifyCodeEdt, backend.lastCode("8613800000009"));
        click(screen.findViewById(R.id.nextTV));
        waitFor(screen::isFinishing);
        assertEquals("Phone number verified.", toast());
        // Logging in with the new number and the unchanged PASSWORD returns code 0, so the account
        // now answers to that number.
        assertEquals(0, AuthApi.AUTH_API.phoneLogin("8613800000009", PASSWORD).toBlocking().single().getCode());
    }
}
