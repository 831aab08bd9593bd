/*
 * Binds the six menu item fields of SingleVideoCallBottomMenu to the views with the same ids
 * inside the bar, and ButterKnife.bind finds this class by its name. Each lookup is required, so a
 * layout that lacks any of the ids fails during construction. unbind nulls all six fields and the
 * target, and it may run only once.
 */
package home.hades.com.view.SingleVideoCall;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import home.hades.com.R;

public class SingleVideoCallBottomMenu_ViewBinding implements Unbinder {
  private SingleVideoCallBottomMenu target;

  @UiThread
  public SingleVideoCallBottomMenu_ViewBinding(SingleVideoCallBottomMenu target) {
    // Searches the bar's own view tree.
    this(target, target);
  }

  @UiThread
  public SingleVideoCallBottomMenu_ViewBinding(SingleVideoCallBottomMenu target, View source) {
    this.target = target;

    // The fields are package-private in the target class so they can be assigned here, and each
    // view must be a SingleVideoCallBottomMenuItem.
    target.giftItem = Utils.findRequiredViewAsType(source, R.id.giftItem, "field 'giftItem'", SingleVideoCallBottomMenuItem.class);
    target.likeItem = Utils.findRequiredViewAsType(source, R.id.likeItem, "field 'likeItem'", SingleVideoCallBottomMenuItem.class);
    target.chatItem = Utils.findRequiredViewAsType(source, R.id.chatItem, "field 'chatItem'", SingleVideoCallBottomMenuItem.class);
    target.effectItem = Utils.findRequiredViewAsType(source, R.id.effectItem, "field 'effectItem'", SingleVideoCallBottomMenuItem.class);
    target.switchCameraItem = Utils.findRequiredViewAsType(source, R.id.switchCameraItem, "field 'switchCameraItem'", SingleVideoCallBottomMenuItem.class);
    target.closeVideoCallItem = Utils.findRequiredViewAsType(source, R.id.closeVideoCallItem, "field 'closeVideoCallItem'", SingleVideoCallBottomMenuItem.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SingleVideoCallBottomMenu target = this.target;
    // Guards against a second unbind, since the target is cleared below before the fields are
    // nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.giftItem = null;
    target.likeItem = null;
    target.chatItem = null;
    target.effectItem = null;
    target.switchCameraItem = null;
    target.closeVideoCallItem = null;
  }
}
