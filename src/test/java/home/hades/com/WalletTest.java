/*
 * Robolectric tests of the wallet, income, points, cards, tasks, sharing and records screens, with
 * a signed-in user whose balance is set on the backend before each test. Store purchases go
 * through an in-process billing service. `installPlayServices` makes Play services and the store
 * look installed. `answerPurchase` then sets the billing processor's public key to a key pair made
 * in the test and delivers a signed purchase result to the wallet fragment. Screens open either
 * directly by fragment id or through the intent the app just started, and `openNext` checks that
 * the fragment id is the expected one.
 */
package home.hades.com;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.util.Base64;
import android.view.View;
import android.widget.TextView;

import base.hades.com.activity.ContainerActivity;
import base.hades.com.factory.IFragmentFactory;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.android.vending.billing.InAppBillingService;
import com.anjlab.android.iab.v3.BillingProcessor;
import com.google.android.gms.common.GooglePlayServicesUtilLight;

import hi.rainbow.android.AppTestCase;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.time.Duration;

import manager.hades.com.datasource.LocalDataManager;
import manager.hades.com.event.HomeActivityEvent;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPackageManager;

/**
 * Wallet, income, points, cards and tasks, from a signed-in user on the backend replacement; screens opened as the
 * drawer opens them.
 */
public class WalletTest extends AppTestCase {

    /**
     * `credit` adds diamonds, coins and points in that order, as the later checks show: 100
     * diamonds, a coin balance of "1000", and 200 points, which become 5200 after 5000 more.
     */
    @Before
    public void signedInWithBalance() {
        signIn();
        backend.credit(me, 100, 1000, 200);
    }

    // ---------------------------------------------------------------- jobs

    @Test
    public void walletShowsBalanceAndStoreProducts() throws Exception {
        // Without these two steps, the wallet reports the store as unavailable and shows no
        // product list (see `googleWalletNeedsPolicyAndPlayServices`).
        installPlayServices();
        InAppBillingService.publish("diamond_60", "inapp", "$0.99", "60 Diamonds");
        ContainerActivity wallet = openPage(FragmentFactory.FRAGMENT_WALLET);
        waitFor(() -> "100".equals(LocalDataManager.getMyDiamonds()));
        // The balance counts up on screen, so reading it before the animation ends could give a
        // partial number.
        settle();
        assertEquals("100", text(wallet, R.id.diamondsTV));

        // The agreement must be ticked first, or the store button only shows a toast.
        wallet.findViewById(R.id.agreeCheckBox).performClick();
        wallet.findViewById(R.id.googleWalletLayout).performClick();
        RecyclerView products = waitFor(() -> dialogView(R.id.exchangeDiamondsRecyclerView));
        View row = row(products, 0);
        assertEquals(1, products.getAdapter().getItemCount());
        assertEquals("60", ((TextView) row.findViewById(R.id.diamondsTV)).getText().toString());
        assertEquals("$0.99", ((TextView) row.findViewById(R.id.priceTV)).getText().toString());
    }

    @Test
    public void paidPurchaseIsCreditedOnce() throws Exception {
        // A fresh RSA key pair per test both signs the purchase and becomes the processor's public
        // key, so the signature verifies.
        KeyPair keys = KeyPairGenerator.getInstance("RSA").generateKeyPair();
        ContainerActivity wallet = buyFromStore();
        String purchase = new JSONObject().put("orderId", "GPA.1").put("productId", "diamond_60")
                .put("purchaseToken", "token-1").put("purchaseState", 0).toString();
        answerPurchase(wallet, keys, purchase, sign(keys, purchase));
        // 100 + 60 = 160, and the receipt is sent exactly once, as the exact purchase JSON string.
        waitFor(() -> "160".equals(LocalDataManager.getMyDiamonds()));
        assertEquals(1, backend.received("Rechargeapi/recharge_google").size());
        assertEquals(purchase, backend.received("Rechargeapi/recharge_google").get(0).get("receipt"));
    }

