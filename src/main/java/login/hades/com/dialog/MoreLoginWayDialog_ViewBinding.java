/*
 * Connects a MoreLoginWayDialog to its inflated layout. The constructor looks up the cancel label
 * and the four login buttons in the source view, stores the cancel label in the dialog's cancelTV
 * field and gives each view a debounced click listener that calls the matching dialog handler. It
 * keeps its own references to the clicked views so unbind can detach the listeners later, and
 * unbind succeeds only once per binding.
 */
package login.hades.com.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import login.hades.com.R;

public class MoreLoginWayDialog_ViewBinding implements Unbinder {
    /**
     * Cleared by unbind; a null value afterwards marks the binding as released.
     */
    private MoreLoginWayDialog target;

    private View cancelTVView;
    private View facebookBtnView;
    private View weChatBtnView;
    private View googleBtnView;
    private View phoneBtnView;

    @UiThread
    public MoreLoginWayDialog_ViewBinding(MoreLoginWayDialog target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the id is missing, naming the field and method in the
        // message; cancelTV is both a field and a click target, so the same view is cast and also
        // wired.
        view = Utils.findRequiredView(source, R.id.cancelTV, "field 'cancelTV' and method 'onCancelTVClicked'");
        target.cancelTV = Utils.castView(view, R.id.cancelTV, "field 'cancelTV'", TextView.class);
        cancelTVView = view;
        // DebouncingOnClickListener drops clicks that arrive in quick succession, limiting
        // repeated handler calls from a fast double tap.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onCancelTVClicked();
            }
        });
        // The login buttons are click targets only; no field on the dialog receives them.
        view = Utils.findRequiredView(source, R.id.facebookBtn, "method 'onFacebookBtnClicked'");
        facebookBtnView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onFacebookBtnClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.wechatBtn, "method 'onWeChatBtnClicked'");
        weChatBtnView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onWeChatBtnClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.googleBtn, "method 'onGoogleBtnClicked'");
        googleBtnView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onGoogleBtnClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.phoneBtn, "method 'onPhoneBtnClicked'");
        phoneBtnView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onPhoneBtnClicked();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        MoreLoginWayDialog target = this.target;
        // A second unbind throws, since the first one already set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.cancelTV = null;

        // Removing the listeners stops these views from holding the anonymous listeners, which
        // reference the dialog.
        cancelTVView.setOnClickListener(null);
        cancelTVView = null;
        facebookBtnView.setOnClickListener(null);
        facebookBtnView = null;
        weChatBtnView.setOnClickListener(null);
        weChatBtnView = null;
        googleBtnView.setOnClickListener(null);
        googleBtnView = null;
        phoneBtnView.setOnClickListener(null);
        phoneBtnView = null;
    }
}
