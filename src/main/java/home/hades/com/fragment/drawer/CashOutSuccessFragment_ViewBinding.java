/*
 * Binds CashOutSuccessFragment's two text views by id and wires the back view to onBackTVClicked
 * through a debouncing click listener. unbind clears the fragment fields and the listener, and a
 * second call throws IllegalStateException because the first one nulls target.
 */
package home.hades.com.fragment.drawer;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import home.hades.com.R;

public class CashOutSuccessFragment_ViewBinding implements Unbinder {
    private CashOutSuccessFragment target;

    /**
     * Held only so unbind can remove the back view's click listener.
     */
    private View backTVView;

    @UiThread
    public CashOutSuccessFragment_ViewBinding(final CashOutSuccessFragment target, View source) {
        this.target = target;

        View view;
        // A layout without these ids, or with views of another type, makes the lookup fail here at
        // binding time, with the quoted field name in the message.
        target.bankCardTV = Utils.findRequiredViewAsType(source, R.id.bankCardTV, "field 'bankCardTV'", TextView.class);
        target.amountTV = Utils.findRequiredViewAsType(source, R.id.amountTV, "field 'amountTV'", TextView.class);
        view = Utils.findRequiredView(source, R.id.backTV, "method 'onBackTVClicked'");
        backTVView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onBackTVClicked();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        CashOutSuccessFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.bankCardTV = null;
        target.amountTV = null;

        backTVView.setOnClickListener(null);
        backTVView = null;
    }
}
