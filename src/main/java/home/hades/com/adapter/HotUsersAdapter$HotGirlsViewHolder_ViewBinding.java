/*
 * Connects a HotUsersAdapter.HotGirlsViewHolder to its row view. The constructor finds seven child
 * views in the source view, casts each one and stores it in the holder's fields. It also sends
 * taps on the hot user item view to onHotUserItemClicked. unbind undoes both steps, and a binding
 * can be unbound only once.
 */
package home.hades.com.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import base.hades.com.view.SquareImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import home.hades.com.R;
import home.hades.com.view.Badge;

public class HotUsersAdapter$HotGirlsViewHolder_ViewBinding implements Unbinder {
  /**
   * Not null from construction until unbind; unbind uses null here to detect a second call.
   */
  private HotUsersAdapter.HotGirlsViewHolder target;

  /**
   * The clickable item view, kept only so unbind can remove its listener.
   */
  private View itemView;

  @UiThread
  public HotUsersAdapter$HotGirlsViewHolder_ViewBinding(
      final HotUsersAdapter.HotGirlsViewHolder target, View source) {
    this.target = target;

    View view;
    // Each lookup fails with an error that names the field if source has no view with that id or
    // the view is not of the given class.
    target.avatarIV = Utils.findRequiredViewAsType(source, R.id.avatarIV, "field 'avatarIV'", SquareImageView.class);
    target.nameTV = Utils.findRequiredViewAsType(source, R.id.nameTV, "field 'nameTV'", TextView.class);
    target.locationTV = Utils.findRequiredViewAsType(source, R.id.locationTV, "field 'locationTV'", TextView.class);
    target.numberTV = Utils.findRequiredViewAsType(source, R.id.numberTV, "field 'numberTV'", TextView.class);
    target.statusIV = Utils.findRequiredViewAsType(source, R.id.statusIV, "field 'statusIV'", ImageView.class);
    target.bioTV = Utils.findRequiredViewAsType(source, R.id.bioTV, "field 'bioTV'", TextView.class);
    target.badge = Utils.findRequiredViewAsType(source, R.id.badge, "field 'badge'", Badge.class);
    view = Utils.findRequiredView(source, R.id.hotUserItem, "method 'onHotUserItemClicked'");
    itemView = view;
    // The debouncing listener drops any click that arrives before it re-enables itself.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onHotUserItemClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    HotUsersAdapter.HotGirlsViewHolder target = this.target;
    // Calling unbind a second time throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.avatarIV = null;
    target.nameTV = null;
    target.locationTV = null;
    target.numberTV = null;
    target.statusIV = null;
    target.bioTV = null;
    target.badge = null;

    itemView.setOnClickListener(null);
    itemView = null;
  }
}
