/*
 * Handles install-referrer broadcasts. Each intent is first passed to the Analytics
 * CampaignTrackingReceiver and logged. If the intent has extras, its "referrer" string is logged
 * and sent to the server through loadApp, and the result is discarded. An intent without extras is
 * only forwarded and logged.
 */
package hi.rainbow.android;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import base.hades.com.utils.log.LogUtils;
import home.hades.com.api.ApiClient;
import manager.hades.com.rx.ObservableTransformers;

import com.google.android.gms.analytics.CampaignTrackingReceiver;

public class PlayCampaignReceiver extends BroadcastReceiver {

    private static final String TAG = "PlayCampaignReceiver";

    @Override
    public void onReceive(Context context, Intent intent) {
        // Pass the intent on to the Analytics campaign receiver
        new CampaignTrackingReceiver().onReceive(context, intent);
        LogUtils.log(TAG, "intent->" + intent);
        Bundle extras = intent.getExtras();
        if (extras != null) {
            // getString returns null when the extra is missing, and that null is passed to loadApp
            // as it is.
            String referrer = extras.getString("referrer");
            LogUtils.log(TAG, "referrer->" + referrer);
            ApiClient.apiService.loadApp(referrer)
                    .compose(ObservableTransformers.ioMainTransformer())
                    .subscribe();
        }
    }
}
