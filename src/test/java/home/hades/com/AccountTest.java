package home.hades.com;

import static home.hades.com.SignedIn.click;
import static home.hades.com.SignedIn.last;
import static home.hades.com.SignedIn.toast;
import static home.hades.com.SignedIn.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;

import base.hades.com.activity.ContainerActivity;
import base.hades.com.factory.IFragmentFactory;

import backend.Backend;

import com.tencent.mm.sdk.modelmsg.SendAuth;

import hi.rainbow.android.wxapi.WXEntryActivity;

import home.hades.com.adapter.ConnectedAccountAdapter;
import home.hades.com.model.Account;

import login.hades.com.api.AuthApi;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Black list, connected accounts, change password, feedback and phone verification. */
@RunWith(RobolectricTestRunner.class)
public class AccountTest {
    private Backend backend;
    private int uid;

    @Before
    public void setUp() throws Exception {
        backend = SignedIn.backend();
        uid = SignedIn.user(backend);
    }

    @After
    public void tearDown() throws Exception {
        SignedIn.done(backend);
    }

    private static RecyclerView list(ContainerActivity screen) {
        RecyclerView list = screen.findViewById(base.hades.com.R.id.recyclerView);
        SignedIn.layout(list);
        return list;
    }

    private static void type(ContainerActivity screen, int id, String text) {
        ((EditText) screen.findViewById(id)).setText(text);
    }

    @Test
    public void blackListRemovesAUser() throws Exception {
        int bob = backend.addUser("8613800000002", "secret2", "Bob", 1);
        backend.call(uid, "Userapi/person_status", "user_id", "" + bob, "block_status", "1");
        ContainerActivity screen = SignedIn.open(FragmentFactory.FRAGMENT_BLACK_LIST).get();
        RecyclerView list = list(screen);
        until(() -> list.getAdapter().getItemCount() == 1);
        SignedIn.layout(list);
        click(list.getChildAt(0).findViewById(R.id.followStatusTV));
        SignedIn.confirm();
        until(() -> list.getAdapter().getItemCount() == 0);
        assertEquals("" + bob, last(backend, "Blacklistapi/cancel_defriend").get("user_id"));
        assertTrue(backend.call(uid, "Blacklistapi/black_list", "page", "1", "page_num", "10").contains("\"count\":0"));
    }

    private static Account account(RecyclerView list, String from) {
        for (Account a : ((ConnectedAccountAdapter) list.getAdapter()).getItems()) if (from.equals(a.getAuth_from())) return a;
        throw new AssertionError(from);
    }

    private static void tap(RecyclerView list, String from) {
        SignedIn.layout(list);
        for (int i = 0; i < list.getChildCount(); i++) {
            RecyclerView.ViewHolder row = list.getChildViewHolder(list.getChildAt(i));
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
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(weChat);
        ContainerActivity screen = SignedIn.open(FragmentFactory.FRAGMENT_CONNECTED_ACCOUNT).get();
        RecyclerView list = list(screen);
        until(() -> list.getAdapter().getItemCount() == 5);
        assertTrue(account(list, "Phone").isIs_auth());
        assertFalse(account(list, "WeChat").isIs_auth());

        // the WeChat app grants the sign-in and answers through WXEntryActivity
        tap(list, "WeChat");
        SendAuth.Resp grant = new SendAuth.Resp();
        grant.code = "wx-code-1";
        Bundle answer = new Bundle();
        grant.toBundle(answer);
        Robolectric.buildActivity(WXEntryActivity.class, new Intent().putExtras(answer)).setup();
        until(() -> account(list, "WeChat").isIs_auth());
        assertEquals("wechat", last(backend, "Authapi/other_login").get("type"));

        tap(list, "WeChat");
        SignedIn.confirm();
        until(() -> !account(list, "WeChat").isIs_auth());
        assertEquals("WeChat", last(backend, "Userapi/third_disconnect").get("type"));

        // the phone: its options reset the password
        tap(list, "Phone");
        SignedIn.choose(1);
        assertEquals(FragmentFactory.FRAGMENT_CHANGE_PASSWORD, SignedIn.started(ContainerActivity.class).getIntExtra(IFragmentFactory.KEY_FRAGMENT_ID, -1));
    }

    @Test
    public void changePassword() throws Exception {
        ContainerActivity screen = SignedIn.open(FragmentFactory.FRAGMENT_CHANGE_PASSWORD).get();
        type(screen, R.id.oldPasswordEdt, "secret1");
        type(screen, R.id.newPasswordEdt, "short");
        click(screen.findViewById(R.id.resetTV));
        assertEquals("The password must be 6 to 16 characters.", toast());
        assertTrue(backend.received("Userapi/reset_password").isEmpty());

        type(screen, R.id.oldPasswordEdt, "wrong1");
        type(screen, R.id.newPasswordEdt, "newsecret");
        click(screen.findViewById(R.id.resetTV));
        until(() -> "The old password is wrong".equals(toast()));

        type(screen, R.id.oldPasswordEdt, " secret1 ");
        click(screen.findViewById(R.id.resetTV));
        until(screen::isFinishing);
        assertEquals("Password changed.", toast());
        assertEquals(0, AuthApi.AUTH_API.phoneLogin(SignedIn.PHONE, "newsecret").toBlocking().single().getCode());
    }

    @Test
    public void feedbackNeedsEmailAndText() throws Exception {
        ContainerActivity screen = SignedIn.open(FragmentFactory.FRAGMENT_FEEDBACK).get();
        type(screen, R.id.feedbackEdt, "Calls drop after a minute");
        click(screen.findViewById(R.id.submitTV));
        assertEquals("Please enter your email.", toast());
        type(screen, R.id.emailEdt, "alice@mail.example");
        type(screen, R.id.feedbackEdt, "   ");
        click(screen.findViewById(R.id.submitTV));
        assertTrue(backend.received("Systemapi/feedback").isEmpty());

        type(screen, R.id.feedbackEdt, "Calls drop after a minute");
        click(screen.findViewById(R.id.submitTV));
        until(screen::isFinishing);
        assertEquals("Thanks for your feedback.", toast());
        assertEquals("Calls drop after a minute", last(backend, "Systemapi/feedback").get("content"));
    }

    @Test
    public void verifyPhoneNumber() throws Exception {
        ContainerActivity screen = SignedIn.open(FragmentFactory.FRAGMENT_VERIFY_PHONE_NUMBER).get();
        type(screen, R.id.numberEdt, "13800000009");
        click(screen.findViewById(R.id.sendVerifyCodeTV));
        until(() -> backend.lastCode("8613800000009") != null);
        until(() -> "The verification code has been sent.".equals(toast()));

        type(screen, R.id.verifyCodeEdt, "000000".equals(backend.lastCode("8613800000009")) ? "111111" : "000000");
        click(screen.findViewById(R.id.nextTV));
        until(() -> !"The verification code has been sent.".equals(toast()));
        assertFalse(screen.isFinishing());

        type(screen, R.id.verifyCodeEdt, backend.lastCode("8613800000009"));
        click(screen.findViewById(R.id.nextTV));
        until(screen::isFinishing);
        assertEquals("Phone number verified.", toast());
    }
}
