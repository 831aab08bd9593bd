/*
 * Binds IncomeFragment's six views and its two click handlers to the inflated layout, and clears
 * them on unbind. The two clickable views are kept in fields of their own so that unbind can
 * detach their listeners.
 */
package home.hades.com.fragment.drawer;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import base.hades.com.view.RiseNumberTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import home.hades.com.R;

public class IncomeFragment_ViewBinding implements Unbinder {
    private IncomeFragment target;

    private View convertToDiamondsView;
    private View cashOutView;

    @UiThread
    public IncomeFragment_ViewBinding(final IncomeFragment target, View source) {
        this.target = target;

        View view;
        target.coinsTV = Utils.findRequiredViewAsType(source, R.id.coinsTV, "field 'coinsTV'", RiseNumberTextView.class);
        target.dollarTV = Utils.findRequiredViewAsType(source, R.id.dollarTV, "field 'dollarTV'", RiseNumberTextView.class);
        // The two buttons are looked up once and then cast, so the same view serves both as the
        // fragment's field and as the click source; each DebouncingOnClickListener forwards clicks
        // to the matching fragment method.
        view = Utils.findRequiredView(source, R.id.convertToDiamondsTV, "field 'convertToDiamondsTV' and method 'onConvertToDiamondsTVClicked'");
        target.convertToDiamondsTV = Utils.castView(view, R.id.convertToDiamondsTV, "field 'convertToDiamondsTV'", TextView.class);
        convertToDiamondsView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onConvertToDiamondsTVClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.cashOutTV, "field 'cashOutTV' and method 'onCashOutTVClicked'");
        target.cashOutTV = Utils.castView(view, R.id.cashOutTV, "field 'cashOutTV'", TextView.class);
        cashOutView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onCashOutTVClicked();
            }
        });
        target.agreeCheckBox = Utils.findRequiredViewAsType(source, R.id.agreeCheckBox, "field 'agreeCheckBox'", CheckBox.class);
        target.agreeTV = Utils.findRequiredViewAsType(source, R.id.agreeTV, "field 'agreeTV'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // Clearing target first makes a repeated unbind throw; the fragment's six view fields are
        // then set to null, and both listeners are removed before the kept views are released.
        IncomeFragment target = this.target;
        if(target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.target = null;

            target.coinsTV = null;
            target.dollarTV = null;
            target.convertToDiamondsTV = null;
            target.cashOutTV = null;
            target.agreeCheckBox = null;
            target.agreeTV = null;

            convertToDiamondsView.setOnClickListener(null);
            convertToDiamondsView = null;
            cashOutView.setOnClickListener(null);
            cashOutView = null;
            return;
        }
    }
}
