// Stand-in for anjlab billing's PurchaseInfo (com.anjlab.android.iab.v3, not served on Maven Central).
package com.anjlab.android.iab.v3;

public class PurchaseInfo {
    /** The purchase JSON as the store signed it. */
    public final String responseData;
    public final String signature;

    public PurchaseInfo(String responseData, String signature) {
        this.responseData = responseData;
        this.signature = signature;
    }
}