    @Test
    public void unpaidPurchaseChangesNothing() throws Exception {
        KeyPair keys = KeyPairGenerator.getInstance("RSA").generateKeyPair();
        ContainerActivity wallet = buyFromStore();
        // The store purchase screen the app started carries the product id.
        Intent store = shadowOf(app).getNextStartedActivity();
        assertEquals("diamond_60", store.getStringExtra("productId"));
        // the store's screen closed without payment
        WalletTest.<android.support.v4.app.Fragment>shown(wallet).onActivityResult(shadowOf(wallet).getLastIntentSenderRequest().requestCode,
                Activity.RESULT_CANCELED, null);
        idle();
        assertEquals(0, backend.received("Rechargeapi/recharge_google").size());
        // a purchase the store signed but that was cancelled unpaid: the server refuses it and the user is told
        String pending = new JSONObject().put("orderId", "GPA.2").put("productId", "diamond_60")
                .put("purchaseToken", "token-2").put("purchaseState", 1).toString();
        // The list is opened and the product tapped again so that the app makes a new store
        // request for the second answer.
        wallet.findViewById(R.id.googleWalletLayout).performClick();
        row(waitFor(() -> dialogView(R.id.exchangeDiamondsRecyclerView)), 0).findViewById(R.id.priceTV).performClick();
        // The signature is valid, so the purchase reaches the server. The server refuses it
        // because `purchaseState` is 1, and both the local and the server balance stay at 100.
        answerPurchase(wallet, keys, pending, sign(keys, pending));
        waitFor(() -> "The purchase is not paid".equals(toast()));
        assertEquals("100", LocalDataManager.getMyDiamonds());
        assertTrue(backend.call(me, "Rechargeapi/get_recharge").contains("\"diamond\":\"100\""));
    }

    @Test
    public void incomeFromTheDrawerExchangesToDiamonds() throws Exception {
        // today's diamond was taken before, so the main screen reads the profile once; its answer is in
        backend.call(me, "VideoUserapi/signIn");
        // The daily sign-in diamond makes the balance 100 + 1 = 101.
        start();
        waitFor(() -> "101".equals(LocalDataManager.getMyDiamonds()));
        ContainerActivity income = drawerPage("Income").get();
        assertEquals("Income", income.getTitle().toString());
        waitFor(() -> backend.received("Userapi/get_income").size() > 0);
        // its two buttons wait for the agreement
        View convert = income.findViewById(R.id.convertToDiamondsTV);
        // Both buttons stay disabled until the agreement is ticked.
        assertFalse(convert.isEnabled() || income.findViewById(R.id.cashOutTV).isEnabled());
        income.findViewById(R.id.agreeCheckBox).performClick();
        convert.performClick();
        row(waitFor(() -> dialogView(R.id.exchangeDiamondsRecyclerView)), 0).findViewById(R.id.coinsTV).performClick();
        confirm();
        // 101 and the ten exchanged
        waitFor(() -> "111".equals(LocalDataManager.getMyDiamonds()));
        assertTrue(backend.call(me, "Userapi/get_income").contains("\"coin\":\"900\""));
    }

