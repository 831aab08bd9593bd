// Plain stand-in for the Play Store's in-app billing service, the binder behind IInAppBillingService (the Play Store can't be had here): answers "unpaid".
package com.android.vending.billing;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * What the store app hands to a binding of "com.android.vending.billing.InAppBillingService.BIND". The store holds
 * only what a test put there: products published with {@link #publish} and purchases recorded with
 * {@link #recordPurchase}. A buy intent opens the store's purchase screen ("com.android.vending.billing.PURCHASE"
 * with productId and developerPayload), where nothing is ever paid, so an account owns nothing unless a test
 * recorded it. Consuming a purchase removes it.
 */
public final class InAppBillingService extends IInAppBillingService.Stub {
    public static final int RESULT_OK = 0;
    public static final int RESULT_BILLING_UNAVAILABLE = 3;
    public static final int RESULT_DEVELOPER_ERROR = 5;
    public static final int RESULT_ITEM_NOT_OWNED = 8;

    private static final Map<String, JSONObject> PRODUCTS = new LinkedHashMap<>();
    private static final Map<String, String[]> PURCHASES = new LinkedHashMap<>(); // sku -> data, signature

    private final Context context;

    public InAppBillingService(Context context) {
        this.context = context.getApplicationContext();
    }

    /** A product as the developer publishes it in the store: type "inapp" or "subs", price text, title. */
    public static void publish(String sku, String type, String price, String title) {
        try {
            JSONObject details = new JSONObject().put("productId", sku).put("type", type).put("price", price).put("title", title);
            synchronized (PRODUCTS) {
                PRODUCTS.put(sku, details);
            }
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }

    /** A purchase the store reports as owned: its JSON (productId, purchaseToken, ...) and signature. */
    public static void recordPurchase(String purchaseData, String signature) throws JSONException {
        String sku = new JSONObject(purchaseData).getString("productId");
        synchronized (PRODUCTS) {
            PURCHASES.put(sku, new String[]{purchaseData, signature});
        }
    }

    @Override
    public int isBillingSupported(int apiVersion, String packageName, String type) {
        return apiVersion >= 3 && ("inapp".equals(type) || "subs".equals(type)) ? RESULT_OK : RESULT_BILLING_UNAVAILABLE;
    }

    @Override
    public int isBillingSupportedExtraParams(int apiVersion, String packageName, String type, Bundle extraParams) {
        return isBillingSupported(apiVersion, packageName, type);
    }

    /** RESPONSE_CODE and DETAILS_LIST (JSON of each published product among ITEM_ID_LIST). */
    @Override
    public Bundle getSkuDetails(int apiVersion, String packageName, String type, Bundle skusBundle) {
        ArrayList<String> skus = skusBundle == null ? null : skusBundle.getStringArrayList("ITEM_ID_LIST");
        if (skus == null) return response(RESULT_DEVELOPER_ERROR);
        ArrayList<String> details = new ArrayList<>();
        synchronized (PRODUCTS) {
            for (String sku : skus) {
                JSONObject product = PRODUCTS.get(sku);
                if (product != null && type.equals(product.optString("type"))) details.add(product.toString());
            }
        }
        Bundle answer = response(RESULT_OK);
        answer.putStringArrayList("DETAILS_LIST", details);
        return answer;
    }

    @Override
    public Bundle getBuyIntent(int apiVersion, String packageName, String sku, String type, String developerPayload) {
        return getBuyIntentExtraParams(apiVersion, packageName, sku, type, developerPayload, null);
    }

    /** RESPONSE_CODE and BUY_INTENT, the store's purchase screen for a published product. */
    @Override
    public Bundle getBuyIntentExtraParams(int apiVersion, String packageName, String sku, String type,
                                          String developerPayload, Bundle extraParams) {
        // Ownership is not checked here: a SKU already in PURCHASES still gets RESULT_OK and a buy
        // intent, where the Play Store answers RESULT_ITEM_ALREADY_OWNED.
        synchronized (PRODUCTS) {
            if (!PRODUCTS.containsKey(sku)) return response(RESULT_DEVELOPER_ERROR);
        }
        Intent screen = new Intent("com.android.vending.billing.PURCHASE").setPackage("com.android.vending")
                .putExtra("productId", sku).putExtra("developerPayload", developerPayload);
        if (extraParams != null) screen.putExtras(extraParams);
        Bundle answer = response(RESULT_OK);
        answer.putParcelable("BUY_INTENT", PendingIntent.getActivity(context, 0, screen,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE));
        return answer;
    }

    @Override
    public Bundle getBuyIntentToReplaceSkus(int apiVersion, String packageName, List<String> oldSkus, String newSku,
                                            String type, String developerPayload) {
        // Always answers RESULT_DEVELOPER_ERROR in this stub, whereas the Play Store returns a buy
        // intent for moving a subscription from the old SKUs to the new one.
        return response(RESULT_DEVELOPER_ERROR);
    }

    /** RESPONSE_CODE and the owned purchases of that type: item, data and signature lists. */
    @Override
    public Bundle getPurchases(int apiVersion, String packageName, String type, String continuationToken) {
        // The continuation token is ignored and none is ever put in the answer, so every owned
        // item comes back in one page, unlike the Play Store, which splits long lists and returns
        // a token for the rest.
        ArrayList<String> items = new ArrayList<>(), data = new ArrayList<>(), signatures = new ArrayList<>();
        synchronized (PRODUCTS) {
            for (Map.Entry<String, String[]> p : PURCHASES.entrySet()) {
                JSONObject product = PRODUCTS.get(p.getKey());
                if (type.equals(product == null ? "inapp" : product.optString("type"))) {
                    items.add(p.getKey());
                    data.add(p.getValue()[0]);
                    signatures.add(p.getValue()[1]);
                }
            }
        }
        Bundle answer = response(RESULT_OK);
        answer.putStringArrayList("INAPP_PURCHASE_ITEM_LIST", items);
        answer.putStringArrayList("INAPP_PURCHASE_DATA_LIST", data);
        answer.putStringArrayList("INAPP_DATA_SIGNATURE_LIST", signatures);
        return answer;
    }

    @Override
    public Bundle getPurchaseHistory(int apiVersion, String packageName, String type, String continuationToken, Bundle extraParams) {
        // Always RESULT_DEVELOPER_ERROR in this stub; the Play Store answers with the account's
        // purchase history lists.
        return response(RESULT_DEVELOPER_ERROR);
    }

    @Override
    public int consumePurchase(int apiVersion, String packageName, String purchaseToken) {
        synchronized (PRODUCTS) {
            for (Map.Entry<String, String[]> p : PURCHASES.entrySet()) {
                try {
                    if (new JSONObject(p.getValue()[0]).optString("purchaseToken").equals(purchaseToken)) {
                        PURCHASES.remove(p.getKey());
                        return RESULT_OK;
                    }
                } catch (JSONException ignored) {
                }
            }
        }
        return RESULT_ITEM_NOT_OWNED;
    }

    @Override
    public int stub(int apiVersion, String packageName, String type) {
        return RESULT_BILLING_UNAVAILABLE;
    }

    private static Bundle response(int code) {
        Bundle answer = new Bundle();
        answer.putInt("RESPONSE_CODE", code);
        return answer;
    }
}
