/*
 * Holds one store product parsed from its SKU details JSON; IabHelper builds these while querying
 * prices and adds them to an Inventory.
 */
package home.hades.com.aib;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A diamond package as the store lists it. The diamonds are the number its title starts with, e.g.
 * "60 Diamonds" gives "60"; the price is the store's text in the buyer's currency.
 */
public class DiamondProduct {

    String itemType;
    String sku;
    String price;
    String title;
    String json;

    public DiamondProduct(String itemType, String jsonSkuDetails) throws JSONException {
        this.itemType = itemType;
        this.json = jsonSkuDetails;
        // A missing productId makes getString throw JSONException, while a missing price or title
        // becomes an empty string.
        JSONObject o = new JSONObject(jsonSkuDetails);
        sku = o.getString("productId");
        price = o.optString("price");
        title = o.optString("title");
    }

    public String getSku() {
        return sku;
    }

    public String getPrice() {
        return price;
    }

    public String getTitle() {
        return title;
    }

    public String getDiamond() {
        // A title with no leading digits, such as "Diamonds", gives an empty result; if the
        // trimmed title spans several lines, $ cannot match, nothing is replaced and the whole
        // title comes back.
        return title.trim().replaceFirst("^(\\d*).*$", "$1");
    }

    @Override
    public String toString() {
        return "DiamondProduct:" + json;
    }
}
