/*
 * Binds RunningInBackgroundFragment's switch and time layout from the root view, and connects the
 * start-time and end-time rows to the fragment's click handlers. The two row views are kept here
 * so unbind can detach their listeners. unbind then drops the fragment reference, so a second call
 * throws.
 */
package home.hades.com.fragment.settings;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.SwitchCompat;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import home.hades.com.R;

public class RunningInBackgroundFragment_ViewBinding implements Unbinder {
  private RunningInBackgroundFragment target;

  private View startTimeLayoutView;
  private View endTimeLayoutView;

  @UiThread
  public RunningInBackgroundFragment_ViewBinding(final RunningInBackgroundFragment target,
      View source) {
    this.target = target;

    // Each lookup fails with the quoted description if the id is absent or the view has another
    // type, so the layout must contain all four ids.
    target.runningInBackgroundSwitch = Utils.findRequiredViewAsType(source, R.id.runningInBackgroundSwitch, "field 'runningInBackgroundSwitch'", SwitchCompat.class);
    target.timeLayout = Utils.findRequiredViewAsType(source, R.id.timeLayout, "field 'timeLayout'", LinearLayout.class);
    startTimeLayoutView = Utils.findRequiredView(source, R.id.startTimeLayout, "method 'onStartTimeLayoutClicked'");
    // DebouncingOnClickListener passes clicks to doClick, which calls the fragment method named in
    // the lookup description.
    startTimeLayoutView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onStartTimeLayoutClicked();
      }
    });
    endTimeLayoutView = Utils.findRequiredView(source, R.id.endTimeLayout, "method 'onEndTimeLayoutClicked'");
    endTimeLayoutView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onEndTimeLayoutClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    RunningInBackgroundFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.runningInBackgroundSwitch = null;
    target.timeLayout = null;

    // Listeners are cleared before the references are dropped, so the detached rows no longer call
    // into the fragment.
    startTimeLayoutView.setOnClickListener(null);
    startTimeLayoutView = null;
    endTimeLayoutView.setOnClickListener(null);
    endTimeLayoutView = null;
  }
}
