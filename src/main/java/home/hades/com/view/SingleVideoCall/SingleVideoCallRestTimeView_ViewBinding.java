/*
 * Binds SingleVideoCallRestTimeView's timeTV field to the TextView with id timeTV;
 * ButterKnife.bind finds this class by its name, and unbind clears the field once.
 */
package home.hades.com.view.SingleVideoCall;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import home.hades.com.R;

public class SingleVideoCallRestTimeView_ViewBinding implements Unbinder {
  private SingleVideoCallRestTimeView target;

  @UiThread
  public SingleVideoCallRestTimeView_ViewBinding(SingleVideoCallRestTimeView target) {
    this(target, target);
  }

  @UiThread
  public SingleVideoCallRestTimeView_ViewBinding(SingleVideoCallRestTimeView target, View source) {
    this.target = target;

    // Throws if timeTV is missing or is not a TextView.
    target.timeTV = Utils.findRequiredViewAsType(source, R.id.timeTV, "field 'timeTV'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SingleVideoCallRestTimeView target = this.target;
    // A second unbind throws, because the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.timeTV = null;
  }
}
