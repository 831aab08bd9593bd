/*
 * Binds the fragment's views: the constructor looks up five required views and wires a debounced
 * click on refreshLayout to onRefreshLayoutClicked. unbind reverses this and may succeed only
 * once.
 */
package home.hades.com.fragment.home;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import home.hades.com.R;
import home.hades.com.view.RandomVideoCall.RandomSelectRecyclerView;

public class RandomVideoCallFragment_ViewBinding implements Unbinder {
  /**
   * Null after unbind; this is the marker used to reject a second unbind.
   */
  private RandomVideoCallFragment target;

  /**
   * Kept so unbind can remove the click listener it attached.
   */
  private View refreshLayoutView;

  @UiThread
  public RandomVideoCallFragment_ViewBinding(final RandomVideoCallFragment target,
                                             View source) {
    this.target = target;

    target.localVideoCallContainer = Utils.findRequiredViewAsType(source, R.id.localVideoCallContainer, "field 'localVideoCallContainer'", FrameLayout.class);
    target.remoteVideoCallContainer = Utils.findRequiredViewAsType(source, R.id.remoteVideoCallContainer, "field 'remoteVideoCallContainer'", RandomSelectRecyclerView.class);
    target.refreshTV = Utils.findRequiredViewAsType(source, R.id.refreshTV, "field 'refreshTV'", TextView.class);
    target.tipOneTV = Utils.findRequiredViewAsType(source, R.id.tipOneTV, "field 'tipOneTV'", TextView.class);
    target.tipTwoTV = Utils.findRequiredViewAsType(source, R.id.tipTwoTV, "field 'tipTwoTV'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.refreshLayout, "method 'onRefreshLayoutClicked'");
    refreshLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRefreshLayoutClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    RandomVideoCallFragment target = this.target;
    // A second unbind throws because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.localVideoCallContainer = null;
    target.remoteVideoCallContainer = null;
    target.refreshTV = null;
    target.tipOneTV = null;
    target.tipTwoTV = null;

    // Removing the listener stops clicks from reaching the fragment once its view fields are null.
    refreshLayoutView.setOnClickListener(null);
    refreshLayoutView = null;
  }
}
