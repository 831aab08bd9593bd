/*
 * Binds a GiftsViewHolder to its grid cell. The constructor fills four view fields: image, name,
 * price and border. It then attaches a debounced click listener to the whole giftItem container,
 * which calls onViewClicked. unbind clears the fields, detaches the listener and throws if it has
 * already run.
 */
package home.hades.com.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import home.hades.com.R;

public class GiftsAdapter$GiftsViewHolder_ViewBinding implements Unbinder {
    private GiftsAdapter.GiftsViewHolder target;

    private View giftItemView;

    @UiThread
    public GiftsAdapter$GiftsViewHolder_ViewBinding(final GiftsAdapter.GiftsViewHolder target, View source) {
        this.target = target;

        View view;
        target.giftIV = Utils.findRequiredViewAsType(source, R.id.giftIV, "field 'giftIV'", ImageView.class);
        target.giftNameTV = Utils.findRequiredViewAsType(source, R.id.giftNameTV, "field 'giftNameTV'", TextView.class);
        target.giftPriceTV = Utils.findRequiredViewAsType(source, R.id.giftPriceTV, "field 'giftPriceTV'", TextView.class);
        target.giftBorder = Utils.findRequiredViewAsType(source, R.id.giftBorder, "field 'giftBorder'", LinearLayout.class);
        // giftItem is only a click source and not a field of the holder, so the found view is kept
        // only here.
        view = Utils.findRequiredView(source, R.id.giftItem, "method 'onViewClicked'");
        giftItemView = view;
        // DebouncingOnClickListener ignores clicks that arrive too quickly after one it has just
        // accepted, which stops one tap from selecting a gift twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        GiftsAdapter.GiftsViewHolder target = this.target;
        // After the first unbind target is null, so a second call throws rather than clearing
        // fields twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.giftIV = null;
        target.giftNameTV = null;
        target.giftPriceTV = null;
        target.giftBorder = null;

        // giftItemView is the only remaining reference to the container, so its listener must be
        // removed here.
        giftItemView.setOnClickListener(null);
        giftItemView = null;
    }
}
