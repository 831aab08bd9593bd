// Plain stand-in for Facebook Audience Network's InterstitialAdListener (com.facebook.ads; ads stay stand-ins by the project's rule).
package com.facebook.ads;

public interface InterstitialAdListener extends AdListener {
    void onInterstitialDisplayed(Ad ad);

    void onInterstitialDismissed(Ad ad);
}
