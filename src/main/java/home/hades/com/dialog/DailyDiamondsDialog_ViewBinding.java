/*
 * Assigns numberTV and countTV on a DailyDiamondsDialog from the inflated layout and routes
 * closeIV taps to onCloseIVClicked; unbind clears the fields and the click listener. The
 * constructor runs on the UI thread, and unbind may run only once.
 */
package home.hades.com.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import home.hades.com.R;

public class DailyDiamondsDialog_ViewBinding implements Unbinder {
    private DailyDiamondsDialog target;
    private View closeIV;

    @UiThread
    public DailyDiamondsDialog_ViewBinding(final DailyDiamondsDialog target, View source) {
        this.target = target;

        // Each typed lookup throws if the view is missing or is not a TextView, so a layout
        // mismatch fails at bind time.
        target.numberTV = Utils.findRequiredViewAsType(source, R.id.numberTV, "field 'numberTV'", TextView.class);
        target.countTV = Utils.findRequiredViewAsType(source, R.id.countTV, "field 'countTV'", TextView.class);
        View view = Utils.findRequiredView(source, R.id.closeIV, "method 'onCloseIVClicked'");
        closeIV = view;
        // Debouncing drops extra taps that arrive before the first is handled, so dismiss is not
        // requested twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onCloseIVClicked();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        // Copied locally because this.target is cleared before the dialog's fields are.
        DailyDiamondsDialog target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // After this the dialog must not run onDialogReady, which would dereference these null
        // fields.
        target.numberTV = null;
        target.countTV = null;

        closeIV.setOnClickListener(null);
        closeIV = null;
    }
}