    @Test
    public void incomeCashesOut() throws Exception {
        // Adds 1000 coins to the 1000 from setup, for 2000.
        backend.credit(me, 0, 1000, 0);
        ContainerActivity income = openPage(FragmentFactory.FRAGMENT_INCOME);
        waitFor(() -> backend.received("Userapi/get_income").size() > 0);
        income.findViewById(R.id.agreeCheckBox).performClick();
        income.findViewById(R.id.cashOutTV).performClick();
        Dialog cashOut = waitFor(ShadowDialog::getLatestDialog);
        ((TextView) cashOut.findViewById(R.id.receiveCardNumEdt)).setText("6222020200112233");
        // Picking a bank opens the bank list screen. Once its list has items, a tap on the first
        // one closes the list and puts the bank's name into the dialog.
        cashOut.findViewById(R.id.bankLayout).performClick();
        ContainerActivity banks = openNext(FragmentFactory.FRAGMENT_BANKS);
        RecyclerView bankList = waitFor(() -> {
            RecyclerView list = list(banks);
            return list.getAdapter() != null && list.getAdapter().getItemCount() > 0 ? list : null;
        });
        row(bankList, 0).findViewById(R.id.bankItem).performClick();
        idle();
        assertTrue(banks.isFinishing());
        assertEquals("PayPal", ((TextView) cashOut.findViewById(R.id.bankTV)).getText().toString());
        ((TextView) cashOut.findViewById(R.id.numberEdt)).setText("10");
        cashOut.findViewById(R.id.cashOutTV).performClick();
        waitFor(() -> backend.received("Withdrawapi/submit_withdraw").size() > 0);
        // `peekNextStartedActivity` leaves the intent queued, so `openNext` can then consume it
        // and check that it is the success screen.
        ContainerActivity success = waitFor(() -> shadowOf(app).peekNextStartedActivity() == null ? null
                : openNext(FragmentFactory.FRAGMENT_CASH_OUT_SUCCESS));
        assertEquals("6222020200112233", text(success, R.id.bankCardTV));
        // The withdrawal of 10 took 1000 of the 2000 coins.
        assertTrue(backend.call(me, "Userapi/get_income").contains("\"coin\":\"1000\""));
    }

    @Test
    public void pointsBoughtWithDiamonds() throws Exception {
        // Sets the local balance to 100 so the exchange below starts from a known amount.
        LocalDataManager.setMyDiamonds("100");
        ContainerActivity points = openPage(FragmentFactory.FRAGMENT_POINTS);
        RecyclerView rates = waitFor(() -> {
            RecyclerView list = points.findViewById(R.id.exchangePointsRecyclerView);
            return list.getAdapter() != null ? list : null;
        });
        row(rates, 0).findViewById(R.id.diamondsTV).performClick();
        confirm();
        // the main screen hears the new points
        waitFor(() -> events.stream().anyMatch(e -> e instanceof HomeActivityEvent
                && ((HomeActivityEvent) e).getCode() == 1002 && "300".equals(((HomeActivityEvent) e).getData())));
        // The first row costs 5 diamonds for 100 points: 100 - 5 = 95 diamonds, and 200 + 100 =
        // 300 points.
        assertEquals("95", LocalDataManager.getMyDiamonds());
        assertEquals("300", LocalDataManager.getUserProfile().getPoints());
    }

    @Test
    public void cardRedeemedAfterEmailAsked() throws Exception {
        backend.credit(me, 0, 0, 5000);
        ContainerActivity cards = openPage(FragmentFactory.FRAGMENT_EXCHANGE_CARDS);
        // 200 + 5000 = 5200 points shown.
        waitFor(() -> "5200".equals(text(cards, R.id.pointsTV)));
        // The card area is hidden until its data arrives, so the test waits until it is visible
        // before taking its list.
        RecyclerView paypal = waitFor(() -> {
            View area = cards.findViewById(R.id.paypalGiftCardArea);
            return area.getVisibility() == View.VISIBLE ? (RecyclerView) area.findViewById(R.id.exchangeCardsRecyclerView) : null;
        });
        row(paypal, 0).findViewById(R.id.cardIV).performClick();
        idle();
        ContainerActivity detail = openNext(FragmentFactory.FRAGMENT_CARDS_DETAIL);
        detail.findViewById(R.id.redeemTV).performClick();
        // Redeeming first asks for an email in a MaterialDialog that has an input field.
        MaterialDialog email = waitFor(() -> ShadowDialog.getLatestDialog() instanceof MaterialDialog
                && ((MaterialDialog) ShadowDialog.getLatestDialog()).getInputEditText() != null ? (MaterialDialog) ShadowDialog.getLatestDialog() : null);
        email.getInputEditText().setText("wendy@example.com");
        email.getActionButton(DialogAction.POSITIVE).performClick();
        // Waits for the next dialog to replace the email one, so that `confirm` acts on that
        // dialog.
        waitFor(() -> ShadowDialog.getLatestDialog() != email);
        confirm();
        // The card cost 5000 points, leaving 200, and the redeem history lists it.
        waitFor(() -> backend.call(me, "Rewardapi/availablePoints").contains("\"points\":200"));
        assertTrue(backend.call(me, "Rewardapi/redeemHistory", "page", "1", "page_num", "20").contains("PayPal $5"));
    }

