/*
 * Connects a NewUsersWithAdAdapter.NewUserViewHolder to its row view. The constructor finds the
 * name, status and avatar views, stores them in the holder and sends taps on the new user item
 * view to onNewUserItemClicked. unbind clears the three fields and the listener, and it may run
 * only once.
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

public class NewUsersWithAdAdapter$NewUserViewHolder_ViewBinding implements Unbinder {
  /**
   * Not null until unbind; a second unbind finds null and throws.
   */
  private NewUsersWithAdAdapter.NewUserViewHolder target;

  /**
   * The item view is held so unbind can remove its click listener.
   */
  private View itemView;

  @UiThread
  public NewUsersWithAdAdapter$NewUserViewHolder_ViewBinding(
      final NewUsersWithAdAdapter.NewUserViewHolder target, View source) {
    this.target = target;

    View view;
    // The lookup fails with an error that names the field if the id is missing or the view is not
    // of the given class.
    target.nameTV = Utils.findRequiredViewAsType(source, R.id.nameTV, "field 'nameTV'", TextView.class);
    target.statusIV = Utils.findRequiredViewAsType(source, R.id.statusIV, "field 'statusIV'", ImageView.class);
    target.avatarIV = Utils.findRequiredViewAsType(source, R.id.avatarIV, "field 'avatarIV'", SquareImageView.class);
    view = Utils.findRequiredView(source, R.id.newUserItem, "method 'onNewUserItemClicked'");
    itemView = view;
    // A debouncing listener drops clicks that arrive before it re-enables itself.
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
    NewUsersWithAdAdapter.NewUserViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.nameTV = null;
    target.statusIV = null;
    target.avatarIV = null;

    itemView.setOnClickListener(null);
    itemView = null;
  }
}
