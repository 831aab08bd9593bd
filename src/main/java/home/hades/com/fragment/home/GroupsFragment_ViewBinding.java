/*
 * Binds GroupsFragment's four views from its inflated layout and sends clicks on the add button to
 * onAddGroupBtnClicked. unbind clears the same fields and listener again.
 */
package home.hades.com.fragment.home;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import base.hades.com.view.StatusLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.shamanland.fab.FloatingActionButton;

import home.hades.com.R;

public class GroupsFragment_ViewBinding implements Unbinder {
  private GroupsFragment target;

  /**
   * Kept so that unbind can remove the click listener after the fragment's own field has been
   * cleared.
   */
  private View addGroupView;

  @UiThread
  public GroupsFragment_ViewBinding(final GroupsFragment target, View source) {
    this.target = target;

    View view;
    // Each findRequired call throws when the id is missing from the layout or has another view
    // type, so a layout mismatch fails here rather than later.
    target.groupsRecyclerView = Utils.findRequiredViewAsType(source, R.id.groupsRecyclerView, "field 'groupsRecyclerView'", RecyclerView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.statusLayout = Utils.findRequiredViewAsType(source, R.id.statusLayout, "field 'statusLayout'", StatusLayout.class);
    view = Utils.findRequiredView(source, R.id.addGroupBtn, "field 'addGroupBtn' and method 'onAddGroupBtnClicked'");
    target.addGroupBtn = Utils.castView(view, R.id.addGroupBtn, "field 'addGroupBtn'", FloatingActionButton.class);
    addGroupView = view;
    // The debouncing listener from ButterKnife lets one click through and ignores further clicks
    // until it re-enables itself on the main thread.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAddGroupBtnClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    GroupsFragment target = this.target;
    // A second unbind throws rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.groupsRecyclerView = null;
    target.smartRefreshLayout = null;
    target.statusLayout = null;
    target.addGroupBtn = null;

    // Removing the listener drops the view's reference back to the fragment through the anonymous
    // listener.
    addGroupView.setOnClickListener(null);
    addGroupView = null;
  }
}
