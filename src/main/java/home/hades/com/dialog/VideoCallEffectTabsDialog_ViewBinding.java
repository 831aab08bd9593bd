/*
 * Binds and unbinds the two views of a VideoCallEffectTabsDialog. The constructor looks both views
 * up in the source view and writes them into the dialog's fields, and unbind clears those fields
 * again.
 */
package home.hades.com.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import base.hades.com.view.NotScrollViewPager;
import base.hades.com.view.ViewPagerIndicator;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import home.hades.com.R;

public class VideoCallEffectTabsDialog_ViewBinding implements Unbinder {
  private VideoCallEffectTabsDialog target;

  @UiThread
  public VideoCallEffectTabsDialog_ViewBinding(VideoCallEffectTabsDialog target, View source) {
    this.target = target;

    // findRequiredViewAsType fails at bind time if the id is missing or the view has another type,
    // and its message names the field, so a layout mismatch shows up at once.
    target.indicator = Utils.findRequiredViewAsType(source, R.id.indicator, "field 'indicator'", ViewPagerIndicator.class);
    target.effectViewPager = Utils.findRequiredViewAsType(source, R.id.effectViewPager, "field 'effectViewPager'", NotScrollViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Reading the field into a local first lets this.target be cleared before the dialog's own
    // fields are reset.
    VideoCallEffectTabsDialog target = this.target;
    // unbind may run only once. A second call throws because target is already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The fragment keeps no view references after unbinding.
    target.indicator = null;
    target.effectViewPager = null;
  }
}
