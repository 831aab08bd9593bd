// Plain stand-in for Facebook Audience Network's AdListener (com.facebook.ads; ads stay stand-ins by the project's rule).
package com.facebook.ads;

public interface AdListener {
    void onError(Ad ad, AdError adError);

    void onAdLoaded(Ad ad);

    void onAdClicked(Ad ad);

    void onLoggingImpression(Ad ad);
}
