// Stand-in for anjlab's BillingProcessor (com.anjlab.android.iab.v3, not served on Maven Central): answers "unpaid".
package com.anjlab.android.iab.v3;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Base64;

import org.json.JSONException;
import org.json.JSONObject;

import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.Signature;
import java.security.spec.X509EncodedKeySpec;
import java.util.HashMap;
import java.util.Map;

/**
 * No store stands behind this processor. purchase() asks the store's purchase screen for the
 * product through startActivityForResult; with no store there is no such screen, so nothing is
 * ever paid unless a result is delivered to handleActivityResult: RESULT_OK with the extras
 * RESPONSE_CODE 0, INAPP_PURCHASE_DATA (JSON with productId, purchaseToken, developerPayload)
 * and INAPP_DATA_SIGNATURE, an SHA1withRSA signature of that JSON made with the private half of
 * the licence key. Only then is the product owned and reported as purchased; anything else is
 * reported as a billing error. Consuming removes the ownership.
 */
public class BillingProcessor {
    public static final int PURCHASE_FLOW_REQUEST_CODE = 32459;
    public static final int BILLING_RESPONSE_RESULT_OK = 0;
    public static final int BILLING_RESPONSE_RESULT_USER_CANCELED = 1;
    public static final int BILLING_RESPONSE_RESULT_BILLING_UNAVAILABLE = 3;
    public static final int BILLING_ERROR_FAILED_TO_INITIALIZE_PURCHASE = 101;
    public static final int BILLING_ERROR_INVALID_SIGNATURE = 102;
    public static final String ACTION_PURCHASE = "com.android.vending.billing.PURCHASE";

    private final Handler main = new Handler(Looper.getMainLooper());
    private final String licenseKey;
    private final Map<String, TransactionDetails> owned = new HashMap<>();
    private IBillingHandler handler;
    private String pendingProductId, pendingPayload;

    public interface IBillingHandler {
        void onProductPurchased(String productId, TransactionDetails details);

        void onPurchaseHistoryRestored();

        void onBillingError(int errorCode, Throwable error);

        void onBillingInitialized();
    }

    public BillingProcessor(Context context, String licenseKey, String merchantId, IBillingHandler handler) {
        this.licenseKey = licenseKey;
        this.handler = handler;
        main.post(new Runnable() {
            @Override
            public void run() {
                if (BillingProcessor.this.handler != null) BillingProcessor.this.handler.onBillingInitialized();
            }
        });
    }

    /** The stand-in billing service is always there. */
    public static boolean isIabServiceAvailable(Context context) {
        return true;
    }

    public boolean purchase(Activity activity, String productId, String developerPayload, Bundle extraParams) {
        if (activity == null || TextUtils.isEmpty(productId)) return false;
        pendingProductId = productId;
        pendingPayload = developerPayload;
        Intent intent = new Intent(ACTION_PURCHASE).setPackage("com.android.vending")
                .putExtra("productId", productId).putExtra("developerPayload", developerPayload);
        if (extraParams != null) intent.putExtras(extraParams);
        try {
            activity.startActivityForResult(intent, PURCHASE_FLOW_REQUEST_CODE);
            return true;
        } catch (ActivityNotFoundException e) {
            pendingProductId = null;
            reportError(BILLING_RESPONSE_RESULT_BILLING_UNAVAILABLE, e);
            return false;
        }
    }

    /** True when the result belonged to a purchase flow started here. */
    public boolean handleActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode != PURCHASE_FLOW_REQUEST_CODE) return false;
        String expected = pendingProductId;
        pendingProductId = null;
        if (data == null) {
            reportError(BILLING_ERROR_FAILED_TO_INITIALIZE_PURCHASE, null);
            return true;
        }
        int responseCode = data.getIntExtra("RESPONSE_CODE", BILLING_RESPONSE_RESULT_OK);
        if (resultCode != Activity.RESULT_OK || responseCode != BILLING_RESPONSE_RESULT_OK) {
            reportError(responseCode != BILLING_RESPONSE_RESULT_OK ? responseCode : BILLING_RESPONSE_RESULT_USER_CANCELED, null);
            return true;
        }
        String purchaseData = data.getStringExtra("INAPP_PURCHASE_DATA");
        String signature = data.getStringExtra("INAPP_DATA_SIGNATURE");
        try {
            JSONObject purchase = new JSONObject(purchaseData);
            String productId = purchase.getString("productId");
            if (!productId.equals(expected) || !TextUtils.equals(purchase.optString("developerPayload", null), pendingPayload)
                    || !verify(purchaseData, signature)) {
                reportError(BILLING_ERROR_INVALID_SIGNATURE, null);
                return true;
            }
            TransactionDetails details = new TransactionDetails(productId, purchase.optString("purchaseToken"),
                    new PurchaseInfo(purchaseData, signature));
            owned.put(productId, details);
            if (handler != null) handler.onProductPurchased(productId, details);
        } catch (JSONException | RuntimeException e) {
            reportError(BILLING_ERROR_FAILED_TO_INITIALIZE_PURCHASE, e);
        }
        return true;
    }

    public boolean consumePurchase(String productId) {
        return owned.remove(productId) != null;
    }

    public void release() {
        handler = null;
    }

    private boolean verify(String signedData, String signature) {
        if (TextUtils.isEmpty(licenseKey) || TextUtils.isEmpty(signedData) || TextUtils.isEmpty(signature)) return false;
        try {
            PublicKey key = KeyFactory.getInstance("RSA")
                    .generatePublic(new X509EncodedKeySpec(Base64.decode(licenseKey, Base64.DEFAULT)));
            Signature verifier = Signature.getInstance("SHA1withRSA");
            verifier.initVerify(key);
            verifier.update(signedData.getBytes("UTF-8"));
            return verifier.verify(Base64.decode(signature, Base64.DEFAULT));
        } catch (Exception e) {
            return false;
        }
    }

    private void reportError(int code, Throwable error) {
        if (handler != null) handler.onBillingError(code, error);
    }
}
