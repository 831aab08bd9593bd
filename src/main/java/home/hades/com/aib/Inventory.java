/*
 * In-memory catalogue of products and purchases, each held in its own HashMap keyed by SKU. Adding
 * a second item with the same SKU replaces the first. Package-private methods fill the maps, and
 * public lookups read them. toExchangeRates builds Diamond.ExchangeRate objects from the products
 * of a list of SKUs.
 */
package home.hades.com.aib;

import home.hades.com.model.Diamond;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Inventory {

    Map<String, DiamondProduct> products = new HashMap<>();
    Map<String, Purchase> purchases = new HashMap<>();

    Inventory(){

    }

    public DiamondProduct getProduct(String sku){
        return products.get(sku);
    }

    List<String> getPurchaseSkus(){
        // The list is a new copy, so changing it leaves the map alone. Its order follows the
        // HashMap and is unspecified.
        return new ArrayList<>(purchases.keySet());
    }

    public List<DiamondProduct> getProducts(List<String> skus){
        List<DiamondProduct> products = new ArrayList<>();
        // An unknown SKU adds null at its position, so the result has the same size and order as
        // skus.
        for(String sku: skus){
            products.add(this.products.get(sku));
        }
        return products;
    }

    void addPurchase(Purchase purchase){
        purchases.put(purchase.getSku(), purchase);
    }

    void addProduct(DiamondProduct product){
        products.put(product.getSku(), product);
    }

    public Purchase getPurchase(String sku){
        return purchases.get(sku);
    }

    List<Purchase> getPurchases(){
        return new ArrayList<>(purchases.values());
    }

    public List<Diamond.ExchangeRate> toExchangeRates(List<String> skus){
        List<Diamond.ExchangeRate> exchangeRates = new ArrayList<>();
        // Nulls from unknown SKUs are skipped, so the result can be shorter than skus. For
        // example, ["a","x"] with only "a" stored yields one rate.
        for(DiamondProduct product: getProducts(skus)){
            if(product != null){
                Diamond.ExchangeRate exchangeRate = new Diamond.ExchangeRate();
                exchangeRate.setDiamond(product.getDiamond());
                exchangeRate.setId(product.getSku());
                exchangeRate.setMoney(product.getPrice());
                exchangeRates.add(exchangeRate);
            }
        }
        return exchangeRates;
    }

    public boolean hasPurchase(String sku){
        return purchases.containsKey(sku);
    }

    public boolean hasProduct(String sku){
        return products.containsKey(sku);
    }

    public void removePurchase(String sku){
        // Removing a SKU that isn't stored does nothing.
        if(purchases.containsKey(sku)) purchases.remove(sku);
    }

    List<String> getPurchaseSkusOfType(String itemType) {
        List<String> skus = new ArrayList<>();
        for(Purchase purchase: purchases.values()){
            // getItemType() is dereferenced for each stored purchase, so a purchase whose item
            // type is null would throw here.
            if(purchase.getItemType().equals(itemType)) skus.add(purchase.getSku());
        }
        return skus;
    }

}
