/*
 * Connects SingleVideoCallStateButton's three bound fields to views found by id under a source
 * view, and clears them on unbind. The one-argument form searches the button itself, where its
 * layout was inflated.
 */
package home.hades.com.view.SingleVideoCall;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import home.hades.com.R;

public class SingleVideoCallStateButton_ViewBinding implements Unbinder {
  private SingleVideoCallStateButton target;

  @UiThread
  public SingleVideoCallStateButton_ViewBinding(SingleVideoCallStateButton target) {
    this(target, target);
  }

  @UiThread
  public SingleVideoCallStateButton_ViewBinding(SingleVideoCallStateButton target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another type, so the inflated layout
    // must contain all three views.
    target.callStateIV = Utils.findRequiredViewAsType(source, R.id.callStateIV, "field 'callStateIV'", ImageView.class);
    target.backgroundLayout = Utils.findRequiredViewAsType(source, R.id.backgroundLayout, "field 'backgroundLayout'", LinearLayout.class);
    target.titleTV = Utils.findRequiredViewAsType(source, R.id.titleTV, "field 'titleTV'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SingleVideoCallStateButton target = this.target;
    // Target is cleared first, so unbind works only once and a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.callStateIV = null;
    target.backgroundLayout = null;
    target.titleTV = null;
  }
}
