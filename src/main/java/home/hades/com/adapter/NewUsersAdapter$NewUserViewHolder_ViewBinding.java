/*
 * Connects a NewUsersAdapter.NewUserViewHolder to its row view. The constructor finds the name,
 * status and avatar views and stores them in the holder, then routes taps on the new user item
 * view to onNewUserItemClicked. unbind clears those fields and the listener, and it may run only
 * once.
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

public class NewUsersAdapter$NewUserViewHolder_ViewBinding implements Unbinder {
  /**
   * Not null until unbind, which uses null here to reject a second call.
   */
  private NewUsersAdapter.NewUserViewHolder target;

  /**
   * Kept only so unbind can detach the click listener from this view.
   */
  private View itemView;

  @UiThread
  public NewUsersAdapter$NewUserViewHolder_ViewBinding(
      final NewUsersAdapter.NewUserViewHolder target, View source) {
    this.target = target;

    View view;
    // A missing id or a view of the wrong class makes the lookup fail with an error that names the
    // field.
    target.nameTV = Utils.findRequiredViewAsType(source, R.id.nameTV, "field 'nameTV'", TextView.class);
    target.statusIV = Utils.findRequiredViewAsType(source, R.id.statusIV, "field 'statusIV'", ImageView.class);
    target.avatarIV = Utils.findRequiredViewAsType(source, R.id.avatarIV, "field 'avatarIV'", SquareImageView.class);
    view = Utils.findRequiredView(source, R.id.newUserItem, "method 'onNewUserItemClicked'");
    itemView = view;
    // Clicks are debounced before they reach the holder's handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNewUserItemClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    NewUsersAdapter.NewUserViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.nameTV = null;
    target.statusIV = null;
    target.avatarIV = null;

    itemView.setOnClickListener(null);
    itemView = null;
  }
}
