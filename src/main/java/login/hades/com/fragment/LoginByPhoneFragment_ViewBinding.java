/*
 * Binds a LoginByPhoneFragment to its layout. The constructor assigns the country name, country
 * code, number and password views to the fragment's fields. It then gives the login,
 * forget-password, sign-up and country-code views debounced click listeners that call the matching
 * fragment handlers. unbind clears the four fields, removes the four listeners and throws if the
 * binding was already released.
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

public class LoginByPhoneFragment_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind, which uses a null target to detect a repeated call.
     */
    private LoginByPhoneFragment target;

    private View loginTVView;
    private View forgetPasswordTVView;
    private View signUpTVView;
    private View countryCodeLayoutView;

    @UiThread
    public LoginByPhoneFragment_ViewBinding(LoginByPhoneFragment target, View source) {
        this.target = target;

        // Each lookup throws if the id is missing or the view is not the given type, so a
        // mismatched layout fails at binding rather than on first use.
        target.countryNameTV = Utils.findRequiredViewAsType(source, R.id.countryNameTV, "field 'countryNameTV'", TextView.class);
        target.countryCodeTV = Utils.findRequiredViewAsType(source, R.id.countryCodeTV, "field 'countryCodeTV'", TextView.class);
        target.numberEdt = Utils.findRequiredViewAsType(source, R.id.numberEdt, "field 'numberEdt'", EditText.class);
        target.passwordEdt = Utils.findRequiredViewAsType(source, R.id.passwordEdt, "field 'passwordEdt'", EditText.class);

        View view;
        // The four clickable views are looked up separately and stored only so unbind can later
        // remove their listeners.
        view = Utils.findRequiredView(source, R.id.loginTV, "method 'onLoginTVClicked'");
        loginTVView = view;
        // DebouncingOnClickListener drops taps that arrive in quick succession, limiting duplicate
        // login requests from a double tap.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onLoginTVClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.forgetPasswordTV, "method 'onForgetPasswordTVClicked'");
        forgetPasswordTVView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onForgetPasswordTVClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.signUpTV, "method 'onSignUpTVClicked'");
        signUpTVView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onSignUpTVClicked();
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
        LoginByPhoneFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.countryNameTV = null;
        target.countryCodeTV = null;
        target.numberEdt = null;
        target.passwordEdt = null;

        // Detaching the listeners drops their references to the fragment.
        loginTVView.setOnClickListener(null);
        loginTVView = null;
        forgetPasswordTVView.setOnClickListener(null);
        forgetPasswordTVView = null;
        signUpTVView.setOnClickListener(null);
        signUpTVView = null;
        countryCodeLayoutView.setOnClickListener(null);
        countryCodeLayoutView = null;
    }
}
