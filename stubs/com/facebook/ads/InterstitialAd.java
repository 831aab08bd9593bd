// Plain stand-in for Facebook Audience Network's InterstitialAd (com.facebook.ads; ads stay stand-ins by the project's rule): loads at once, shows nothing.
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/** loadAd reports onAdLoaded; show reports the ad displayed and then dismissed, on the main thread. */
public class InterstitialAd implements Ad {
    private final Handler main = new Handler(Looper.getMainLooper());
    private final String placementId;
    private InterstitialAdListener listener;
    private boolean loaded, destroyed;

    public InterstitialAd(Context context, String placementId) {
        this.placementId = placementId;
    }

    public void setAdListener(InterstitialAdListener listener) {
        this.listener = listener;
    }

    @Override
    public void loadAd() {
        main.post(new Runnable() {
            @Override
            public void run() {
                if (destroyed || listener == null) return;
                if (placementId == null || placementId.isEmpty()) {
                    listener.onError(InterstitialAd.this, new AdError(1001, "No placement id"));
                } else {
                    loaded = true;
                    listener.onAdLoaded(InterstitialAd.this);
                }
            }
        });
    }

    public boolean show() {
        if (!loaded || destroyed) return false;
        loaded = false;
        main.post(new Runnable() {
            @Override
            public void run() {
                if (destroyed || listener == null) return;
                // Displayed, impression and dismissed arrive together in one post and nothing
                // appears on screen, while the real interstitial stays up until the user closes
                // it.
                listener.onInterstitialDisplayed(InterstitialAd.this);
                listener.onLoggingImpression(InterstitialAd.this);
                listener.onInterstitialDismissed(InterstitialAd.this);
            }
        });
        return true;
    }

    @Override
    public void destroy() {
        destroyed = true;
        listener = null;
    }
}
