/*
 * Assigns SingleVideoCallUserInfoDialog's bound fields from views found under a source view. It
 * routes taps on the block and report labels to the dialog's handlers through debounced listeners.
 * unbind clears the fields, removes both listeners and can run only once.
 */
package home.hades.com.view.SingleVideoCall;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import home.hades.com.R;

public class SingleVideoCallUserInfoDialog_ViewBinding implements Unbinder {
  private SingleVideoCallUserInfoDialog target;

  /**
   * Kept so unbind can detach the same click listeners. The report label has no dialog field, so
   * this is its only reference.
   */
  private View blockView;
  private View reportView;

  @UiThread
  public SingleVideoCallUserInfoDialog_ViewBinding(SingleVideoCallUserInfoDialog target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view has another type, so every listed id must
    // exist in the dialog layout.
    target.avatarIV = Utils.findRequiredViewAsType(source, R.id.avatarIV, "field 'avatarIV'", ImageView.class);
    target.usernameTV = Utils.findRequiredViewAsType(source, R.id.usernameTV, "field 'usernameTV'", TextView.class);
    target.bioTV = Utils.findRequiredViewAsType(source, R.id.bioTV, "field 'bioTV'", TextView.class);
    target.userIdTV = Utils.findRequiredViewAsType(source, R.id.userIdTV, "field 'userIdTV'", TextView.class);
    target.locationTV = Utils.findRequiredViewAsType(source, R.id.locationTV, "field 'locationTV'", TextView.class);
    target.topFansRecyclerView = Utils.findRequiredViewAsType(source, R.id.topFansRecyclerView, "field 'topFansRecyclerView'", RecyclerView.class);
    target.fansCountTV = Utils.findRequiredViewAsType(source, R.id.fansCountTV, "field 'fansCountTV'", TextView.class);
    target.coinsCountTV = Utils.findRequiredViewAsType(source, R.id.coinsCountTV, "field 'coinsCountTV'", TextView.class);
    target.diamondsCountTV = Utils.findRequiredViewAsType(source, R.id.diamondsCountTV, "field 'diamondsCountTV'", TextView.class);
    View view;
    // blockTV is both a field and a click target, so it is found once, cast, then given a
    // listener; the description text covers both uses in error messages.
    view = Utils.findRequiredView(source, R.id.blockTV, "field 'blockTV' and method 'onBlockTVClicked'");
    target.blockTV = Utils.castView(view, R.id.blockTV, "field 'blockTV'", TextView.class);
    blockView = view;
    // The debouncing listener drops taps that arrive before the main thread has moved past the
    // first one, so a fast double tap calls onBlockTVClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBlockTVClicked();
      }
    });
    // The report label only needs its click handler, so it is neither cast nor stored on the
    // dialog.
    view = Utils.findRequiredView(source, R.id.reportTV, "method 'onReportTVClicked'");
    reportView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onReportTVClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SingleVideoCallUserInfoDialog target = this.target;
    // Target is nulled before clearing, so a repeated unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.avatarIV = null;
    target.usernameTV = null;
    target.bioTV = null;
    target.userIdTV = null;
    target.locationTV = null;
    target.topFansRecyclerView = null;
    target.fansCountTV = null;
    target.coinsCountTV = null;
    target.diamondsCountTV = null;
    target.blockTV = null;

    // The listeners capture the dialog as target; removing them stops the views from keeping the
    // dialog reachable.
    blockView.setOnClickListener(null);
    blockView = null;
    reportView.setOnClickListener(null);
    reportView = null;
  }
}
