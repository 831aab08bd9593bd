/*
 * Ties the effect cell's container layout and icon to the holder's effectItem and effectIV fields.
 * Debounced clicks on the container go to onEffectItemClicked. unbind drops both fields and the
 * listener, and refuses to run a second time.
 */
package home.hades.com.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import home.hades.com.R;

public class VideoCallEffectAdapter$VideoCallEffectViewHolder_ViewBinding implements Unbinder {
  private VideoCallEffectAdapter.VideoCallEffectViewHolder target;

  /**
   * Holds the container so unbind can remove its click listener.
   */
  private View effectItemView;

  @UiThread
  public VideoCallEffectAdapter$VideoCallEffectViewHolder_ViewBinding(
      final VideoCallEffectAdapter.VideoCallEffectViewHolder target, View source) {
    this.target = target;

    View view;
    // The container is looked up once and used both as the field value and as the click target.
    view = Utils.findRequiredView(source, R.id.effectItem, "field 'effectItem' and method 'onEffectItemClicked'");
    target.effectItem = Utils.castView(view, R.id.effectItem, "field 'effectItem'", LinearLayout.class);
    effectItemView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onEffectItemClicked();
      }
    });
    // The icon is only stored on the holder and gets no listener of its own.
    target.effectIV = Utils.findRequiredViewAsType(source, R.id.effectIV, "field 'effectIV'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VideoCallEffectAdapter.VideoCallEffectViewHolder target = this.target;
    // A repeated unbind fails here before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.effectItem = null;
    target.effectIV = null;

    effectItemView.setOnClickListener(null);
    effectItemView = null;
  }
}
