// Plain stand-in for Facebook Audience Network's InterstitialAdListener (com.facebook.ads, not served here).
package com.facebook.ads;

public interface InterstitialAdListener extends AdListener {
    void onInterstitialDisplayed(Ad ad);

    void onInterstitialDismissed(Ad ad);
}
