/*
 * Fills BigEyeFragment's seek bar field from the inflated view and empties it again on unbind. The
 * lookup throws if the layout lacks bigEyeSeekBar or holds another view type under that id.
 */
package home.hades.com.fragment.videocall;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.xw.repo.BubbleSeekBar;

import home.hades.com.R;

public class BigEyeFragment_ViewBinding implements Unbinder {
  private BigEyeFragment target;

  @UiThread
  public BigEyeFragment_ViewBinding(BigEyeFragment target, View source) {
    this.target = target;

    target.bigEyeSeekBar = Utils.findRequiredViewAsType(source, R.id.bigEyeSeekBar, "field 'bigEyeSeekBar'", BubbleSeekBar.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    BigEyeFragment target = this.target;
    // The first unbind nulls target, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bigEyeSeekBar = null;
  }
}
