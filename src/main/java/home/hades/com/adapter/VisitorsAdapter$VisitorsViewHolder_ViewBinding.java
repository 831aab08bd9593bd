/*
 * Attaches the visitor avatar image to the holder's visitorAvatarIV field and forwards debounced
 * taps on it to onVisitorAvatarIVClicked. unbind releases both and throws if the binding was
 * already cleared.
 */
package home.hades.com.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import home.hades.com.R;

public class VisitorsAdapter$VisitorsViewHolder_ViewBinding implements Unbinder {
  private VisitorsAdapter.VisitorsViewHolder target;

  /**
   * Kept apart from the holder's field so unbind can still remove the listener after the field is
   * set to null.
   */
  private View visitorAvatarView;

  @UiThread
  public VisitorsAdapter$VisitorsViewHolder_ViewBinding(
      final VisitorsAdapter.VisitorsViewHolder target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.visitorAvatarIV, "field 'visitorAvatarIV' and method 'onVisitorAvatarIVClicked'");
    target.visitorAvatarIV = Utils.castView(view, R.id.visitorAvatarIV, "field 'visitorAvatarIV'", ImageView.class);
    visitorAvatarView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onVisitorAvatarIVClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    VisitorsAdapter.VisitorsViewHolder target = this.target;
    // A second unbind fails here instead of touching views that were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.visitorAvatarIV = null;

    visitorAvatarView.setOnClickListener(null);
    visitorAvatarView = null;
  }
}
