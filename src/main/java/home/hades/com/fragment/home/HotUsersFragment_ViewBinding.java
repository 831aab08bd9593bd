/*
 * Binds HotUsersFragment's grid, refresh layout and status layout by id and clears those fields on
 * unbind.
 */
package home.hades.com.fragment.home;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import base.hades.com.view.StatusLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import home.hades.com.R;

public class HotUsersFragment_ViewBinding implements Unbinder {
  private HotUsersFragment target;

  @UiThread
  public HotUsersFragment_ViewBinding(HotUsersFragment target, View source) {
    this.target = target;

    // Each call throws if the id is missing from the layout or has another view type.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.statusLayout = Utils.findRequiredViewAsType(source, R.id.statusLayout, "field 'statusLayout'", StatusLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HotUsersFragment target = this.target;
    // A second unbind throws rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.refreshLayout = null;
    target.statusLayout = null;
  }
}
