package home.hades.com;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.os.Bundle;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.util.Base64;
import android.view.View;
import android.widget.TextView;

import base.hades.com.activity.ContainerActivity;
import base.hades.com.factory.IFragmentFactory;
import base.hades.com.fragment.AbsFragment;

import backend.Backend;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.android.vending.billing.InAppBillingService;
import com.anjlab.android.iab.v3.BillingProcessor;
import com.google.android.gms.common.GooglePlayServicesUtilLight;

import home.hades.com.api.ApiClient;
import login.hades.com.api.AuthApi;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.time.Duration;
import java.util.concurrent.Callable;

import manager.hades.com.datasource.LocalDataManager;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPackageManager;
import org.robolectric.shadows.ShadowToast;

/**
 * Wallet, income, points, cards and tasks, from a signed-in user on the backend replacement; screens opened as the
 * drawer opens them.
 */
@RunWith(RobolectricTestRunner.class)
public class WalletTest {
    private static final String PHONE = "8613800000007";
    private Backend backend;
    private int uid;

    @Before
    public void setUp() throws Exception {
        backend = startBackend();
        uid = backend.addUser(PHONE, "secret7", "Wendy", 2);
        LocalDataManager.saveUserInfo(AuthApi.AUTH_API.phoneLogin(PHONE, "secret7").toBlocking().single().getData());
        LocalDataManager.initAdditionalData();
        LocalDataManager.saveUserProfile(ApiClient.apiService.getCurrentUserProfile().toBlocking().single().getData());
        backend.credit(uid, 100, 1000, 200);
        // ButterKnife ignores clicks until a posted runnable re-enables them; a test that ended before it ran leaves
        // clicks off for the next one
        Field debounce = butterknife.internal.DebouncingOnClickListener.class.getDeclaredField("enabled");
        debounce.setAccessible(true);
        debounce.set(null, true);
    }

    @After
    public void tearDown() throws Exception {
        idle();
        backend.shutdown();
        // ARouter initialises once per process and keeps that Application; let the next test's app init it again
        com.alibaba.android.arouter.launcher.ARouter.openDebug();
        com.alibaba.android.arouter.launcher.ARouter.getInstance().destroy();
    }

    // ---------------------------------------------------------------- jobs

    @Test
    public void walletShowsBalanceAndStoreProducts() throws Exception {
        installPlayServices();
        InAppBillingService.publish("diamond_60", "inapp", "$0.99", "60 Diamonds");
        ContainerActivity wallet = open(FragmentFactory.FRAGMENT_WALLET, new Bundle());
        until(() -> "100".equals(LocalDataManager.getMyDiamonds()));
        settle();
        assertEquals("100", text(wallet, R.id.diamondsTV));

        wallet.findViewById(R.id.agreeCheckBox).performClick();
        wallet.findViewById(R.id.googleWalletLayout).performClick();
        RecyclerView products = until(() -> dialogView(R.id.exchangeDiamondsRecyclerView));
        View row = row(products, 0);
        assertEquals(1, products.getAdapter().getItemCount());
        assertEquals("60", ((TextView) row.findViewById(R.id.diamondsTV)).getText().toString());
        assertEquals("$0.99", ((TextView) row.findViewById(R.id.priceTV)).getText().toString());
    }

    @Test
    public void paidPurchaseIsCreditedOnce() throws Exception {
        KeyPair keys = KeyPairGenerator.getInstance("RSA").generateKeyPair();
        ContainerActivity wallet = buyFromStore();
        String purchase = new JSONObject().put("orderId", "GPA.1").put("productId", "diamond_60")
                .put("purchaseToken", "token-1").put("purchaseState", 0).toString();
        answerPurchase(wallet, keys, purchase, sign(keys, purchase));
        until(() -> "160".equals(LocalDataManager.getMyDiamonds()));
        assertEquals(1, backend.received("Rechargeapi/recharge_google").size());
        assertEquals(purchase, backend.received("Rechargeapi/recharge_google").get(0).get("receipt"));
    }

