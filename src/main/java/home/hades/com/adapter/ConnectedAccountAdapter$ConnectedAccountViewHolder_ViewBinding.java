/*
 * Binds a ConnectedAccountViewHolder to its row. The constructor fills accountIV, accountTypeTV
 * and accountNameTV from required views in source. It also attaches a debounced click listener on
 * the accountItem view that calls onAccountItemClicked. unbind clears those fields and the
 * listener, and may run only once per binding.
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


public class ConnectedAccountAdapter$ConnectedAccountViewHolder_ViewBinding implements Unbinder {
  private ConnectedAccountAdapter.ConnectedAccountViewHolder target;

  /**
   * The accountItem view is held only here, since the holder has no field for it; unbind needs it
   * to remove the listener.
   */
  private View clickView;

  @UiThread
  public ConnectedAccountAdapter$ConnectedAccountViewHolder_ViewBinding(
      final ConnectedAccountAdapter.ConnectedAccountViewHolder target, View source) {
    this.target = target;

    View view;
    target.accountIV = Utils.findRequiredViewAsType(source, R.id.accountIV, "field 'accountIV'", ImageView.class);
    target.accountTypeTV = Utils.findRequiredViewAsType(source, R.id.accountTypeTV, "field 'accountTypeTV'", TextView.class);
    target.accountNameTV = Utils.findRequiredViewAsType(source, R.id.accountNameTV, "field 'accountNameTV'", TextView.class);
    view = Utils.findRequiredView(source, R.id.accountItem, "method 'onAccountItemClicked'");
    clickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onAccountItemClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ConnectedAccountAdapter.ConnectedAccountViewHolder target = this.target;
    // A second unbind throws, because target was set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.accountIV = null;
    target.accountTypeTV = null;
    target.accountNameTV = null;

    clickView.setOnClickListener(null);
    clickView = null;
  }
}
