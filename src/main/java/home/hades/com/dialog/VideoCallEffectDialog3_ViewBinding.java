package home.hades.com.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import home.hades.com.R;

/**
 * Butter Knife binding for effectRecyclerView. The id must exist in the layout, or construction
 * throws.
 */
public class VideoCallEffectDialog3_ViewBinding implements Unbinder {
  private VideoCallEffectDialog3 target;

  @UiThread
  public VideoCallEffectDialog3_ViewBinding(VideoCallEffectDialog3 target, View source) {
    this.target = target;

    target.effectRecyclerView = Utils.findRequiredViewAsType(source, R.id.effectRecyclerView, "field 'effectRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VideoCallEffectDialog3 target = this.target;
    // Only one unbind is allowed. Calling it again throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.effectRecyclerView = null;
  }
}