    @Test
    public void unpaidPurchaseChangesNothing() throws Exception {
        KeyPair keys = KeyPairGenerator.getInstance("RSA").generateKeyPair();
        ContainerActivity wallet = buyFromStore();
        Intent store = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("diamond_60", store.getStringExtra("productId"));
        // the store's screen closed without payment
        WalletTest.<android.support.v4.app.Fragment>fragment(wallet).onActivityResult(shadowOf(wallet).getLastIntentSenderRequest().requestCode,
                Activity.RESULT_CANCELED, null);
        idle();
        assertEquals(0, backend.received("Rechargeapi/recharge_google").size());
        // a purchase the store signed but that was cancelled unpaid: the server refuses it and the user is told
        String pending = new JSONObject().put("orderId", "GPA.2").put("productId", "diamond_60")
                .put("purchaseToken", "token-2").put("purchaseState", 1).toString();
        wallet.findViewById(R.id.googleWalletLayout).performClick();
        row(until(() -> dialogView(R.id.exchangeDiamondsRecyclerView)), 0).findViewById(R.id.priceTV).performClick();
        answerPurchase(wallet, keys, pending, sign(keys, pending));
        until(() -> "The purchase is not paid".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("100", LocalDataManager.getMyDiamonds());
        assertTrue(backend.call(uid, "Rechargeapi/get_recharge").contains("\"diamond\":\"100\""));
    }


    @Test
    public void incomeExchangesToDiamonds() throws Exception {
        LocalDataManager.setMyDiamonds("100");
        ContainerActivity income = open(FragmentFactory.FRAGMENT_INCOME, new Bundle());
        until(() -> backend.received("Userapi/get_income").size() > 0);
        income.findViewById(R.id.agreeCheckBox).performClick();
        income.findViewById(R.id.convertToDiamondsTV).performClick();
        row(until(() -> dialogView(R.id.exchangeDiamondsRecyclerView)), 0).findViewById(R.id.coinsTV).performClick();
        confirm();
        until(() -> "110".equals(LocalDataManager.getMyDiamonds()));
        assertTrue(backend.call(uid, "Userapi/get_income").contains("\"coin\":\"900\""));
    }

    @Test
    public void incomeCashesOut() throws Exception {
        backend.credit(uid, 0, 1000, 0);
        ContainerActivity income = open(FragmentFactory.FRAGMENT_INCOME, new Bundle());
        until(() -> backend.received("Userapi/get_income").size() > 0);
        income.findViewById(R.id.agreeCheckBox).performClick();
        income.findViewById(R.id.cashOutTV).performClick();
        Dialog cashOut = until(ShadowDialog::getLatestDialog);
        ((TextView) cashOut.findViewById(R.id.receiveCardNumEdt)).setText("6222020200112233");
        cashOut.findViewById(R.id.bankLayout).performClick();
        ContainerActivity banks = openNext(FragmentFactory.FRAGMENT_BANKS);
        RecyclerView bankList = until(() -> {
            RecyclerView list = list(banks);
            return list.getAdapter() != null && list.getAdapter().getItemCount() > 0 ? list : null;
        });
        row(bankList, 0).findViewById(R.id.bankItem).performClick();
        idle();
        assertTrue(banks.isFinishing());
        assertEquals("PayPal", ((TextView) cashOut.findViewById(R.id.bankTV)).getText().toString());
        ((TextView) cashOut.findViewById(R.id.numberEdt)).setText("10");
        cashOut.findViewById(R.id.cashOutTV).performClick();
        until(() -> backend.received("Withdrawapi/submit_withdraw").size() > 0);
        ContainerActivity success = until(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() == null ? null
                : openNext(FragmentFactory.FRAGMENT_CASH_OUT_SUCCESS));
        assertEquals("6222020200112233", text(success, R.id.bankCardTV));
        assertTrue(backend.call(uid, "Userapi/get_income").contains("\"coin\":\"1000\""));
    }

    @Test
    public void pointsBoughtWithDiamonds() throws Exception {
        LocalDataManager.setMyDiamonds("100");
        HomeEvents listener = new HomeEvents();
        java.util.List<String> events = listener.received;
        org.greenrobot.eventbus.EventBus.getDefault().register(listener);
        try {
            ContainerActivity points = open(FragmentFactory.FRAGMENT_POINTS, new Bundle());
            RecyclerView rates = until(() -> {
                RecyclerView list = points.findViewById(R.id.exchangePointsRecyclerView);
                return list.getAdapter() != null ? list : null;
            });
            row(rates, 0).findViewById(R.id.diamondsTV).performClick();
            confirm();
            until(() -> events.contains("1002:300"));
            assertEquals("95", LocalDataManager.getMyDiamonds());
            assertEquals("300", LocalDataManager.getUserProfile().getPoints());
        } finally {
            org.greenrobot.eventbus.EventBus.getDefault().unregister(listener);
        }
    }

    @Test
    public void cardRedeemedAfterEmailAsked() throws Exception {
        backend.credit(uid, 0, 0, 5000);
        ContainerActivity cards = open(FragmentFactory.FRAGMENT_EXCHANGE_CARDS, new Bundle());
        until(() -> "5200".equals(text(cards, R.id.pointsTV)));
        RecyclerView paypal = until(() -> {
            View area = cards.findViewById(R.id.paypalGiftCardArea);
            return area.getVisibility() == View.VISIBLE ? (RecyclerView) area.findViewById(R.id.exchangeCardsRecyclerView) : null;
        });
        row(paypal, 0).findViewById(R.id.cardIV).performClick();
        idle();
        ContainerActivity detail = openNext(FragmentFactory.FRAGMENT_CARDS_DETAIL);
        detail.findViewById(R.id.redeemTV).performClick();
        MaterialDialog email = until(() -> ShadowDialog.getLatestDialog() instanceof MaterialDialog
                && ((MaterialDialog) ShadowDialog.getLatestDialog()).getInputEditText() != null ? (MaterialDialog) ShadowDialog.getLatestDialog() : null);
        email.getInputEditText().setText("wendy@example.com");
        email.getActionButton(DialogAction.POSITIVE).performClick();
        until(() -> ShadowDialog.getLatestDialog() != email);
        confirm();
        until(() -> backend.call(uid, "Rewardapi/availablePoints").contains("\"points\":200"));
        assertTrue(backend.call(uid, "Rewardapi/redeemHistory", "page", "1", "page_num", "20").contains("PayPal $5"));
    }

    @Test
    public void tasksOpenTheirTargets() throws Exception {
        ContainerActivity tasks = open(FragmentFactory.FRAGMENT_TASKS, new Bundle());
        RecyclerView list = until(() -> {
            RecyclerView l = tasks.findViewById(R.id.taskRecyclerView);
            return l.getAdapter().getItemCount() > 0 ? l : null;
        });
        assertEquals(7, list.getAdapter().getItemCount());
        View background = row(list, 3);
        assertEquals("Stay reachable in the background", ((TextView) background.findViewById(R.id.taskNameTV)).getText().toString());
        background.findViewById(R.id.statusTV).performClick();
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(FragmentFactory.FRAGMENT_RUNNING_IN_BACKGROUND, next.getIntExtra(IFragmentFactory.KEY_FRAGMENT_ID, -1));
    }

    @Test
    public void shareSendsTheInvitation() throws Exception {
        ContainerActivity share = open(FragmentFactory.FRAGMENT_SHARE, new Bundle());
        // A tap before the invitation has arrived does nothing, so tap until the share board opens.
        Intent chooser = until(() -> {
            share.findViewById(R.id.inviteTV).performClick();
            return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        });
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        String text = ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT);
        assertTrue(text, text.contains("/invite/"));
    }

