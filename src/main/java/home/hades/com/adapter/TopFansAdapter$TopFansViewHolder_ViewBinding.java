/*
 * Looks up the avatar and rank image views of a top-fan row by id and assigns them to a
 * TopFansAdapter.TopFansViewHolder. unbind nulls both fields. Because target is cleared first, a
 * second call throws IllegalStateException.
 */
package home.hades.com.adapter;

import home.hades.com.R;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;


public class TopFansAdapter$TopFansViewHolder_ViewBinding implements Unbinder {
  private TopFansAdapter.TopFansViewHolder target;

  @UiThread
  public TopFansAdapter$TopFansViewHolder_ViewBinding(TopFansAdapter.TopFansViewHolder target,
      View source) {
    this.target = target;

    // Both lookups throw if the layout lacks the id or the view is not an ImageView.
    target.avatarIV = Utils.findRequiredViewAsType(source, R.id.avatarIV, "field 'avatarIV'", ImageView.class);
    target.rankIV = Utils.findRequiredViewAsType(source, R.id.rankIV, "field 'rankIV'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TopFansAdapter.TopFansViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.avatarIV = null;
    target.rankIV = null;
  }
}
