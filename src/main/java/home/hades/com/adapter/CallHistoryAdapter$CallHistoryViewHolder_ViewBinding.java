/*
 * Wires a CallHistoryViewHolder to its row layout for ButterKnife. The constructor finds five
 * required child views by id and stores them in the holder's package-private fields. It also
 * attaches a debounced click listener to the row layout that calls the holder's onViewClicked.
 * unbind undoes this once, nulling the holder's fields and removing the listener; a second call
 * throws.
 */
package home.hades.com.adapter;

import home.hades.com.R;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;


public class CallHistoryAdapter$CallHistoryViewHolder_ViewBinding implements Unbinder {
  private CallHistoryAdapter.CallHistoryViewHolder target;

  /**
   * Kept so unbind can detach the listener it set, since the holder has no field for the row
   * layout.
   */
  private View clickView;

  @UiThread
  public CallHistoryAdapter$CallHistoryViewHolder_ViewBinding(
      final CallHistoryAdapter.CallHistoryViewHolder target, View source) {
    this.target = target;

    View view;
    target.avatarIV = Utils.findRequiredViewAsType(source, R.id.avatarIV, "field 'avatarIV'", ImageView.class);
    target.usernameTV = Utils.findRequiredViewAsType(source, R.id.usernameTV, "field 'usernameTV'", TextView.class);
    target.timeTV = Utils.findRequiredViewAsType(source, R.id.timeTV, "field 'timeTV'", TextView.class);
    target.statusIV = Utils.findRequiredViewAsType(source, R.id.statusIV, "field 'statusIV'", ImageView.class);
    target.statusTV = Utils.findRequiredViewAsType(source, R.id.statusTV, "field 'statusTV'", TextView.class);
    view = Utils.findRequiredView(source, R.id.callHistoryItemLayout, "method 'onViewClicked'");
    clickView = view;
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
    CallHistoryAdapter.CallHistoryViewHolder target = this.target;
    // Clearing target first makes unbind one-shot: a repeated call finds null and throws before it
    // touches clickView, which is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.avatarIV = null;
    target.usernameTV = null;
    target.timeTV = null;
    target.statusIV = null;
    target.statusTV = null;

    clickView.setOnClickListener(null);
    clickView = null;
  }
}
