/*
 * Binds a FirstSignUpFragment to its layout. The constructor assigns the country name, country
 * code and number views to the fragment's fields and attaches debounced click listeners to the
 * next button and the country-code row. unbind nulls those fields, detaches the listeners and
 * throws if the binding was already released.
 */
package login.hades.com.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import login.hades.com.R;

public class FirstSignUpFragment_ViewBinding implements Unbinder {
    private FirstSignUpFragment target;

    private View nextTVView;
    private View countryCodeLayoutView;

    @UiThread
    public FirstSignUpFragment_ViewBinding(FirstSignUpFragment target, View source) {
        this.target = target;

        // Each findRequiredViewAsType call throws if the id is absent or the view has another
        // type, so a layout mismatch shows up at bind time.
        target.countryNameTV = Utils.findRequiredViewAsType(source, R.id.countryNameTV, "field 'countryNameTV'", TextView.class);
        target.countryCodeTV = Utils.findRequiredViewAsType(source, R.id.countryCodeTV, "field 'countryCodeTV'", TextView.class);
        target.numberEdt = Utils.findRequiredViewAsType(source, R.id.numberEdt, "field 'numberEdt'", EditText.class);

        View view;
        // nextTV and countryCodeLayout are click targets only; their views are kept here just so
        // unbind can remove the listeners.
        view = Utils.findRequiredView(source, R.id.nextTV, "method 'onNextTVClicked'");
        nextTVView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onNextTVClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.countryCodeLayout, "method 'onCountryCodeLayoutClicked'");
        countryCodeLayoutView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onCountryCodeLayoutClicked();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        FirstSignUpFragment target = this.target;
        // A null target means unbind already ran.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.countryNameTV = null;
        target.countryCodeTV = null;
        target.numberEdt = null;

        nextTVView.setOnClickListener(null);
        nextTVView = null;
        countryCodeLayoutView.setOnClickListener(null);
        countryCodeLayoutView = null;
    }
}
