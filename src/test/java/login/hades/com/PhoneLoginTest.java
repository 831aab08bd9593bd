/*
 * Covers phone sign-in end to end. First come the field checks, each answered with a toast. Then a
 * successful login, which leaves only MainActivity open, and what a signed-in start sends: online
 * presence, the push key and the invite code. Last come the country picker that changes the dial
 * prefix, and the password reset with its resend countdown. Checks run in a fixed order (number,
 * then password, then the server's answer), so each step types just enough to get past the next
 * check. Countdowns are driven by advancing the main Looper's clock with idleFor, not by real
 * waiting.
 */
package login.hades.com;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.google.firebase.iid.FirebaseInstanceId;

import hi.rainbow.android.AppTestCase;

import home.hades.com.activity.IncomingCallActivity;
import home.hades.com.activity.MainActivity;

import java.time.Duration;

import manager.hades.com.datasource.LocalDataManager;

import org.junit.Test;

/** Phone login, the country picker and the password reset. */
public class PhoneLoginTest extends AppTestCase {

    @Test
    public void phoneLoginChecksFieldsThenSignsInAndSubmitsInviteCode() throws Exception {
        Fragment phone = openPhoneLogin();
        // The number is checked before the password, so a click with both fields empty shows
        // emptyNumber.
        assertEquals(app.getString(R.string.emptyNumber), clickForToast(phone, R.id.loginTV));
        type(phone, R.id.numberEdt, "13800000001");
        assertEquals(app.getString(R.string.emptyPassword), clickForToast(phone, R.id.loginTV));
        type(phone, R.id.passwordEdt, "wrong");
        // With both fields filled, the error now comes from the login attempt itself rather than
        // from a local check.
        assertEquals("Wrong password", clickForToast(phone, R.id.loginTV));

        ((ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE)).setPrimaryClip(ClipData.newPlainText("", "Join me! RainbowCode:AB12"));
        // The clipboard was filled before this successful login: the text after the RainbowCode:
        // marker, here AB12, must later reach Inviteapi/exchange.
        type(phone, R.id.passwordEdt, "secret1");
        click(phone, R.id.loginTV);
        waitFor(() -> phone.getActivity().isFinishing());
        assertEquals("home.hades.com.activity.MainActivity", nextStarted().getComponent().getClassName());
        // no login screen is left behind the main screen
        assertTrue(login.isFinishing());
        // Login state is read back through LocalDataManager, so the stored user is checked and not
        // only the change of screen.
        assertTrue(LocalDataManager.isUserLoggedIn());
        assertEquals("Alice", LocalDataManager.getUserInfo().getUsername());
        // The invite exchange is sent after sign-in on its own timing, so it is awaited before its
        // code is compared.
        waitFor(() -> last("Inviteapi/exchange") != null);
        assertEquals("AB12", last("Inviteapi/exchange").get("code"));
    }

    /** Signs in by phone from the login screen; the main screen the app opens. */
    private MainActivity signInByPhone() throws Exception {
        Fragment phone = openPhoneLogin();
        type(phone, R.id.numberEdt, "13800000001");
        type(phone, R.id.passwordEdt, PASSWORD);
        click(phone, R.id.loginTV);
        // Returns the MainActivity that the login starts; the tests below rely only on what
        // signing in sets up.
        return nextScreen(MainActivity.class).get();
    }

    @Test
    public void signedInUserIsOnlineAndGetsCalls() throws Exception {
        signInByPhone();
        // The backend must see this user online before the peer places the call, and the call
        // through VideoLinkapi/startChat must open IncomingCallActivity.
        connectPeer();
        waitFor(() -> backend.online(me));
        backend.call(peer, "VideoLinkapi/startChat", "user_id", "" + me);
        started(IncomingCallActivity.class);
    }

    @Test
    public void signedInStartSendsThePushKey() throws Exception {
        signInByPhone();
        waitFor(() -> last("Userapi/save_push_key") != null);
        // The push key sent must equal the current Firebase token and be paired with the session
        // token the backend issued to this user.
        assertEquals(FirebaseInstanceId.getInstance().getToken(), last("Userapi/save_push_key").get("push_key"));
        assertEquals(backend.token(me), last("Userapi/save_push_key").get("token"));
    }

