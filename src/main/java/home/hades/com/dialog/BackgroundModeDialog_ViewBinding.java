/*
 * Connects the turnOnTV view of an inflated layout to BackgroundModeDialog.onTurnOnTVClicked and
 * clears the connection in unbind. Construction must happen on the UI thread, and unbind is
 * allowed once.
 */
package home.hades.com.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import home.hades.com.R;

public class BackgroundModeDialog_ViewBinding implements Unbinder {
    private BackgroundModeDialog target;
    private View turnOnTV;

    @UiThread
    public BackgroundModeDialog_ViewBinding(final BackgroundModeDialog target, View source) {
        this.target = target;

        // Throws if the layout lacks turnOnTV; the description string names the handler in the
        // error.
        View view = Utils.findRequiredView(source, R.id.turnOnTV, "method 'onTurnOnTVClicked'");
        turnOnTV = view;
        // Repeated taps before the first is handled are dropped, so onTurnOnTVClicked runs once
        // per tap burst.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onTurnOnTVClicked();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        if (this.target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Nulling target first makes a second unbind throw instead of touching the cleared view.
        this.target = null;
        turnOnTV.setOnClickListener(null);
        turnOnTV = null;
    }
}
