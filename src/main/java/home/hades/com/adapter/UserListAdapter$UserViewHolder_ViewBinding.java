/*
 * Binds a user row's avatar, name, gender, bio and follow-status views to the holder's fields and
 * routes debounced clicks. The follow-status label calls onFollowStatusClicked, and the whole row
 * layout calls onResultItemLayoutClicked. Each lookup throws if its id is missing from the layout.
 * unbind clears the five fields and both listeners, and throws if it is called again.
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

public class UserListAdapter$UserViewHolder_ViewBinding implements Unbinder {
  private UserListAdapter.UserViewHolder target;

  private View followStatusView;

  /**
   * The row layout has no field on the holder, so this reference is the only way unbind can reach
   * it to remove its listener.
   */
  private View resultItemView;

  @UiThread
  public UserListAdapter$UserViewHolder_ViewBinding(final UserListAdapter.UserViewHolder target,
      View source) {
    this.target = target;

    View view;
    target.avatarIV = Utils.findRequiredViewAsType(source, R.id.avatarIV, "field 'avatarIV'", ImageView.class);
    target.usernameTV = Utils.findRequiredViewAsType(source, R.id.usernameTV, "field 'usernameTV'", TextView.class);
    target.genderIV = Utils.findRequiredViewAsType(source, R.id.genderIV, "field 'genderIV'", ImageView.class);
    target.bioTV = Utils.findRequiredViewAsType(source, R.id.bioTV, "field 'bioTV'", TextView.class);
    // The label is looked up once and used both as the holder's field and as the click target.
    view = Utils.findRequiredView(source, R.id.followStatusTV, "field 'followStatusTV' and method 'onFollowStatusClicked'");
    target.followStatusTV = Utils.castView(view, R.id.followStatusTV, "field 'followStatusTV'", TextView.class);
    followStatusView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFollowStatusClicked();
      }
    });
    // Only a click handler is attached here; the row layout is never stored on the holder.
    view = Utils.findRequiredView(source, R.id.resultItemLayout, "method 'onResultItemLayoutClicked'");
    resultItemView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onResultItemLayoutClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    UserListAdapter.UserViewHolder target = this.target;
    // This guard makes a second unbind fail before any view is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.avatarIV = null;
    target.usernameTV = null;
    target.genderIV = null;
    target.bioTV = null;
    target.followStatusTV = null;

    followStatusView.setOnClickListener(null);
    followStatusView = null;
    resultItemView.setOnClickListener(null);
    resultItemView = null;
  }
}