    @Test
    public void countryPickerSetsTheAreaCode() throws Exception {
        Fragment phone = openPhoneLogin();
        click(phone, R.id.countryCodeLayout);
        Fragment picker = openContainer(nextStarted());
        RecyclerView list = picker.getView().findViewById(R.id.recyclerView);
        // The list fills asynchronously; the wait also needs position 1 laid out, so that its view
        // holder exists to be clicked.
        waitFor(() -> list.getAdapter().getItemCount() > 1 && list.findViewHolderForAdapterPosition(1) != null);
        // Position 1 is picked so the chosen code can be told apart from +86, which the assertion
        // below rules out.
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        // Runs pending main-thread work so the picker finishes and its choice is delivered before
        // the checks.
        idle();
        assertTrue(picker.getActivity().isFinishing());
        String code = ((TextView) phone.getView().findViewById(R.id.countryCodeTV)).getText().toString();
        assertTrue(code, code.matches("\\+\\d+") && !code.equals("+86"));
        type(phone, R.id.numberEdt, "5550100");
        type(phone, R.id.passwordEdt, "secret1");
        assertEquals("This phone number is not registered", clickForToast(phone, R.id.loginTV));
        // The phone sent is the area code without the plus sign, followed by the typed number; for
        // example +1 and 5550100 give 15550100.
        assertEquals(code.substring(1) + "5550100", last("Authapi/phone_login").get("phone"));
    }

    @Test
    public void forgetPasswordSendsCodeChecksItAndResets() throws Exception {
        // Bob is stored under 8613800000002, which is the +86 prefix joined to the 13800000002
        // typed below.
        backend.addUser("8613800000002", "secret1", "Bob", 1);
        Fragment phone = openPhoneLogin();
        click(phone, R.id.forgetPasswordTV);
        Fragment reset = openContainer(nextStarted());
        TextView send = reset.getView().findViewById(R.id.sendVerifyCodeTV);
        assertEquals(app.getString(R.string.emptyNumber), clickForToast(reset, R.id.sendVerifyCodeTV));
        // A refused send must leave the button enabled, meaning no countdown has started.
        assertTrue(send.isEnabled());
        type(reset, R.id.numberEdt, "13800000002");
        assertEquals(app.getString(R.string.codeHasSent), clickForToast(reset, R.id.sendVerifyCodeTV));
        // Two seconds in, the button is disabled and reads resend (5Xs), that is 50 to 59 seconds
        // left; after another 60 seconds it must be enabled again.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertFalse(send.isEnabled());
        assertTrue(send.getText().toString(), send.getText().toString().matches(app.getString(R.string.resend) + " \\(5\\ds\\)"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60));
        assertTrue(send.isEnabled());

        assertEquals(app.getString(R.string.emptyVerifyCode), clickForToast(reset, R.id.resetTV));
        // Types a code certain to differ from the one sent: 111111 if the server sent 000000,
        // otherwise 000000.
        type(reset, R.id.verifyCodeEdt, "000000".equals(backend.lastCode("8613800000002")) ? "111111" : "000000");
        assertEquals(app.getString(R.string.emptyPassword), clickForToast(reset, R.id.resetTV));
        type(reset, R.id.passwordEdt, "secret2");
        assertEquals("Wrong verification code", clickForToast(reset, R.id.resetTV));
        type(reset, R.id.verifyCodeEdt, backend.lastCode("8613800000002"));
        assertEquals(app.getString(R.string.passwordHasReset), clickForToast(reset, R.id.resetTV));
        // After the reset screen closes, the phone login fragment, still open, signs in with the
        // new password.
        assertTrue(reset.getActivity().isFinishing());

        type(phone, R.id.numberEdt, "13800000002");
        type(phone, R.id.passwordEdt, "secret2");
        click(phone, R.id.loginTV);
        waitFor(() -> phone.getActivity().isFinishing());
        assertEquals("home.hades.com.activity.MainActivity", nextStarted().getComponent().getClassName());
    }
}
