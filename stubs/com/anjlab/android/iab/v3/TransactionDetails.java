// Stand-in for anjlab billing's TransactionDetails (com.anjlab.android.iab.v3, not served on Maven Central).
package com.anjlab.android.iab.v3;

public class TransactionDetails {
    public final String productId;
    public final String purchaseToken;
    public final PurchaseInfo purchaseInfo;

    public TransactionDetails(String productId, String purchaseToken, PurchaseInfo purchaseInfo) {
        this.productId = productId;
        this.purchaseToken = purchaseToken;
        this.purchaseInfo = purchaseInfo;
    }
}
