/*
 * Looks up the gift image and count label of a received-gift row, assigns them to the holder, and
 * nulls them on unbind.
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

public class ReceivedGiftsAdapter$GiftsViewHolder_ViewBinding implements Unbinder {
  private ReceivedGiftsAdapter.GiftsViewHolder target;

  @UiThread
  public ReceivedGiftsAdapter$GiftsViewHolder_ViewBinding(ReceivedGiftsAdapter.GiftsViewHolder target, View source) {
    this.target = target;

    // Each lookup throws, naming the field, if the id is absent from the layout or the view has a
    // different type.
    target.giftIV = Utils.findRequiredViewAsType(source, R.id.giftIV, "field 'giftIV'", ImageView.class);
    target.giftNumTV = Utils.findRequiredViewAsType(source, R.id.giftNumTV, "field 'giftNumTV'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ReceivedGiftsAdapter.GiftsViewHolder target = this.target;
    // unbind nulls target, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.giftIV = null;
    target.giftNumTV = null;
  }
}