    @Test
    public void tasksOpenTheirTargets() throws Exception {
        ContainerActivity tasks = openPage(FragmentFactory.FRAGMENT_TASKS);
        RecyclerView list = waitFor(() -> {
            RecyclerView l = tasks.findViewById(R.id.taskRecyclerView);
            return l.getAdapter().getItemCount() > 0 ? l : null;
        });
        // Seven tasks. The fourth (index 3) is the background task, and tapping its status opens
        // the running-in-background page by its fragment id.
        assertEquals(7, list.getAdapter().getItemCount());
        View background = row(list, 3);
        assertEquals("Stay reachable in the background", ((TextView) background.findViewById(R.id.taskNameTV)).getText().toString());
        background.findViewById(R.id.statusTV).performClick();
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(FragmentFactory.FRAGMENT_RUNNING_IN_BACKGROUND, next.getIntExtra(IFragmentFactory.KEY_FRAGMENT_ID, -1));
    }

    @Test
    public void shareSendsTheInvitation() throws Exception {
        ContainerActivity share = openPage(FragmentFactory.FRAGMENT_SHARE);
        // A tap before the invitation has arrived does nothing, so tap until the share board opens.
        Intent chooser = waitFor(() -> {
            share.findViewById(R.id.inviteTV).performClick();
            return shadowOf(app).getNextStartedActivity();
        });
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the real share intent, whose text holds the invitation link.
        String text = ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT);
        assertTrue(text, text.contains("/invite/"));
    }

    @Test
    public void recordsListTransactionsAndPoints() throws Exception {
        // One diamond exchange and one points exchange made on the server give each records list
        // at least one entry. The first ledger row shows the 10 diamonds.
        backend.call(me, "Exchangeapi/exchange", "number", "10");
        backend.call(me, "Exchangeapi/points_exchange", "number", "5");
        ContainerActivity transactions = openPage(FragmentFactory.FRAGMENT_TRANSACTION_RECORD);
        RecyclerView ledger = waitFor(() -> list(transactions).getAdapter().getItemCount() > 0 ? list(transactions) : null);
        assertEquals("+10 diamonds", ((TextView) row(ledger, 0).findViewById(R.id.numTV)).getText().toString());
        ContainerActivity points = openPage(FragmentFactory.FRAGMENT_POINTS_RECORDS);
        waitFor(() -> list(points).getAdapter().getItemCount() > 0);
    }

    // ---------------------------------------------------------------- rules and errors

    @Test
    public void googleWalletNeedsPolicyAndPlayServices() throws Exception {
        // Play services is not installed in this test, so even after agreeing, the store is
        // reported as unavailable and no product dialog opens.
        ContainerActivity wallet = openPage(FragmentFactory.FRAGMENT_WALLET);
        waitFor(() -> "100".equals(LocalDataManager.getMyDiamonds()));
        wallet.findViewById(R.id.googleWalletLayout).performClick();
        idle();
        assertEquals(wallet.getString(R.string.agreePolicyFirst), toast());
        wallet.findViewById(R.id.agreeCheckBox).performClick();
        wallet.findViewById(R.id.googleWalletLayout).performClick();
        idle();
        assertEquals("Google wallet is not available", toast());
        assertEquals(null, dialogView(R.id.exchangeDiamondsRecyclerView));
    }

    @Test
    public void cashOutChecksInputAndMinimum() throws Exception {
        ContainerActivity income = openPage(FragmentFactory.FRAGMENT_INCOME);
        waitFor(() -> backend.received("Userapi/get_income").size() > 0);
        income.findViewById(R.id.agreeCheckBox).performClick();
        income.findViewById(R.id.cashOutTV).performClick();
        Dialog cashOut = waitFor(ShadowDialog::getLatestDialog);
        // With an empty card number, the dialog refuses with a toast and sends no withdrawal.
        cashOut.findViewById(R.id.cashOutTV).performClick();
        idle();
        assertEquals(income.getString(R.string.emptyCardNumber), toast());
        assertEquals(0, backend.received("Withdrawapi/submit_withdraw").size());
        // Loads the bank list on the server, then posts a bank as if it had been picked on the
        // list screen.
        backend.call(me, "Withdrawapi/bank_list");
        // a bank picked on the bank list arrives as the list screen posts it
        org.greenrobot.eventbus.EventBus.getDefault().post(new com.google.gson.Gson().fromJson("{\"id\":1,\"name\":\"PayPal\"}",
                home.hades.com.model.BankList.Bank.class));
        ((TextView) cashOut.findViewById(R.id.receiveCardNumEdt)).setText("6222020200112233");
        ((TextView) cashOut.findViewById(R.id.numberEdt)).setText("5");
        cashOut.findViewById(R.id.cashOutTV).performClick();
        // 5 is below the minimum of 10. No screen opens and the coins stay at 1000.
        waitFor(() -> "The minimum amount is $10".equals(toast()));
        assertEquals(null, shadowOf(app).getNextStartedActivity());
        assertTrue(backend.call(me, "Userapi/get_income").contains("\"coin\":\"1000\""));
    }

    // ---------------------------------------------------------------- helpers

    /** Signed in, Play services installed, one product in the store; the user opens the list and taps it. */
    private ContainerActivity buyFromStore() throws Exception {
        installPlayServices();
        InAppBillingService.publish("diamond_60", "inapp", "$0.99", "60 Diamonds");
        ContainerActivity wallet = openPage(FragmentFactory.FRAGMENT_WALLET);
        waitFor(() -> "100".equals(LocalDataManager.getMyDiamonds()));
        wallet.findViewById(R.id.agreeCheckBox).performClick();
        wallet.findViewById(R.id.googleWalletLayout).performClick();
        row(waitFor(() -> dialogView(R.id.exchangeDiamondsRecyclerView)), 0).findViewById(R.id.priceTV).performClick();
        return wallet;
    }

    /** The store's screen answers and the store owns the purchase: the test's own key pair stands in for the app's licence key. */
    private void answerPurchase(ContainerActivity wallet, KeyPair keys, String purchase, String signature) throws Exception {
        // Reads the fragment's billing processor and sets its private key field to the Base64 of
        // the test's public key, so that the processor accepts `signature`.
        Object processor = field(shown(wallet), "billingProcessor");
        Field key = BillingProcessor.class.getDeclaredField("signatureBase64");
        key.setAccessible(true);
        key.set(processor, Base64.encodeToString(keys.getPublic().getEncoded(), Base64.NO_WRAP));
        // The purchase is recorded in the billing service, and the fragment then gets an OK result
        // with response code 0, the purchase data and its signature, under the request code of the
        // app's last store request.
        InAppBillingService.recordPurchase(purchase, signature);
        Intent data = new Intent().putExtra("RESPONSE_CODE", 0).putExtra("INAPP_PURCHASE_DATA", purchase)
                .putExtra("INAPP_DATA_SIGNATURE", signature);
        WalletTest.<android.support.v4.app.Fragment>shown(wallet).onActivityResult(shadowOf(wallet).getLastIntentSenderRequest().requestCode,
                Activity.RESULT_OK, data);
    }

    /**
     * Signs the UTF-8 bytes with SHA1withRSA and returns unwrapped Base64: the format of
     * `INAPP_DATA_SIGNATURE` that the processor checks against its key.
     */
    private static String sign(KeyPair keys, String data) throws Exception {
        java.security.Signature signer = java.security.Signature.getInstance("SHA1withRSA");
        signer.initSign(keys.getPrivate());
        signer.update(data.getBytes("UTF-8"));
        return Base64.encodeToString(signer.sign(), Base64.NO_WRAP);
    }

    /**
     * Looks only at fields declared on the object's runtime class. A field declared in a
     * superclass throws NoSuchFieldException.
     */
    private static Object field(Object target, String name) throws Exception {
        Field f = target.getClass().getDeclaredField(name);
        f.setAccessible(true);
        return f.get(target);
    }

    /**
     * Play services and the Play Store as a device has them: signed with Google's certificate (the one the Play services
     * library trusts, read from it), and the store's billing service for the app to bind.
     */
    private void installPlayServices() throws Exception {
        Field trusted = Class.forName("com.google.android.gms.common.zzl").getDeclaredField("zza");
        Method bytes = Class.forName("com.google.android.gms.common.zzi").getDeclaredMethod("zzc");
        trusted.setAccessible(true);
        bytes.setAccessible(true);
        // Builds the certificate from the first entry of a static array in the Play services
        // library, then installs Play services and the store signed with it.
        Signature google = new Signature((byte[]) bytes.invoke(((Object[]) trusted.get(null))[0]));
        ShadowPackageManager packages = shadowOf(app.getPackageManager());
        for (String name : new String[]{"com.google.android.gms", "com.android.vending"}) {
            PackageInfo info = new PackageInfo();
            info.packageName = name;
            // Uses the version the client library was built against, so its availability check
            // passes.
            info.versionCode = GooglePlayServicesUtilLight.GOOGLE_PLAY_SERVICES_VERSION_CODE;
            info.signatures = new Signature[]{google};
            packages.installPackage(info);
        }
        Intent bind = new Intent("com.android.vending.billing.InAppBillingService.BIND").setPackage("com.android.vending");
        ComponentName billing = new ComponentName("com.android.vending", "com.android.vending.billing.InAppBillingService");
        // Registers the store's billing component and its bind action, and maps binds of that
        // intent to a new InAppBillingService instance, so product queries and purchases go there.
        packages.addServiceIfNotPresent(billing);
        packages.addIntentFilterForService(billing, new IntentFilter(bind.getAction()));
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(bind, billing,
                new InAppBillingService(app));
    }

    /** Opens the screen the app just asked for (ContainerActivity with its fragment id). */
    private ContainerActivity openNext(int fragmentId) throws Exception {
        Intent next = nextStarted();
        // A missing fragment id reads as -1 and fails the check.
        assertEquals(fragmentId, next.getIntExtra(IFragmentFactory.KEY_FRAGMENT_ID, -1));
        return open(ContainerActivity.class, next).get();
    }

    /** The list of a RecyclerViewFragment screen. */
    private static RecyclerView list(ContainerActivity activity) {
        // Fails with a ClassCastException when the shown fragment is not a RecyclerViewFragment.
        return ((base.hades.com.fragment.RecyclerViewFragment<?>) shown(activity)).getRecyclerView();
    }

    /** A view of the dialog shown last, or null. */
    @SuppressWarnings("unchecked")
    private static <T extends View> T dialogView(int id) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Returns null for a hidden or absent dialog, so `waitFor` keeps trying and a screen with
        // no product dialog can be asserted.
        return dialog == null || !dialog.isShowing() ? null : (T) dialog.findViewById(id);
    }

    /** Lets the count-up animations finish. */
    private static void settle() {
        // Two seconds of main-looper time covers the count-up animations.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }
}
