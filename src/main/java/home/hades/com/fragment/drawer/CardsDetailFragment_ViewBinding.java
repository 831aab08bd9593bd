/*
 * Connects CardsDetailFragment to its inflated layout. The constructor looks up each required view
 * by id, stores it in the matching fragment field and wires the redeem view to onRedeemTVClicked
 * through a debouncing click listener. unbind reverses all of this and works only once per
 * binding. Like the constructor's annotation says, binding is done on the UI thread, before any
 * fragment code touches those fields.
 */
package home.hades.com.fragment.drawer;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import home.hades.com.R;

public class CardsDetailFragment_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind; a null here is how a second unbind is detected.
     */
    private CardsDetailFragment target;

    /**
     * Kept only so unbind can remove the redeem view's click listener.
     */
    private View redeemTVView;

    @UiThread
    public CardsDetailFragment_ViewBinding(final CardsDetailFragment target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType fails when the id is missing from the layout or the view has
        // another type, and the quoted text names the field in that failure.
        target.giftCardIV = Utils.findRequiredViewAsType(source, R.id.giftCardIV, "field 'giftCardIV'", FrameLayout.class);
        target.costPointsTV = Utils.findRequiredViewAsType(source, R.id.costPointsTV, "field 'costPointsTV'", TextView.class);
        target.introTV = Utils.findRequiredViewAsType(source, R.id.introTV, "field 'introTV'", TextView.class);
        target.valueTV = Utils.findRequiredViewAsType(source, R.id.valueTV, "field 'valueTV'", TextView.class);
        target.redWarnTV = Utils.findRequiredViewAsType(source, R.id.redWarnTV, "field 'redWarnTV'", TextView.class);
        target.grayWarnTV = Utils.findRequiredViewAsType(source, R.id.grayWarnTV, "field 'grayWarnTV'", TextView.class);
        target.howToUseTV = Utils.findRequiredViewAsType(source, R.id.howToUseTV, "field 'howToUseTV'", TextView.class);
        view = Utils.findRequiredView(source, R.id.redeemTV, "method 'onRedeemTVClicked'");
        redeemTVView = view;
        // The debouncing listener ignores a click that comes while an earlier one is still being
        // handled, so a quick double tap does not call onRedeemTVClicked twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onRedeemTVClicked();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        CardsDetailFragment target = this.target;
        // The first unbind nulls target, so a second call on the same binding throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.giftCardIV = null;
        target.costPointsTV = null;
        target.introTV = null;
        target.valueTV = null;
        target.redWarnTV = null;
        target.grayWarnTV = null;
        target.howToUseTV = null;

        redeemTVView.setOnClickListener(null);
        redeemTVView = null;
    }
}