    @Test
    public void recordsListTransactionsAndPoints() throws Exception {
        backend.call(uid, "Exchangeapi/exchange", "number", "10");
        backend.call(uid, "Exchangeapi/points_exchange", "number", "5");
        ContainerActivity transactions = open(FragmentFactory.FRAGMENT_TRANSACTION_RECORD, new Bundle());
        RecyclerView ledger = until(() -> list(transactions).getAdapter().getItemCount() > 0 ? list(transactions) : null);
        assertEquals("+10 diamonds", ((TextView) row(ledger, 0).findViewById(R.id.numTV)).getText().toString());
        ContainerActivity points = open(FragmentFactory.FRAGMENT_POINTS_RECORDS, new Bundle());
        until(() -> list(points).getAdapter().getItemCount() > 0);
    }

    // ---------------------------------------------------------------- rules and errors

    @Test
    public void googleWalletNeedsPolicyAndPlayServices() throws Exception {
        ContainerActivity wallet = open(FragmentFactory.FRAGMENT_WALLET, new Bundle());
        until(() -> "100".equals(LocalDataManager.getMyDiamonds()));
        wallet.findViewById(R.id.googleWalletLayout).performClick();
        idle();
        assertEquals(wallet.getString(R.string.agreePolicyFirst), ShadowToast.getTextOfLatestToast());
        wallet.findViewById(R.id.agreeCheckBox).performClick();
        wallet.findViewById(R.id.googleWalletLayout).performClick();
        idle();
        assertEquals("Google wallet is not available", ShadowToast.getTextOfLatestToast());
        assertEquals(null, dialogView(R.id.exchangeDiamondsRecyclerView));
    }

