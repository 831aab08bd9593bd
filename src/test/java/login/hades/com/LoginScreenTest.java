/*
 * Drives the login screen under Robolectric and checks what reaches the screen and the backend.
 * Each test opens the screen, then acts on views by id or by feeding results back to the activity.
 * It then checks three things: what the activity started, which toast or dialog appeared, and
 * which fields the backend recorded for an endpoint. Asynchronous work, such as loading the config
 * and sending requests, is awaited with waitFor polling a condition rather than fixed sleeps. The
 * inherited login activity is used only after openLogin() has run in the same flow.
 */
package login.hades.com;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.facebook.login.LoginManager;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.tencent.mm.sdk.modelmsg.SendAuth;

import hi.rainbow.android.AppTestCase;
import hi.rainbow.android.wxapi.WXEntryActivity;

import java.util.Map;

import login.hades.com.fragment.MoreLoginFragment;
import login.hades.com.fragment.PerfectUserInfoFragment;

import manager.hades.com.event.ReLoginEvent;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The login screen a fresh install shows, and the sign-in ways of MoreLoginFragment. */
public class LoginScreenTest extends AppTestCase {

    @Test
    public void loginScreenShowsPagerAgreementAndLoadsConfig() throws Exception {
        assertTrue(openLogin() instanceof MoreLoginFragment);
        ViewPager background = login.findViewById(R.id.viewPager);
        // The page count is checked before anything is awaited, so the four pages must exist as
        // soon as the fragment is shown.
        assertEquals(4, background.getAdapter().getCount());
        // the background pictures and the agreement come from the configured server
        waitFor(() -> ((ImageView) background.getChildAt(0)).getDrawable() != null);
        TextView agreement = login.findViewById(R.id.agreementTV);
        // The agreement links are ClickableSpans in the text; the test relies on index 0 being the
        // user agreement and index 1 the privacy policy.
        ClickableSpan[] links = ((Spanned) agreement.getText()).getSpans(0, agreement.length(), ClickableSpan.class);
        links[0].onClick(agreement);
        // The first link starts a container activity whose fragment holds the WebView, and the
        // loaded address is the backend base URL plus the agreement path.
        WebView page = openContainer(nextStarted()).getView().findViewById(R.id.webView);
        assertEquals(backend.url() + "law/User_Agreement.html", shadowOf(page).getLastLoadedUrl());
        links[1].onClick(agreement);
        // The second link is checked only through the url extra of the started intent, without
        // opening the page.
        assertTrue(nextStarted().getStringExtra("url").endsWith("/law/Privacy_Policy.html"));
        // the config json's facebook_app_id goes into the meta-data; the install is reported
        waitFor(() -> app.getApplicationInfo().metaData != null
                && "100000000000001".equals(app.getApplicationInfo().metaData.getString("com.facebook.sdk.ApplicationId")));
        // The install report is sent in the background; the check passes once the backend has
        // recorded at least one request on that endpoint.
        waitFor(() -> !backend.received("Publish/install").isEmpty());
    }

    @Test
    public void reLoginEventShowsItsReason() {
        // Codes and expected strings are paired by index, so code 1 must show kickOff, 2
        // tokenExpired and 7 unknownError.
        int[] codes = {1, 2, 7};
        int[] texts = {R.string.kickOff, R.string.tokenExpired, R.string.unknownError};
        for (int i = 0; i < codes.length; i++) {
            // The event is posted sticky before the screen opens, so the screen must pick it up on
            // start rather than only while it is already listening.
            EventBus.getDefault().postSticky(new ReLoginEvent(codes[i]));
            openLogin();
            // Each round reads the latest dialog, so every openLogin() must show a new one; a
            // leftover dialog from the previous round would fail the text check.
            MaterialDialog dialog = (MaterialDialog) ShadowDialog.getLatestDialog();
            assertEquals(login.getString(texts[i]), dialog.getContentView().getText().toString());
        }
    }

