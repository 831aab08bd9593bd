// Plain stand-in for Google Analytics' CampaignTrackingReceiver (analytics stays a stand-in by the project's rule): ignores the install referrer.
package com.google.android.gms.analytics;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class CampaignTrackingReceiver extends BroadcastReceiver {
    /**
     * Drops the referrer, which the real receiver hands on to Analytics.
     */
    @Override
    public void onReceive(Context context, Intent intent) {
    }
}
