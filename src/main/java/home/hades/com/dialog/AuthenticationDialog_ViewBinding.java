/*
 * Links the authNowTV view of an inflated dialog layout to AuthenticationDialog.onAuthNowTVClicked
 * and removes that link on unbind. The constructor runs on the UI thread with the layout's root as
 * source. unbind may be called only once per binding.
 */
package home.hades.com.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import home.hades.com.R;

public class AuthenticationDialog_ViewBinding implements Unbinder {
    private AuthenticationDialog target;
    private View authNowTV;

    @UiThread
    public AuthenticationDialog_ViewBinding(final AuthenticationDialog target, View source) {
        this.target = target;

        // findRequiredView throws when source has no authNowTV, using the description string in
        // its message.
        View view = Utils.findRequiredView(source, R.id.authNowTV, "method 'onAuthNowTVClicked'");
        authNowTV = view;
        // The debouncing listener ignores a second tap that arrives before the first has been
        // handled, so a double tap confirms once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onAuthNowTVClicked();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        if (this.target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing target first makes any later unbind call hit the exception above.
        this.target = null;
        authNowTV.setOnClickListener(null);
        authNowTV = null;
    }
}