    /**
     * Each provider is tried twice: first a failed or cancelled result that must leave the screen
     * open, then a successful one that finishes it and posts to Authapi/other_login.
     */
    @Test
    public void facebookAndGoogleSignInThenCompleteProfile() throws Exception {
        click(openLogin(), R.id.facebookBtn);
        ShadowActivity.IntentForResult request = shadowOf(login).getNextStartedActivityForResult();
        assertEquals("com.facebook.FacebookActivity", request.intent.getComponent().getClassName());
        // A cancelled Facebook result must not finish the screen; the retry then clicks on
        // whatever fragment the screen shows now.
        shadowOf(login).receiveResult(request.intent, Activity.RESULT_CANCELED, null);
        assertFalse(login.isFinishing());
        click(shown(login), R.id.facebookBtn);
        request = shadowOf(login).getNextStartedActivityForResult();
        // The result carries only a token and a user id, and the id reaches the backend as openid.
        shadowOf(login).receiveResult(request.intent, Activity.RESULT_OK, new Intent()
                .putExtra(LoginManager.EXTRA_ACCESS_TOKEN, "fb-token").putExtra(LoginManager.EXTRA_USER_ID, "fb42"));
        waitFor(() -> login.isFinishing());
        assertEquals("fb42", last("Authapi/other_login").get("openid"));
        // no name, sex or avatar from Facebook: the profile is completed next
        assertTrue(openContainer(nextStarted()) instanceof PerfectUserInfoFragment);

        click(openLogin(), R.id.googleBtn);
        request = shadowOf(login).getNextStartedActivityForResult();
        assertEquals("com.google.android.gms.auth.GOOGLE_SIGN_IN", request.intent.getAction());
        // The toast record is cleared so that the message checked next comes from this result
        // alone.
        ShadowToast.reset();
        // An OK result with an empty intent holds no account data and must be handled as a failed
        // sign-in.
        shadowOf(login).receiveResult(request.intent, Activity.RESULT_OK, new Intent());
        assertEquals("Google sign in failed or was cancelled", ShadowToast.getTextOfLatestToast());
        click(shown(login), R.id.googleBtn);
        request = shadowOf(login).getNextStartedActivityForResult();
        // A display name from Google is sent as username, together with type google.
        shadowOf(login).receiveResult(request.intent, Activity.RESULT_OK, new Intent()
                .putExtra(GoogleSignIn.EXTRA_ID, "g7").putExtra(GoogleSignIn.EXTRA_DISPLAY_NAME, "Gina"));
        waitFor(() -> login.isFinishing());
        Map<String, String> sent = last("Authapi/other_login");
        assertEquals("google", sent.get("type"));
        assertEquals("Gina", sent.get("username"));
    }

    @Test
    public void moreWaysOfferWeChatAndPhone() throws Exception {
        Fragment dialog = openMoreWays();
        // Without the com.tencent.mm package the button only shows a toast; once the package is
        // registered with the package manager shadow, the same click shows none.
        assertEquals("Not installed WeChat yet", clickForToast(dialog, R.id.wechatBtn));
        PackageInfo weChat = new PackageInfo();
        weChat.packageName = "com.tencent.mm";
        shadowOf(app.getPackageManager()).installPackage(weChat);
        ShadowToast.reset();
        click(dialog, R.id.wechatBtn);
        assertEquals(0, ShadowToast.shownToastCount());
        // WeChat answers through WXEntryActivity; token and user info come from WeChat's API
        SendAuth.Resp answer = new SendAuth.Resp();
        // Only the authorization code is set; toBundle writes the response into the extras
        // WXEntryActivity is opened with, as WeChat's callback would deliver them.
        answer.code = "wx-code";
        Bundle extras = new Bundle();
        answer.toBundle(extras);
        open(WXEntryActivity.class, new Intent(app, WXEntryActivity.class).putExtras(extras));
        waitFor(() -> login.isFinishing());
        Map<String, String> sent = last("Authapi/other_login");
        assertEquals("wechat", sent.get("type"));
        // Only the prefix is checked, because the rest of the username comes from WeChat's
        // user-info answer.
        assertTrue(sent.get("username").startsWith("WeChat "));
    }
}
