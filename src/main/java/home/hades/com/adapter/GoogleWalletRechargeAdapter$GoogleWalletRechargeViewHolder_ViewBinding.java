/*
 * Binds a GoogleWalletRechargeViewHolder to its row. The constructor stores the diamonds and price
 * TextViews in the holder. It also routes debounced clicks on the price text to onPriceTVClicked.
 * unbind clears both fields, detaches that listener and throws if called again.
 */
package home.hades.com.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import home.hades.com.R;

public class GoogleWalletRechargeAdapter$GoogleWalletRechargeViewHolder_ViewBinding implements Unbinder {
    private GoogleWalletRechargeAdapter.GoogleWalletRechargeViewHolder target;

    private View priceTVView;

    @UiThread
    public GoogleWalletRechargeAdapter$GoogleWalletRechargeViewHolder_ViewBinding(final GoogleWalletRechargeAdapter.GoogleWalletRechargeViewHolder target, View source) {
        this.target = target;

        View view;
        // The diamonds text is display-only, so it needs no listener and no saved reference.
        target.diamondsTV = Utils.findRequiredViewAsType(source, R.id.diamondsTV, "field 'diamondsTV'", TextView.class);
        view = Utils.findRequiredView(source, R.id.priceTV, "field 'priceTV' and method 'onPriceTVClicked'");
        target.priceTV = Utils.castView(view, R.id.priceTV, "field 'priceTV'", TextView.class);
        // Saved so unbind can remove the price listener after the holder's priceTV field has been
        // nulled.
        priceTVView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onPriceTVClicked();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        GoogleWalletRechargeAdapter.GoogleWalletRechargeViewHolder target = this.target;
        // target is nulled on the first unbind, so calling it a second time throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.diamondsTV = null;
        target.priceTV = null;

        // Detaching the listener releases the anonymous class and its reference to the holder.
        priceTVView.setOnClickListener(null);
        priceTVView = null;
    }
}
