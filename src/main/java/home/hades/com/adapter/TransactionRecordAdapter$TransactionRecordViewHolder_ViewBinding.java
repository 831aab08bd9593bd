/*
 * Finds the time, status, type and amount text views of a transaction record row by id and stores
 * them in a TransactionRecordAdapter.TransactionRecordViewHolder. No click listeners are attached,
 * so unbind only has to null those four fields. It throws IllegalStateException if the binding was
 * already released.
 */
package home.hades.com.adapter;

import home.hades.com.R;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;


public class TransactionRecordAdapter$TransactionRecordViewHolder_ViewBinding implements Unbinder {
  private TransactionRecordAdapter.TransactionRecordViewHolder target;

  @UiThread
  public TransactionRecordAdapter$TransactionRecordViewHolder_ViewBinding(
      TransactionRecordAdapter.TransactionRecordViewHolder target, View source) {
    this.target = target;

    // Each lookup throws an exception at once if the row layout lacks the id or the view is not a
    // TextView.
    target.timeTV = Utils.findRequiredViewAsType(source, R.id.timeTV, "field 'timeTV'", TextView.class);
    target.stateTV = Utils.findRequiredViewAsType(source, R.id.stateTV, "field 'stateTV'", TextView.class);
    target.typeTV = Utils.findRequiredViewAsType(source, R.id.typeTV, "field 'typeTV'", TextView.class);
    target.numTV = Utils.findRequiredViewAsType(source, R.id.numTV, "field 'numTV'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TransactionRecordAdapter.TransactionRecordViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.timeTV = null;
    target.stateTV = null;
    target.typeTV = null;
    target.numTV = null;
  }
}
