/*
 * Binds the dialog's effectRecyclerView field to the view with that id inside the given source
 * view. unbind then clears the field and drops the dialog reference.
 */
package home.hades.com.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import home.hades.com.R;

public class VideoCallEffectDialog_ViewBinding implements Unbinder {
  private VideoCallEffectDialog target;

  @UiThread
  public VideoCallEffectDialog_ViewBinding(VideoCallEffectDialog target, View source) {
    this.target = target;

    target.effectRecyclerView = Utils.findRequiredViewAsType(source, R.id.effectRecyclerView, "field 'effectRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VideoCallEffectDialog target = this.target;
    // Clearing target first makes a second unbind call throw here rather than null the field
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.effectRecyclerView = null;
  }
}