    @Test
    public void cashOutChecksInputAndMinimum() throws Exception {
        ContainerActivity income = open(FragmentFactory.FRAGMENT_INCOME, new Bundle());
        until(() -> backend.received("Userapi/get_income").size() > 0);
        income.findViewById(R.id.agreeCheckBox).performClick();
        income.findViewById(R.id.cashOutTV).performClick();
        Dialog cashOut = until(ShadowDialog::getLatestDialog);
        cashOut.findViewById(R.id.cashOutTV).performClick();
        idle();
        assertEquals(income.getString(R.string.emptyCardNumber), ShadowToast.getTextOfLatestToast());
        assertEquals(0, backend.received("Withdrawapi/submit_withdraw").size());
        backend.call(uid, "Withdrawapi/bank_list");
        // a bank picked on the bank list arrives as the list screen posts it
        org.greenrobot.eventbus.EventBus.getDefault().post(new com.google.gson.Gson().fromJson("{\"id\":1,\"name\":\"PayPal\"}",
                home.hades.com.model.BankList.Bank.class));
        ((TextView) cashOut.findViewById(R.id.receiveCardNumEdt)).setText("6222020200112233");
        ((TextView) cashOut.findViewById(R.id.numberEdt)).setText("5");
        cashOut.findViewById(R.id.cashOutTV).performClick();
        until(() -> "The minimum amount is $10".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(null, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        assertTrue(backend.call(uid, "Userapi/get_income").contains("\"coin\":\"1000\""));
    }

    // ---------------------------------------------------------------- helpers

    /** What the main screen hears. */
    public static class HomeEvents {
        final java.util.List<String> received = new java.util.ArrayList<>();

        @org.greenrobot.eventbus.Subscribe
        public void on(manager.hades.com.event.HomeActivityEvent e) {
            received.add(e.getCode() + ":" + e.getData());
        }
    }

    /** Signed in, Play services installed, one product in the store; the user opens the list and taps it. */
    private ContainerActivity buyFromStore() throws Exception {
        installPlayServices();
        InAppBillingService.publish("diamond_60", "inapp", "$0.99", "60 Diamonds");
        ContainerActivity wallet = open(FragmentFactory.FRAGMENT_WALLET, new Bundle());
        until(() -> "100".equals(LocalDataManager.getMyDiamonds()));
        wallet.findViewById(R.id.agreeCheckBox).performClick();
        wallet.findViewById(R.id.googleWalletLayout).performClick();
        row(until(() -> dialogView(R.id.exchangeDiamondsRecyclerView)), 0).findViewById(R.id.priceTV).performClick();
        return wallet;
    }

    /** The store's screen answers and the store owns the purchase: the test's own key pair stands in for the app's licence key. */
    private void answerPurchase(ContainerActivity wallet, KeyPair keys, String purchase, String signature) throws Exception {
        Object processor = field(fragment(wallet), "billingProcessor");
        Field key = BillingProcessor.class.getDeclaredField("signatureBase64");
        key.setAccessible(true);
        key.set(processor, Base64.encodeToString(keys.getPublic().getEncoded(), Base64.NO_WRAP));
        InAppBillingService.recordPurchase(purchase, signature);
        Intent data = new Intent().putExtra("RESPONSE_CODE", 0).putExtra("INAPP_PURCHASE_DATA", purchase)
                .putExtra("INAPP_DATA_SIGNATURE", signature);
        WalletTest.<android.support.v4.app.Fragment>fragment(wallet).onActivityResult(shadowOf(wallet).getLastIntentSenderRequest().requestCode,
                Activity.RESULT_OK, data);
    }

    private static String sign(KeyPair keys, String data) throws Exception {
        java.security.Signature signer = java.security.Signature.getInstance("SHA1withRSA");
        signer.initSign(keys.getPrivate());
        signer.update(data.getBytes("UTF-8"));
        return Base64.encodeToString(signer.sign(), Base64.NO_WRAP);
    }

    private static Object field(Object target, String name) throws Exception {
        Field f = target.getClass().getDeclaredField(name);
        f.setAccessible(true);
        return f.get(target);
    }

    /**
     * Play services and the Play Store as a device has them: signed with Google's certificate (the one the Play services
     * library trusts, read from it), and the store's billing service for the app to bind.
     */
    private static void installPlayServices() throws Exception {
        Field trusted = Class.forName("com.google.android.gms.common.zzl").getDeclaredField("zza");
        Method bytes = Class.forName("com.google.android.gms.common.zzi").getDeclaredMethod("zzc");
        trusted.setAccessible(true);
        bytes.setAccessible(true);
        Signature google = new Signature((byte[]) bytes.invoke(((Object[]) trusted.get(null))[0]));
        ShadowPackageManager packages = shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
        for (String name : new String[]{"com.google.android.gms", "com.android.vending"}) {
            PackageInfo info = new PackageInfo();
            info.packageName = name;
            info.versionCode = GooglePlayServicesUtilLight.GOOGLE_PLAY_SERVICES_VERSION_CODE;
            info.signatures = new Signature[]{google};
            packages.installPackage(info);
        }
        Intent bind = new Intent("com.android.vending.billing.InAppBillingService.BIND").setPackage("com.android.vending");
        ComponentName billing = new ComponentName("com.android.vending", "com.android.vending.billing.InAppBillingService");
        packages.addServiceIfNotPresent(billing);
        packages.addIntentFilterForService(billing, new IntentFilter(bind.getAction()));
        shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindServiceForIntent(bind, billing,
                new InAppBillingService(RuntimeEnvironment.getApplication()));
    }

    /** The app's port; other test runs on this machine may hold it for a while. */
    static Backend startBackend() throws Exception {
        long end = System.currentTimeMillis() + 120000;
        while (true) {
            try {
                return new Backend().start(18765);
            } catch (java.net.BindException e) {
                if (System.currentTimeMillis() > end) throw e;
                Thread.sleep(200);
            }
        }
    }

    static ContainerActivity open(int fragmentId, Bundle args) {
        args.putInt(IFragmentFactory.KEY_FRAGMENT_ID, fragmentId);
        args.putSerializable(AbsFragment.FACTORY_KEY, FragmentFactory.getInstance());
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ContainerActivity.class).putExtras(args);
        ContainerActivity activity = Robolectric.buildActivity(ContainerActivity.class, intent).setup().get();
        idle();
        return activity;
    }

    /** Opens the screen the app just asked for (ContainerActivity with its fragment id). */
    static ContainerActivity openNext(int fragmentId) {
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(fragmentId, next.getIntExtra(IFragmentFactory.KEY_FRAGMENT_ID, -1));
        ContainerActivity activity = Robolectric.buildActivity(ContainerActivity.class, next).setup().get();
        idle();
        return activity;
    }

    @SuppressWarnings("unchecked")
    static <T> T fragment(ContainerActivity activity) {
        return (T) activity.getSupportFragmentManager().findFragmentById(base.hades.com.R.id.container);
    }

    /** The list of a RecyclerViewFragment screen. */
    static RecyclerView list(ContainerActivity activity) {
        return ((base.hades.com.fragment.RecyclerViewFragment<?>) fragment(activity)).getRecyclerView();
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** A view of the dialog shown last, or null. */
    @SuppressWarnings("unchecked")
    static <T extends View> T dialogView(int id) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog == null || !dialog.isShowing() ? null : (T) dialog.findViewById(id);
    }

    static void confirm() {
        ((MaterialDialog) ShadowDialog.getLatestDialog()).getActionButton(DialogAction.POSITIVE).performClick();
        idle();
    }

    static View row(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        View row = list.getLayoutManager().findViewByPosition(position);
        assertNotNull("no row " + position, row);
        return row;
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Lets the count-up animations finish. */
    static void settle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }

    /** Idles the main looper until the value is there (the server's answer arrived), at most 10 s. */
    static <T> T until(Callable<T> value) throws Exception {
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            idle();
            T v = value.call();
            if (v != null && !Boolean.FALSE.equals(v)) return v;
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out; last toast: " + ShadowToast.getTextOfLatestToast());
            Thread.sleep(20);
        }
    }
}
