/*
 * Fills EffectFragment's recycler view field from the inflated view and clears it on unbind. A
 * missing or wrongly typed view makes the lookup throw.
 */
package home.hades.com.fragment.videocall;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import home.hades.com.R;

public class EffectFragment_ViewBinding implements Unbinder {
  private EffectFragment target;

  @UiThread
  public EffectFragment_ViewBinding(EffectFragment target, View source) {
    this.target = target;

    target.effectRecyclerView = Utils.findRequiredViewAsType(source, R.id.effectRecyclerView, "field 'effectRecyclerView'", RecyclerView.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    EffectFragment target = this.target;
    // Guards against a second unbind, since the first one nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.effectRecyclerView = null;
  }
}
