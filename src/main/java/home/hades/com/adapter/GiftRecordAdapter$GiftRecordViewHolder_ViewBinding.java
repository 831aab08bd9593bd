/*
 * Binds a GiftRecordViewHolder to its row by looking up the gift image and the count text and
 * storing them in the holder's fields. There are no click handlers. unbind just nulls both fields
 * and throws if called a second time.
 */
package home.hades.com.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import home.hades.com.R;

public class GiftRecordAdapter$GiftRecordViewHolder_ViewBinding implements Unbinder {
    private GiftRecordAdapter.GiftRecordViewHolder target;

    @UiThread
    public GiftRecordAdapter$GiftRecordViewHolder_ViewBinding(GiftRecordAdapter.GiftRecordViewHolder target, View source) {
        this.target = target;

        // findRequiredViewAsType fails with an exception naming the field if either id is missing
        // or has the wrong type.
        target.giftIV = Utils.findRequiredViewAsType(source, R.id.giftIV, "field 'giftIV'", ImageView.class);
        target.giftCountTV = Utils.findRequiredViewAsType(source, R.id.giftCountTV, "field 'giftCountTV'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        GiftRecordAdapter.GiftRecordViewHolder target = this.target;
        // Clearing target first makes a repeated unbind throw.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.giftIV = null;
        target.giftCountTV = null;
    }
}
