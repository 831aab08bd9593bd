/*
 * Wraps the store's in-app billing service. startSetup binds it, and the binder is kept in service
 * only once isBillingSupported answers OK. queryInventoryAsync and consumeAsync need that service:
 * each checks setup, claims the single asyncInProgress slot and makes its remote calls on a new
 * thread. It then posts the result to the main thread, where the slot is released just before the
 * listener runs. getResponseDesc turns the store's non-negative codes and this class's negative
 * codes into text.
 */
package home.hades.com.aib;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Base64;

import base.hades.com.utils.log.LogUtils;

import com.android.vending.billing.IInAppBillingService;

import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.Signature;
import java.security.spec.X509EncodedKeySpec;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;

/**
 * Talks to the store's billing service (API 3): setup, product and purchase queries, consuming.
 * Each operation runs off the main thread, one at a time, and answers on the main thread. Owned
 * purchases whose signature does not verify against the app's public key are left out.
 */
public class IabHelper {

    /**
     * Store response codes are zero or positive; the negative codes below are produced only by
     * this class.
     */
    public static final int BILLING_RESPONSE_RESULT_OK = 0;
    public static final int BILLING_RESPONSE_RESULT_BILLING_UNAVAILABLE = 3;
    public static final int BILLING_RESPONSE_RESULT_ITEM_NOT_OWNED = 8;
    public static final int IABHELPER_REMOTE_EXCEPTION = -1001;
    public static final int IABHELPER_BAD_RESPONSE = -1002;
    public static final int IABHELPER_MISSING_TOKEN = -1007;

    public static final String ITEM_TYPE_INAPP = "inapp";
    public static final String ITEM_TYPE_SUBS = "subs";

    private static final String TAG = "IabHelper";
    /**
     * Passed to every service call; isBillingSupported is asked about this version for type inapp.
     */
    private static final int API_VERSION = 3;

    private final Context context;
    private final String signatureBase64;
    /**
     * Every listener callback is posted through this handler, so listeners always run on the main
     * thread.
     */
    private final Handler main = new Handler(Looper.getMainLooper());
    /**
     * Null until setup succeeds and again after the service disconnects; checkSetupDone rejects
     * operations while it is null.
     */
    private IInAppBillingService service;
    /**
     * Read and written only in the synchronized flag methods; at most one query or consume is
     * pending at a time.
     */
    private boolean asyncInProgress;
    private String asyncOperation = "";

    public interface OnIabSetupFinishedListener {
        /**
         * May throw IabAsyncInProgressException; setUp catches it and only logs the message.
         */
        void onIabSetupFinished(IabResult result) throws IabAsyncInProgressException;
    }

    public interface QueryInventoryFinishedListener {
        void onQueryInventoryFinished(IabResult result, Inventory inventory);
    }

    public interface OnConsumeFinishedListener {
        void onConsumeFinished(Purchase purchase, IabResult result);
    }

    public static class IabAsyncInProgressException extends Exception {
        public IabAsyncInProgressException(String message) {
            super(message);
        }
    }

    public IabHelper(Context context, String base64PublicKey) {
        // Keeping the application context means the helper holds no reference to an Activity
        // passed in.
        this.context = context.getApplicationContext();
        this.signatureBase64 = base64PublicKey;
    }

    /** Binds the store's billing service; a binding that fails or brings no service sets up nothing. */
    public void startSetup(final OnIabSetupFinishedListener listener) {
        // setPackage limits the bind to the service of the store app's package.
        Intent intent = new Intent("com.android.vending.billing.InAppBillingService.BIND").setPackage("com.android.vending");
        boolean bound = context.bindService(intent, new ServiceConnection() {
            @Override
            public void onServiceConnected(ComponentName name, IBinder binder) {
                // Runs on the main thread; the binder is only checked here and is stored only if
                // isBillingSupported answers OK.
                setUp(IInAppBillingService.Stub.asInterface(binder), listener);
            }

            @Override
            public void onServiceDisconnected(ComponentName name) {
                // Later queries and consumes then fail in checkSetupDone with
                // IllegalStateException.
                service = null;
            }
        }, Context.BIND_AUTO_CREATE);
        // A failed bind still reports to the listener: setUp with a null service yields response
        // 3, billing unavailable.
        if (!bound) setUp(null, listener);
    }

