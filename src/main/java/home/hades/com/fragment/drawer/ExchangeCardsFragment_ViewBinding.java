/*
 * Binds ExchangeCardsFragment's views and its records click handler to the inflated layout, and
 * clears them again on unbind. The constructor fills the fragment's fields and keeps recordsView
 * so that unbind can detach its listener later.
 */
package home.hades.com.fragment.drawer;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.anbetter.danmuku.DanMuView;

import home.hades.com.R;
import home.hades.com.view.ExchangeCardArea;

public class ExchangeCardsFragment_ViewBinding implements Unbinder {
    private ExchangeCardsFragment target;

    private View recordsView;

    @UiThread
    public ExchangeCardsFragment_ViewBinding(final ExchangeCardsFragment target, View source) {
        this.target = target;

        View view;
        target.pointsTV = Utils.findRequiredViewAsType(source, R.id.pointsTV, "field 'pointsTV'", TextView.class);
        target.amazonCardArea = Utils.findRequiredViewAsType(source, R.id.amazonCardArea, "field 'amazonCardArea'", ExchangeCardArea.class);
        target.googlePlayGiftCardArea = Utils.findRequiredViewAsType(source, R.id.googlePlayGiftCardArea, "field 'googlePlayGiftCardArea'", ExchangeCardArea.class);
        target.paypalGiftCardArea = Utils.findRequiredViewAsType(source, R.id.paypalGiftCardArea, "field 'paypalGiftCardArea'", ExchangeCardArea.class);
        target.danMuViewContainer = Utils.findRequiredViewAsType(source, R.id.danMuViewContainer, "field 'danMuViewContainer'", DanMuView.class);
        // The records view is kept only so that its listener can be removed;
        // DebouncingOnClickListener routes each click to onRecordsTVClicked.
        view = Utils.findRequiredView(source, R.id.recordsTV, "method 'onRecordsTVClicked'");
        recordsView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onRecordsTVClicked();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        ExchangeCardsFragment target = this.target;
        // A second unbind throws, because the first one has already cleared target; after a
        // successful unbind the fragment's view fields are all null.
        if(target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.target = null;

            target.pointsTV = null;
            target.amazonCardArea = null;
            target.googlePlayGiftCardArea = null;
            target.paypalGiftCardArea = null;
            target.danMuViewContainer = null;

            recordsView.setOnClickListener(null);

            recordsView = null;
            return;
        }
    }
}
