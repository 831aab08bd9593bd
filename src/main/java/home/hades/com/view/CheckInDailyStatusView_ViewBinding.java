/*
 * Binds and releases CheckInDailyStatusView's statusTV and pointsNumTV: construction looks both
 * ids up under the source view, and unbind sets them back to null.
 */
package home.hades.com.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import home.hades.com.R;

public class CheckInDailyStatusView_ViewBinding implements Unbinder {
    private CheckInDailyStatusView target;

    @UiThread
    public CheckInDailyStatusView_ViewBinding(CheckInDailyStatusView target) {
        this(target, target);
    }

    @UiThread
    public CheckInDailyStatusView_ViewBinding(CheckInDailyStatusView target, View source) {
        this.target = target;

        // findRequiredViewAsType throws IllegalStateException, quoting the given field
        // description, if the id is absent or the view is not a TextView.
        target.statusTV = Utils.findRequiredViewAsType(source,R.id.statusTV, "field 'statusTV'", TextView.class);
        target.pointsNumTV = Utils.findRequiredViewAsType(source,R.id.pointsNumTV, "field 'pointsNumTV'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CheckInDailyStatusView target = this.target;
        // A second unbind finds target already null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.statusTV = null;
        target.pointsNumTV = null;
    }
}
