/*
 * Binds GroupVideoCallAudienceWindow's frame field by id and later clears it. The constructor
 * looks up audienceWindowSurfaceView in the source view and fails if it is missing or is not a
 * FrameLayout. unbind sets the field and the stored target to null.
 */
package home.hades.com.view.GroupVideoCall;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import home.hades.com.R;

public class GroupVideoCallAudienceWindow_ViewBinding implements Unbinder {
  private GroupVideoCallAudienceWindow target;

  @UiThread
  public GroupVideoCallAudienceWindow_ViewBinding(GroupVideoCallAudienceWindow target) {
    // The window itself is used as the view tree to search.
    this(target, target);
  }

  @UiThread
  public GroupVideoCallAudienceWindow_ViewBinding(GroupVideoCallAudienceWindow target, View source) {
    this.target = target;

    target.audienceWindowSurfaceView = Utils.findRequiredViewAsType(source, R.id.audienceWindowSurfaceView, "field 'audienceWindowSurfaceView'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GroupVideoCallAudienceWindow target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.audienceWindowSurfaceView = null;
  }
}
