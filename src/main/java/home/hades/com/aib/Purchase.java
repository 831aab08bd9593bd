/*
 * Holds one owned purchase parsed from the store's signed JSON; IabHelper creates it only after
 * the signature verifies, and consumeAsync sends its token back to the store.
 */
package home.hades.com.aib;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A purchase the store reports as owned, read from the JSON it signed.
 */
public class Purchase {

    String itemType;
    String sku;
    String token;
    String originalJson;

    public Purchase(String itemType, String jsonPurchaseInfo, String signature) throws JSONException {
        this.itemType = itemType;
        this.originalJson = jsonPurchaseInfo;
        JSONObject o = new JSONObject(jsonPurchaseInfo);
        // A missing productId throws JSONException, which IabHelper turns into -1002.
        sku = o.getString("productId");
        // "token" is used when present, otherwise "purchaseToken"; with neither, the token is
        // empty and consumeAsync rejects the purchase as missing its token.
        token = o.optString("token", o.optString("purchaseToken"));
    }

    public String getItemType() {
        return itemType;
    }

    public String getSku() {
        return sku;
    }

    public String getToken() {
        return token;
    }

    @Override
    public String toString() {
        return "PurchaseInfo(type:" + itemType + "):" + originalJson;
    }
}
