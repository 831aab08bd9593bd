/*
 * Forwards each broadcast it receives to one optional listener as a parameterless
 * purchases-updated callback.
 */
package home.hades.com.aib;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class IabBroadcastReceiver extends BroadcastReceiver {

    public static final String ACTION_PURCHASES_UPDATED = "com.android.vending.billing.PURCHASES_UPDATED";

    public interface Listener{
        void onPurchasesUpdated();
    }

    private final Listener listener;

    public IabBroadcastReceiver(Listener listener){
        this.listener = listener;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // A null listener is allowed, and the broadcast is then dropped. The intent is never read,
        // so which broadcasts arrive depends only on how the receiver is registered.
        if(listener != null){
            listener.onPurchasesUpdated();
        }
    }

}
