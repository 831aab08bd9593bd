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

import home.hades.com.ResourceIds;

/**
 * Binds the name, status and avatar views and routes the row click to onNewUserItemClicked. Every
 * id is required in the row layout.
 */
public class NewUsersWithAdAdapter$NewUserViewHolder_ViewBinding implements Unbinder {
  private NewUsersWithAdAdapter.NewUserViewHolder target;

  private View itemView;

  @UiThread
  public NewUsersWithAdAdapter$NewUserViewHolder_ViewBinding(
      final NewUsersWithAdAdapter.NewUserViewHolder target, View source) {
    this.target = target;

    View view;
    target.nameTV = Utils.findRequiredViewAsType(source, ResourceIds.IdRes.nameTV, "field 'nameTV'", TextView.class);
    target.statusIV = Utils.findRequiredViewAsType(source, ResourceIds.IdRes.statusIV, "field 'statusIV'", ImageView.class);
    target.avatarIV = Utils.findRequiredViewAsType(source, ResourceIds.IdRes.avatarIV, "field 'avatarIV'", SquareImageView.class);
    view = Utils.findRequiredView(source, ResourceIds.IdRes.newUserItem, "method 'onNewUserItemClicked'");
    // Kept so that unbind can detach the click listener.
    itemView = view;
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
    // A second unbind throws, so the views are released only on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.nameTV = null;
    target.statusIV = null;
    target.avatarIV = null;

    itemView.setOnClickListener(null);
    itemView = null;
  }
}
