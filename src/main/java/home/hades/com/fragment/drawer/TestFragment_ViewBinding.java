/*
 * Fills TestFragment's bottom-menu field from the inflated view and clears it again. The
 * constructor finds the view by id and casts it to SingleVideoCallBottomMenu; it fails with a
 * message naming the field if the view is missing or of another type. unbind drops its target
 * reference first, so calling it twice throws IllegalStateException.
 */
package home.hades.com.fragment.drawer;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import home.hades.com.R;
import home.hades.com.view.SingleVideoCall.SingleVideoCallBottomMenu;

public class TestFragment_ViewBinding implements Unbinder {
  private TestFragment target;

  @UiThread
  public TestFragment_ViewBinding(TestFragment target, View source) {
    this.target = target;

    target.singleVideoCallBottomMenu = Utils.findRequiredViewAsType(source, R.id.videoCallBottomMenu, "field 'singleVideoCallBottomMenu'", SingleVideoCallBottomMenu.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TestFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.singleVideoCallBottomMenu = null;
  }
}
