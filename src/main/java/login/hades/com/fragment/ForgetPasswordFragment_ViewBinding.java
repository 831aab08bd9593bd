/*
 * Binds a ForgetPasswordFragment to its layout. The constructor assigns seven views to the
 * fragment's fields and gives debounced click listeners to the country-code row, the send-code
 * label and the reset button, each calling the matching fragment handler. It keeps its own
 * references to those three clickable views, so unbind can detach their listeners after nulling
 * the fields; a second unbind throws.
 */
package login.hades.com.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import login.hades.com.R;

public class ForgetPasswordFragment_ViewBinding implements Unbinder {
    private ForgetPasswordFragment target;

    private View resetTVView;
    private View sendVerifyCodeTVView;
    private View countryCodeLayoutView;

    @UiThread
    public ForgetPasswordFragment_ViewBinding(ForgetPasswordFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType throws when the id is missing or the view is not the requested
        // type, and the message names the quoted field.
        target.countryNameTV = Utils.findRequiredViewAsType(source, R.id.countryNameTV, "field 'countryNameTV'", TextView.class);

        View view;
        // countryCodeLayout is both a field and a click target, so a single lookup is cast for the
        // field and also wired to onCountryCodeLayoutClicked.
        view = Utils.findRequiredView(source, R.id.countryCodeLayout, "field 'countryCodeLayout' and method 'onCountryCodeLayoutClicked'");
        target.countryCodeLayout = Utils.castView(view, R.id.countryCodeLayout, "field 'countryCodeLayout'", LinearLayout.class);
        countryCodeLayoutView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onCountryCodeLayoutClicked();
            }
        });
        target.countryCodeTV = Utils.findRequiredViewAsType(source, R.id.countryCodeTV, "field 'countryCodeTV'", TextView.class);
        target.numberEdt = Utils.findRequiredViewAsType(source, R.id.numberEdt, "field 'numberEdt'", EditText.class);
        target.verifyCodeEdt = Utils.findRequiredViewAsType(source, R.id.verifyCodeEdt, "field 'verifyCodeEdt'", EditText.class);
        target.passwordEdt = Utils.findRequiredViewAsType(source, R.id.passwordEdt, "field 'passwordEdt'", EditText.class);
        // sendVerifyCodeTV is likewise both field and button; the fragment enables and disables
        // this same view.
        view = Utils.findRequiredView(source, R.id.sendVerifyCodeTV, "field 'sendVerifyCodeTV' and method 'onSendVerifyCodeTVClicked'");
        target.sendVerifyCodeTV = Utils.castView(view, R.id.sendVerifyCodeTV, "field 'sendVerifyCodeTV'", TextView.class);
        sendVerifyCodeTVView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onSendVerifyCodeTVClicked();
            }
        });
        // resetTV is only clickable, so no fragment field receives it.
        view = Utils.findRequiredView(source, R.id.resetTV, "method 'onResetTVClicked'");
        resetTVView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onResetTVClicked();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        ForgetPasswordFragment target = this.target;
        // target is null only after an earlier unbind.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.countryNameTV = null;
        target.countryCodeLayout = null;
        target.countryCodeTV = null;
        target.numberEdt = null;
        target.verifyCodeEdt = null;
        target.passwordEdt = null;
        // After this point the fragment's countdown callbacks see a null sendVerifyCodeTV and skip
        // their updates.
        target.sendVerifyCodeTV = null;

        countryCodeLayoutView.setOnClickListener(null);
        countryCodeLayoutView = null;
        sendVerifyCodeTVView.setOnClickListener(null);
        sendVerifyCodeTVView = null;
        resetTVView.setOnClickListener(null);
        resetTVView = null;
    }
}
