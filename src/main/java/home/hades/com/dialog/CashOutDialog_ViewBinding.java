/*
 * Fills CashOutDialog's four view fields from the inflated layout and hooks the bankLayout and
 * cashOutTV clicks to the dialog's handlers, then reverses all of it in unbind. The dialog's
 * fields have no access modifier, so this class in the same package can assign them directly.
 * Every lookup throws if its view is missing.
 */
package home.hades.com.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import home.hades.com.R;

public class CashOutDialog_ViewBinding implements Unbinder {
    private CashOutDialog target;
    private View bankLayout;
    private View cashOutTV;

    @UiThread
    public CashOutDialog_ViewBinding(final CashOutDialog target, View source) {
        this.target = target;

        // findRequiredViewAsType also casts, so a layout where receiveCardNumEdt is not an
        // EditText fails here rather than on first use.
        target.receiveCardNumEdt = Utils.findRequiredViewAsType(source, R.id.receiveCardNumEdt, "field 'receiveCardNumEdt'", EditText.class);
        target.bankTV = Utils.findRequiredViewAsType(source, R.id.bankTV, "field 'bankTV'", TextView.class);
        target.numberEdt = Utils.findRequiredViewAsType(source, R.id.numberEdt, "field 'numberEdt'", EditText.class);
        target.ruleTV = Utils.findRequiredViewAsType(source, R.id.ruleTV, "field 'ruleTV'", TextView.class);
        View view = Utils.findRequiredView(source, R.id.bankLayout, "method 'onBankLayoutClicked'");
        bankLayout = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onBankLayoutClicked();
            }
        });
        // The local view variable is reused for the second target; cashOutTV keeps its own
        // reference so unbind can detach it.
        view = Utils.findRequiredView(source, R.id.cashOutTV, "method 'onCashOutTVClicked'");
        cashOutTV = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onCashOutTVClicked();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        // A local copy is needed because the field is nulled before the dialog's view fields are
        // cleared.
        CashOutDialog target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // After these assignments the dialog's handlers would throw NullPointerException if they
        // ran, so unbind must follow the end of the view's life.
        target.receiveCardNumEdt = null;
        target.bankTV = null;
        target.numberEdt = null;
        target.ruleTV = null;

        bankLayout.setOnClickListener(null);
        bankLayout = null;
        cashOutTV.setOnClickListener(null);
        cashOutTV = null;
    }
}
