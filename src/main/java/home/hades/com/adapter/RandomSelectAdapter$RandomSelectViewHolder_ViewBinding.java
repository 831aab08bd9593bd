/*
 * Finds the random-select row's containers, labels, loading view and two images inside the row
 * view, and assigns them to the holder. It also sends clicks on the content layout to the holder's
 * onContentLayoutClicked. unbind nulls every field and removes that click listener, and a second
 * unbind throws.
 */
package home.hades.com.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zyao89.view.zloading.ZLoadingView;

import home.hades.com.R;

public class RandomSelectAdapter$RandomSelectViewHolder_ViewBinding implements Unbinder {
  private RandomSelectAdapter.RandomSelectViewHolder target;

  /**
   * Kept so unbind can remove the click listener. The holder's contentLayout field is nulled
   * before that point, so it cannot be used for this.
   */
  private View contentView;

  @UiThread
  public RandomSelectAdapter$RandomSelectViewHolder_ViewBinding(final RandomSelectAdapter.RandomSelectViewHolder target,
      View source) {
    this.target = target;

    View view;
    target.randomSelectContainer = Utils.findRequiredViewAsType(source, R.id.randomSelectContainer, "field 'randomSelectContainer'", FrameLayout.class);
    // Fetched as a plain View first so one reference serves both the typed field and the listener
    // registration. The error message names both uses.
    view = Utils.findRequiredView(source, R.id.contentLayout, "field 'contentLayout' and method 'onContentLayoutClicked'");
    target.contentLayout = Utils.castView(view, R.id.contentLayout, "field 'contentLayout'", FrameLayout.class);
    contentView = view;
    // DebouncingOnClickListener ignores rapid repeat clicks, so one tap does not post the item
    // twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onContentLayoutClicked();
      }
    });
    target.usernameTV = Utils.findRequiredViewAsType(source, R.id.usernameTV, "field 'usernameTV'", TextView.class);
    target.priceTV = Utils.findRequiredViewAsType(source, R.id.priceTV, "field 'priceTV'", TextView.class);
    target.emptyBgLayout = Utils.findRequiredViewAsType(source, R.id.emptyBgLayout, "field 'emptyBgLayout'", RelativeLayout.class);
    target.loadingView = Utils.findRequiredViewAsType(source, R.id.loadingView, "field 'loadingView'", ZLoadingView.class);
    target.wenhaoIV = Utils.findRequiredViewAsType(source, R.id.wenhaoIV, "field 'wenhaoIV'", ImageView.class);
    target.flagIV = Utils.findRequiredViewAsType(source, R.id.flagIV, "field 'flagIV'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RandomSelectAdapter.RandomSelectViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.randomSelectContainer = null;
    target.contentLayout = null;
    target.usernameTV = null;
    target.priceTV = null;
    target.emptyBgLayout = null;
    target.loadingView = null;
    target.wenhaoIV = null;
    target.flagIV = null;

    // Removing the listener drops the anonymous class's reference to the holder, so the row view
    // no longer keeps it reachable.
    contentView.setOnClickListener(null);
    contentView = null;
  }
}
