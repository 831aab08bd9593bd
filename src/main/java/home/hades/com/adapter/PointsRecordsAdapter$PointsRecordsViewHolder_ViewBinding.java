/*
 * Looks up the four text views of a points-record row inside the row view, stores them in the
 * holder's fields, and clears those fields again on unbind.
 */
package home.hades.com.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import home.hades.com.R;

public class PointsRecordsAdapter$PointsRecordsViewHolder_ViewBinding implements Unbinder {
  private PointsRecordsAdapter.PointsRecordsViewHolder target;

  @UiThread
  public PointsRecordsAdapter$PointsRecordsViewHolder_ViewBinding(PointsRecordsAdapter.PointsRecordsViewHolder target, View source) {
    this.target = target;

    // Each lookup throws, with a message naming the field, if the id is missing from the layout or
    // the view has a different type, so a layout change fails at bind time.
    target.timeTV = Utils.findRequiredViewAsType(source, R.id.timeTV, "field 'timeTV'", TextView.class);
    target.stateTV = Utils.findRequiredViewAsType(source, R.id.stateTV, "field 'stateTV'", TextView.class);
    target.typeTV = Utils.findRequiredViewAsType(source, R.id.typeTV, "field 'typeTV'", TextView.class);
    target.numTV = Utils.findRequiredViewAsType(source, R.id.numTV, "field 'numTV'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PointsRecordsAdapter.PointsRecordsViewHolder target = this.target;
    // The first unbind nulls target, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.timeTV = null;
    target.stateTV = null;
    target.typeTV = null;
    target.numTV = null;
  }
}
