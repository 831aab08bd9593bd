/*
 * Binds a BlackListAdapter.UserViewHolder's avatar, name, gender, bio and follow status views from
 * its row. Debounced clicks on the follow status text are routed to onFollowStatusClicked. Only
 * that text view gets a listener; unbind nulls the five fields, removes the listener, and throws
 * if the binding was already cleared.
 */
package home.hades.com.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import home.hades.com.R;

public class BlackListAdapter$UserViewHolder_ViewBinding implements Unbinder {
  private BlackListAdapter.UserViewHolder target;

  /**
   * Same view as followStatusTV, held separately so unbind can detach its listener after the
   * holder field has been nulled.
   */
  private View followStatusView;

  @UiThread
  public BlackListAdapter$UserViewHolder_ViewBinding(final BlackListAdapter.UserViewHolder target,
      View source) {
    this.target = target;

    View view;
    target.avatarIV = Utils.findRequiredViewAsType(source, R.id.avatarIV, "field 'avatarIV'", ImageView.class);
    target.usernameTV = Utils.findRequiredViewAsType(source, R.id.usernameTV, "field 'usernameTV'", TextView.class);
    target.genderIV = Utils.findRequiredViewAsType(source, R.id.genderIV, "field 'genderIV'", ImageView.class);
    target.bioTV = Utils.findRequiredViewAsType(source, R.id.bioTV, "field 'bioTV'", TextView.class);
    // Throws IllegalStateException naming this member if the row layout lacks the id.
    view = Utils.findRequiredView(source, R.id.followStatusTV, "field 'followStatusTV' and method 'onFollowStatusClicked'");
    target.followStatusTV = Utils.castView(view, R.id.followStatusTV, "field 'followStatusTV'", TextView.class);
    followStatusView = view;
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
