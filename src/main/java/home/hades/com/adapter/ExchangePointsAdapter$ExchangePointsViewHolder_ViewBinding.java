/*
 * Wires an ExchangePointsViewHolder to its row view. The constructor looks up the two TextViews by
 * id, stores them in the holder's fields, and sends debounced clicks on the diamonds text to
 * onDiamondsTVClicked. unbind reverses all of this and can succeed only once for each binding.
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

public class ExchangePointsAdapter$ExchangePointsViewHolder_ViewBinding implements Unbinder {
    private ExchangePointsAdapter.ExchangePointsViewHolder target;

    private View diamondsTVView;

    @UiThread
    public ExchangePointsAdapter$ExchangePointsViewHolder_ViewBinding(final ExchangePointsAdapter.ExchangePointsViewHolder target, View source) {
        this.target = target;

        View view;
        target.pointsTV = Utils.findRequiredViewAsType(source, R.id.pointsTV, "field 'pointsTV'", TextView.class);
        view = Utils.findRequiredView(source, R.id.diamondsTV, "field 'diamondsTV' and method 'onDiamondsTVClicked'");
        target.diamondsTV = Utils.castView(view, R.id.diamondsTV, "field 'diamondsTV'", TextView.class);
        // Kept so unbind can still remove the click listener after the holder's diamondsTV field
        // has been cleared.
        diamondsTVView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onDiamondsTVClicked();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        ExchangePointsAdapter.ExchangePointsViewHolder target = this.target;
        // A second unbind finds target already null and throws, so a binding cannot be released
        // twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.pointsTV = null;
        target.diamondsTV = null;

        // Removing the listener drops the anonymous class's reference to the holder, which keeps
        // the recycled view from holding on to it.
        diamondsTVView.setOnClickListener(null);
        diamondsTVView = null;
    }
}
