package home.hades.com.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import home.hades.com.ResourceIds;

/**
 * Binds the five user-row views. Only followStatusTV also gets a click handler, which is routed to
 * onFollowStatusClicked.
 */
public class BlackListAdapter$UserViewHolder_ViewBinding implements Unbinder {
  private BlackListAdapter.UserViewHolder target;

  private View followStatusView;

  @UiThread
  public BlackListAdapter$UserViewHolder_ViewBinding(final BlackListAdapter.UserViewHolder target,
      View source) {
    this.target = target;

    View view;
    target.avatarIV = Utils.findRequiredViewAsType(source, ResourceIds.IdRes.avatarIV, "field 'avatarIV'", ImageView.class);
    target.usernameTV = Utils.findRequiredViewAsType(source, ResourceIds.IdRes.usernameTV, "field 'usernameTV'", TextView.class);
    target.genderIV = Utils.findRequiredViewAsType(source, ResourceIds.IdRes.genderIV, "field 'genderIV'", ImageView.class);
    target.bioTV = Utils.findRequiredViewAsType(source, ResourceIds.IdRes.bioTV, "field 'bioTV'", TextView.class);
    view = Utils.findRequiredView(source, ResourceIds.IdRes.followStatusTV, "field 'followStatusTV' and method 'onFollowStatusClicked'");
    target.followStatusTV = Utils.castView(view, ResourceIds.IdRes.followStatusTV, "field 'followStatusTV'", TextView.class);
    // Kept so unbind() can still reach the view to detach its listener after target.followStatusTV
    // is nulled.
    followStatusView = view;
    // A repeat tap that arrives before this listener re-enables on the next main-thread post is
    // dropped, so a burst of taps fires one action.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onFollowStatusClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    BlackListAdapter.UserViewHolder target = this.target;
    // Calling unbind() twice throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.avatarIV = null;
    target.usernameTV = null;
    target.genderIV = null;
    target.bioTV = null;
    target.followStatusTV = null;

    followStatusView.setOnClickListener(null);
    followStatusView = null;
  }
}
