/*
 * Binds SingleVideoCallBottomMenuItem's icon field to the view with id icon; ButterKnife.bind
 * locates this class by its name, construction fills the field and unbind clears it.
 */
package home.hades.com.view.SingleVideoCall;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import home.hades.com.R;

public class SingleVideoCallBottomMenuItem_ViewBinding implements Unbinder {
  private SingleVideoCallBottomMenuItem target;

  @UiThread
  public SingleVideoCallBottomMenuItem_ViewBinding(SingleVideoCallBottomMenuItem target) {
    // Uses the item itself as the view tree to search.
    this(target, target);
  }

  @UiThread
  public SingleVideoCallBottomMenuItem_ViewBinding(SingleVideoCallBottomMenuItem target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the view is missing or is not an ImageView.
    target.icon = Utils.findRequiredViewAsType(source, R.id.icon, "field 'icon'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SingleVideoCallBottomMenuItem target = this.target;
    // A second unbind throws, because the first one clears the target reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.icon = null;
  }
}
