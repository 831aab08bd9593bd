/*
 * Connects ExchangeCardArea's name label and card grid to their views under the source view, and
 * disconnects them in unbind.
 */
package home.hades.com.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import home.hades.com.R;

public class ExchangeCardArea_ViewBinding implements Unbinder {
    private ExchangeCardArea target;

    @UiThread
    public ExchangeCardArea_ViewBinding(ExchangeCardArea target) {
        this(target, target);
    }

    @UiThread
    public ExchangeCardArea_ViewBinding(ExchangeCardArea target, View source) {
        this.target = target;

        target.cardNameTV = Utils.findRequiredViewAsType(source,
                R.id.cardNameTV, "field 'cardNameTV'", TextView.class);
        // The grid id must resolve to a RecyclerView; otherwise the lookup throws
        // IllegalStateException quoting "field 'exchangeCardsRecyclerView'".
        target.exchangeCardsRecyclerView = Utils.findRequiredViewAsType(source,
                R.id.exchangeCardsRecyclerView, "field 'exchangeCardsRecyclerView'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ExchangeCardArea target = this.target;
        // unbind works once: the target is nulled before the fields, so a second call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.cardNameTV = null;
        target.exchangeCardsRecyclerView = null;
    }
}
