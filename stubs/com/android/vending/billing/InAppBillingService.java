// Plain stand-in for the Play Store's in-app billing service (IInAppBillingService, API 3): answers "unpaid".
package com.android.vending.billing;

import android.content.Context;
import android.os.Bundle;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The store holds only what a test put there: products published with {@link #publish} and
 * purchases recorded with {@link #recordPurchase}. Nothing is ever bought through it, so an account
 * owns nothing unless a test recorded it. Consuming a purchase removes it.
 */
public final class InAppBillingService {
    public static final int RESULT_OK = 0;
    public static final int RESULT_BILLING_UNAVAILABLE = 3;
    public static final int RESULT_DEVELOPER_ERROR = 5;
    public static final int RESULT_ITEM_NOT_OWNED = 8;

    private static final InAppBillingService STORE = new InAppBillingService();

    private final Map<String, JSONObject> products = new LinkedHashMap<>();
    private final Map<String, String[]> purchases = new LinkedHashMap<>(); // sku -> data, signature

    /** The store app's service; it stands outside the app, so every binding reaches the same one. */
    public static InAppBillingService bind(Context context) {
        return STORE;
    }

    /** A product as the developer publishes it in the store: type "inapp" or "subs", price text, title. */
    public static void publish(String sku, String type, String price, String title) {
        try {
            JSONObject details = new JSONObject().put("productId", sku).put("type", type).put("price", price).put("title", title);
            synchronized (STORE) {
                STORE.products.put(sku, details);
            }
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }

    /** A purchase the store reports as owned: its JSON (productId, purchaseToken, ...) and signature. */
    public static void recordPurchase(String purchaseData, String signature) throws JSONException {
        String sku = new JSONObject(purchaseData).getString("productId");
        synchronized (STORE) {
            STORE.purchases.put(sku, new String[]{purchaseData, signature});
        }
    }

    public synchronized int isBillingSupported(int apiVersion, String packageName, String type) {
        return apiVersion >= 3 && ("inapp".equals(type) || "subs".equals(type)) ? RESULT_OK : RESULT_BILLING_UNAVAILABLE;
    }

    /** RESPONSE_CODE and DETAILS_LIST (JSON of each published product among ITEM_ID_LIST). */
    public synchronized Bundle getSkuDetails(int apiVersion, String packageName, String type, Bundle skusBundle) {
        Bundle answer = new Bundle();
        ArrayList<String> skus = skusBundle == null ? null : skusBundle.getStringArrayList("ITEM_ID_LIST");
        if (skus == null) {
            answer.putInt("RESPONSE_CODE", RESULT_DEVELOPER_ERROR);
            return answer;
        }
        ArrayList<String> details = new ArrayList<>();
        for (String sku : skus) {
            JSONObject product = products.get(sku);
            if (product != null && type.equals(product.optString("type"))) details.add(product.toString());
        }
        answer.putInt("RESPONSE_CODE", RESULT_OK);
        answer.putStringArrayList("DETAILS_LIST", details);
        return answer;
    }

    /** RESPONSE_CODE and the owned purchases of that type: item, data and signature lists. */
    public synchronized Bundle getPurchases(int apiVersion, String packageName, String type, String continuationToken) {
        ArrayList<String> items = new ArrayList<>(), data = new ArrayList<>(), signatures = new ArrayList<>();
        for (Map.Entry<String, String[]> p : purchases.entrySet()) {
            JSONObject product = products.get(p.getKey());
            if (type.equals(product == null ? "inapp" : product.optString("type"))) {
                items.add(p.getKey());
                data.add(p.getValue()[0]);
                signatures.add(p.getValue()[1]);
            }
        }
        Bundle answer = new Bundle();
        answer.putInt("RESPONSE_CODE", RESULT_OK);
        answer.putStringArrayList("INAPP_PURCHASE_ITEM_LIST", items);
        answer.putStringArrayList("INAPP_PURCHASE_DATA_LIST", data);
        answer.putStringArrayList("INAPP_DATA_SIGNATURE_LIST", signatures);
        return answer;
    }

    public synchronized int consumePurchase(int apiVersion, String packageName, String purchaseToken) {
        for (Map.Entry<String, String[]> p : purchases.entrySet()) {
            try {
                if (new JSONObject(p.getValue()[0]).optString("purchaseToken").equals(purchaseToken)) {
                    purchases.remove(p.getKey());
                    return RESULT_OK;
                }
            } catch (JSONException ignored) {
            }
        }
        return RESULT_ITEM_NOT_OWNED;
    }
}
