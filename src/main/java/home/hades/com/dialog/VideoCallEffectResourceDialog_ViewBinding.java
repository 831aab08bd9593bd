/*
 * Connects the dialog's effectRecyclerView field to the view with that id when the layout is
 * bound, and clears the field again on unbind. The dialog is held as target until unbind, which
 * drops its own reference before nulling the view field.
 */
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
public class VideoCallEffectResourceDialog_ViewBinding implements Unbinder {
  private VideoCallEffectResourceDialog target;

  @UiThread
  public VideoCallEffectResourceDialog_ViewBinding(VideoCallEffectResourceDialog target, View source) {
    this.target = target;

    // The description string names the field in the exception message if the view is missing or of
    // another type.
    target.effectRecyclerView = Utils.findRequiredViewAsType(source, R.id.effectRecyclerView, "field 'effectRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VideoCallEffectResourceDialog target = this.target;
    // Only one unbind is allowed. Calling it again throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.effectRecyclerView = null;
  }
}
