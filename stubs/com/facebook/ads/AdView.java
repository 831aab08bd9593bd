// Plain stand-in for Facebook Audience Network's banner AdView (com.facebook.ads; ads stay stand-ins by the project's rule): an empty banner that loads at once.
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.RelativeLayout;

public class AdView extends RelativeLayout implements Ad {
    private final Handler main = new Handler(Looper.getMainLooper());
    private final String placementId;
    private AdListener listener;
    private boolean destroyed;

    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
        this.placementId = placementId;
        setMinimumHeight((int) (adSize.getHeight() * context.getResources().getDisplayMetrics().density));
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    @Override
    public void loadAd() {
        main.post(new Runnable() {
            @Override
            public void run() {
                if (destroyed || listener == null) return;
                // Fails only when the placement id is missing and otherwise always loads without a
                // request, while Audience Network can also report no fill or network errors.
                if (placementId == null || placementId.isEmpty()) {
                    listener.onError(AdView.this, new AdError(1001, "No placement id"));
                } else {
                    listener.onAdLoaded(AdView.this);
                }
            }
        });
    }

    @Override
    public void destroy() {
        destroyed = true;
        listener = null;
        removeAllViews();
    }
}
