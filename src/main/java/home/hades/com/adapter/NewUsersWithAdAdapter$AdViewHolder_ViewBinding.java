/*
 * Connects a NewUsersWithAdAdapter.AdViewHolder to its row. The constructor finds the linear
 * layout that ad banners go into and stores it in adContainer. unbind clears that field and throws
 * on a second call. No click handling is wired for ad rows.
 */
package home.hades.com.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import home.hades.com.R;

public class NewUsersWithAdAdapter$AdViewHolder_ViewBinding implements Unbinder {
  private NewUsersWithAdAdapter.AdViewHolder target;

  @UiThread
  public NewUsersWithAdAdapter$AdViewHolder_ViewBinding(
      NewUsersWithAdAdapter.AdViewHolder target, View source) {
    this.target = target;

    target.adContainer = Utils.findRequiredViewAsType(source, R.id.adContainer, "field 'adContainer'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewUsersWithAdAdapter.AdViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.adContainer = null;
  }
}
