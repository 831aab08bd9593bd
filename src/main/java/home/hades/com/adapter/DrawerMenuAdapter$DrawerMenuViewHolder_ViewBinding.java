/*
 * Binds a DrawerMenuViewHolder to its drawer row. The constructor assigns menuItemIcon,
 * menuItemNameTV and tipTextView from required child views of source. It also puts a debounced
 * click listener on menuItemLayout that calls the holder's onViewClicked. unbind nulls those
 * fields and removes the listener; calling it twice throws.
 */
package home.hades.com.adapter;

import home.hades.com.R;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;


public class DrawerMenuAdapter$DrawerMenuViewHolder_ViewBinding implements Unbinder {
  private DrawerMenuAdapter.DrawerMenuViewHolder target;

  /**
   * The only reference to menuItemLayout kept anywhere; unbind uses it to remove the listener.
   */
  private View clickView;

  @UiThread
  public DrawerMenuAdapter$DrawerMenuViewHolder_ViewBinding(
      final DrawerMenuAdapter.DrawerMenuViewHolder target, View source) {
    this.target = target;

    View view;
    target.menuItemIcon = Utils.findRequiredViewAsType(source, R.id.menuItemIcon, "field 'menuItemIcon'", ImageView.class);
    target.menuItemNameTV = Utils.findRequiredViewAsType(source, R.id.menuItemNameTV, "field 'menuItemNameTV'", TextView.class);
    target.tipTextView = Utils.findRequiredViewAsType(source, R.id.tipTextView, "field 'tipTextView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.menuItemLayout, "method 'onViewClicked'");
    clickView = view;
    // ButterKnife's DebouncingOnClickListener ignores clicks that follow too closely on one it has
    // already handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    DrawerMenuAdapter.DrawerMenuViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.menuItemIcon = null;
    target.menuItemNameTV = null;
    target.tipTextView = null;

    clickView.setOnClickListener(null);
    clickView = null;
  }
}
