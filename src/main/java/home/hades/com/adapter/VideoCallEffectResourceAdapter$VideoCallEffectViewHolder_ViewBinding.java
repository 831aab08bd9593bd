/*
 * Connects a VideoCallEffectViewHolder to the views of its row. The constructor finds the icon,
 * the badge and the container in the row view, stores them in the holder's fields, and sends
 * container clicks to onEffectItemClicked. unbind undoes all of this and may run only once after
 * construction.
 */
package home.hades.com.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import home.hades.com.R;

/**
 * Binds the icon, the download badge and the clickable effect container.
 */
public class VideoCallEffectResourceAdapter$VideoCallEffectViewHolder_ViewBinding implements Unbinder {
  /**
   * This is held until unbind runs, and its null value afterwards marks the bindings as cleared.
   */
  private VideoCallEffectResourceAdapter.VideoCallEffectViewHolder target;

  /**
   * Kept so that unbind can remove the click listener from the same view it was set on.
   */
  private View effectItemView;

  @UiThread
  public VideoCallEffectResourceAdapter$VideoCallEffectViewHolder_ViewBinding(
      final VideoCallEffectResourceAdapter.VideoCallEffectViewHolder target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the view is missing or has another type. Here effectItem must be a
    // FrameLayout.
    target.effectIV = Utils.findRequiredViewAsType(source, R.id.effectIV, "field 'effectIV'", ImageView.class);
    target.downloadIV = Utils.findRequiredViewAsType(source, R.id.downloadIV, "field 'downloadIV'", ImageView.class);
    // The description names both the field and the click method, so an error from a failed lookup
    // points to both.
    view = Utils.findRequiredView(source, R.id.effectItem, "field 'effectItem' and method 'onEffectItemClicked'");
    target.effectItem = Utils.castView(view, R.id.effectItem, "field 'effectItem'", FrameLayout.class);
    effectItemView = view;
    // Debounced, so a double tap starts only one click action.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onEffectItemClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    VideoCallEffectResourceAdapter.VideoCallEffectViewHolder target = this.target;
    // A second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.effectIV = null;
    target.downloadIV = null;
    target.effectItem = null;

    // Clearing the listener drops the container view's reference to the holder.
    effectItemView.setOnClickListener(null);
    effectItemView = null;
  }
}
