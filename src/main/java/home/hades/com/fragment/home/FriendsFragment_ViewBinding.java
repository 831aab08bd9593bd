/*
 * Binds FriendsFragment's RecyclerView and SmartRefreshLayout fields by id and clears them in
 * unbind. Each lookup uses Utils.findRequiredViewAsType, which fails with a message naming the
 * field if the view is missing or has another type. The header items are not bound here because
 * they come from a separately inflated layout. unbind works once and throws IllegalStateException
 * on a second call.
 */
package home.hades.com.fragment.home;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import home.hades.com.R;

public class FriendsFragment_ViewBinding implements Unbinder {
  /**
   * Holds the fragment until unbind; null afterwards marks the bindings as cleared.
   */
  private FriendsFragment target;

  @UiThread
  public FriendsFragment_ViewBinding(FriendsFragment target, View source) {
    this.target = target;

    target.friendsRecyclerView = Utils.findRequiredViewAsType(source, R.id.friendsRecyclerView, "field 'friendsRecyclerView'", RecyclerView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FriendsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.friendsRecyclerView = null;
    target.smartRefreshLayout = null;
  }
}