    private void setUp(final IInAppBillingService billing, final OnIabSetupFinishedListener listener) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                IabResult result;
                try {
                    // The remote check runs on this worker thread because a binder call blocks
                    // until the service answers.
                    int response = billing == null ? BILLING_RESPONSE_RESULT_BILLING_UNAVAILABLE
                            : billing.isBillingSupported(API_VERSION, context.getPackageName(), ITEM_TYPE_INAPP);
                    if (response == BILLING_RESPONSE_RESULT_OK) {
                        service = billing;
                        result = new IabResult(response, "Setup successful.");
                    } else {
                        result = new IabResult(response, "Error checking for billing v3 support.");
                    }
                } catch (RemoteException e) {
                    result = new IabResult(IABHELPER_REMOTE_EXCEPTION, "RemoteException while setting up in-app billing.");
                }
                final IabResult setupResult = result;
                main.post(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            // A null listener drops the result, but the service has already been
                            // stored when the response was OK.
                            if (listener != null) listener.onIabSetupFinished(setupResult);
                        } catch (IabAsyncInProgressException e) {
                            LogUtils.log(TAG, e.getMessage());
                        }
                    }
                });
            }
        }).start();
    }

    /**
     * Reads the owned purchases and, when querySkuDetails is set, the products among the given SKUs.
     */
    public void queryInventoryAsync(final boolean querySkuDetails, final List<String> moreItemSkus,
                                    final List<String> moreSubsSkus, final QueryInventoryFinishedListener listener)
            throws IabAsyncInProgressException {
        // Throws IllegalStateException before the slot is claimed, so a call made too early leaves
        // no operation marked pending.
        checkSetupDone("queryInventory");
        // Throws IabAsyncInProgressException on the caller's thread if a query or consume is still
        // pending, and then no thread is started.
        flagStartAsync("refresh inventory");
        new Thread(new Runnable() {
            @Override
            public void run() {
                Inventory inventory = new Inventory();
                IabResult result = new IabResult(BILLING_RESPONSE_RESULT_OK, "Inventory refresh successful.");
                try {
                    // Owned purchases are read before querySkuDetails for the same type, because
                    // the details request includes every owned SKU already in the inventory.
                    queryPurchases(inventory, ITEM_TYPE_INAPP);
                    if (querySkuDetails) querySkuDetails(inventory, ITEM_TYPE_INAPP, moreItemSkus);
                    // Subscriptions are read whenever a list is passed, even an empty one; null
                    // skips both subscription calls.
                    if (moreSubsSkus != null) {
                        queryPurchases(inventory, ITEM_TYPE_SUBS);
                        if (querySkuDetails) querySkuDetails(inventory, ITEM_TYPE_SUBS, moreSubsSkus);
                    }
                } catch (IabException e) {
                    // The first failure stops the remaining queries, yet the listener still gets
                    // the inventory filled so far together with the failing result.
                    result = e.getResult();
                } catch (RemoteException e) {
                    result = new IabResult(IABHELPER_REMOTE_EXCEPTION, "Remote exception while refreshing inventory.");
                }
                finish(result, inventory);
            }

            private void finish(final IabResult result, final Inventory inventory) {
                main.post(new Runnable() {
                    @Override
                    public void run() {
                        // Released before the listener runs, so the listener may start the next
                        // operation, for instance consuming a purchase it just found.
                        flagEndAsync();
                        if (listener != null) listener.onQueryInventoryFinished(result, inventory);
                    }
                });
            }
        }).start();
    }

    public void consumeAsync(final Purchase purchase, final OnConsumeFinishedListener listener)
            throws IabAsyncInProgressException {
        checkSetupDone("consume");
        flagStartAsync("consume");
        new Thread(new Runnable() {
            @Override
            public void run() {
                IabResult result;
                // A purchase with an empty token fails with -1007 without any service call, and
                // the listener still receives it.
                if (TextUtils.isEmpty(purchase.getToken())) {
                    result = new IabResult(IABHELPER_MISSING_TOKEN, "PurchaseInfo is missing token for sku: " + purchase.getSku());
                } else {
                    try {
                        int response = service.consumePurchase(API_VERSION, context.getPackageName(), purchase.getToken());
                        // Any non-zero response, such as 8 for an item not owned, is passed on as
                        // a failure carrying the service's code.
                        result = response == BILLING_RESPONSE_RESULT_OK
                                ? new IabResult(response, "Successful consume of sku " + purchase.getSku())
                                : new IabResult(response, "Error consuming sku " + purchase.getSku());
                    } catch (RemoteException e) {
                        result = new IabResult(IABHELPER_REMOTE_EXCEPTION, "Remote exception while consuming sku " + purchase.getSku());
                    }
                }
                final IabResult consumeResult = result;
                main.post(new Runnable() {
                    @Override
                    public void run() {
                        flagEndAsync();
                        if (listener != null) listener.onConsumeFinished(purchase, consumeResult);
                    }
                });
            }
        }).start();
    }

    /**
     * Codes without a case fall to the default, e.g. 2 gives "2:Unknown".
     */
    public static String getResponseDesc(int code) {
        switch (code) {
            case BILLING_RESPONSE_RESULT_OK: return "OK";
            case 1: return "User Canceled";
            case BILLING_RESPONSE_RESULT_BILLING_UNAVAILABLE: return "Billing Unavailable";
            case 4: return "Item unavailable";
            case 5: return "Developer Error";
            case 6: return "Error";
            case 7: return "Item Already Owned";
            case BILLING_RESPONSE_RESULT_ITEM_NOT_OWNED: return "Item not owned";
            case IABHELPER_REMOTE_EXCEPTION: return "Remote exception during initialization";
            case IABHELPER_BAD_RESPONSE: return "Bad response received";
            case IABHELPER_MISSING_TOKEN: return "Missing token";
            default: return code + ":Unknown";
        }
    }

    private void queryPurchases(Inventory inventory, String itemType) throws IabException, RemoteException {
        Bundle owned = service.getPurchases(API_VERSION, context.getPackageName(), itemType, null);
        // A bundle without RESPONSE_CODE counts as OK.
        int response = owned.getInt("RESPONSE_CODE", BILLING_RESPONSE_RESULT_OK);
        ArrayList<String> data = owned.getStringArrayList("INAPP_PURCHASE_DATA_LIST");
        ArrayList<String> signatures = owned.getStringArrayList("INAPP_DATA_SIGNATURE_LIST");
        if (response != BILLING_RESPONSE_RESULT_OK) throw new IabException(response, "Error refreshing inventory (querying owned items).");
        // Both lists must be present and of equal length, since signature i belongs to purchase i.
        if (data == null || signatures == null || data.size() != signatures.size()) {
            throw new IabException(IABHELPER_BAD_RESPONSE, "Bundle returned from getPurchases() doesn't contain required fields.");
        }
        for (int i = 0; i < data.size(); i++) {
            // An unverified purchase is logged and skipped rather than failing the query, so the
            // inventory simply lacks it.
            if (!verify(data.get(i), signatures.get(i))) {
                LogUtils.log(TAG, "Purchase signature verification FAILED, skipping: " + data.get(i));
                continue;
            }
            try {
                // A single unparsable purchase aborts the whole read with -1002.
                inventory.addPurchase(new Purchase(itemType, data.get(i), signatures.get(i)));
            } catch (JSONException e) {
                throw new IabException(IABHELPER_BAD_RESPONSE, "Error parsing purchase data.", e);
            }
        }
    }

    private void querySkuDetails(Inventory inventory, String itemType, List<String> skus) throws IabException, RemoteException {
        // Starts from the SKUs already owned for this type and appends each extra SKU not yet
        // listed: with owned ["a"] and skus ["a", "b"], the request asks for ["a", "b"].
        ArrayList<String> wanted = new ArrayList<>(inventory.getPurchaseSkusOfType(itemType));
        if (skus != null) {
            for (String sku : skus) if (!wanted.contains(sku)) wanted.add(sku);
        }
        // With nothing owned and no extras, no request is sent and the inventory gets no products
        // of this type.
        if (wanted.isEmpty()) return;
        Bundle query = new Bundle();
        query.putStringArrayList("ITEM_ID_LIST", wanted);
        Bundle details = service.getSkuDetails(API_VERSION, context.getPackageName(), itemType, query);
        int response = details.getInt("RESPONSE_CODE", BILLING_RESPONSE_RESULT_OK);
        ArrayList<String> list = details.getStringArrayList("DETAILS_LIST");
        // The response code is checked before the list, so a service error code is reported even
        // when the list is also missing.
        if (response != BILLING_RESPONSE_RESULT_OK) throw new IabException(response, "Error refreshing inventory (querying prices of items).");
        if (list == null) throw new IabException(IABHELPER_BAD_RESPONSE, "getSkuDetails() returned a bundle with neither an error nor a detail list.");
        for (String json : list) {
            try {
                // A details JSON without productId aborts the query with -1002.
                inventory.addProduct(new DiamondProduct(itemType, json));
            } catch (JSONException e) {
                throw new IabException(IABHELPER_BAD_RESPONSE, "Error parsing product details.", e);
            }
        }
    }

    /** SHA1withRSA over the purchase JSON, checked with the app's base64 X.509 public key. */
    private boolean verify(String signedData, String signature) {
        // The key is decoded again on every call; an empty key, purchase or signature makes the
        // purchase count as unverified.
        if (TextUtils.isEmpty(signatureBase64) || TextUtils.isEmpty(signedData) || TextUtils.isEmpty(signature)) return false;
        try {
            PublicKey key = KeyFactory.getInstance("RSA")
                    .generatePublic(new X509EncodedKeySpec(Base64.decode(signatureBase64, Base64.DEFAULT)));
            Signature verifier = Signature.getInstance("SHA1withRSA");
            verifier.initVerify(key);
            // The signature covers the exact UTF-8 bytes of the purchase JSON, so the string is
            // checked exactly as the service returned it.
            verifier.update(signedData.getBytes("UTF-8"));
            return verifier.verify(Base64.decode(signature, Base64.DEFAULT));
        } catch (Exception e) {
            return false;
        }
    }

    private void checkSetupDone(String operation) {
        // An unchecked exception thrown on the caller's thread.
        if (service == null) throw new IllegalStateException("IAB helper is not set up. Can't perform operation: " + operation);
    }

    /**
     * Synchronized so that the check and the claim happen together; two threads cannot both claim
     * the slot.
     */
    private synchronized void flagStartAsync(String operation) throws IabAsyncInProgressException {
        if (asyncInProgress) {
            throw new IabAsyncInProgressException("Can't start async operation (" + operation
                    + ") because another async operation (" + asyncOperation + ") is in progress.");
        }
        asyncOperation = operation;
        asyncInProgress = true;
    }

    /**
     * Called only from the main-thread posts, once an operation's result is ready.
     */
    private synchronized void flagEndAsync() {
        asyncOperation = "";
        asyncInProgress = false;
    }
}
