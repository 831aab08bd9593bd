/*
 * Binds GiftDialog's grid and balance fields and wires debounced clicks: sendTV calls
 * onSendTVClicked and buyTV calls onBuyTVClicked. unbind nulls both fields and detaches both
 * listeners, and it throws if the binding was already cleared.
 */
package home.hades.com.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import home.hades.com.R;

public class GiftDialog_ViewBinding implements Unbinder {
  private GiftDialog target;

  /**
   * The send and buy views are kept only so unbind can remove their listeners; the dialog has no
   * fields for them.
   */
  private View sendView;

  private View buyView;

  @UiThread
  public GiftDialog_ViewBinding(final GiftDialog target, View source) {
    this.target = target;

    View view;
    target.giftRecyclerView = Utils.findRequiredViewAsType(source, R.id.giftRecyclerView, "field 'giftRecyclerView'", RecyclerView.class);
    target.diamondsCountTV = Utils.findRequiredViewAsType(source, R.id.diamondsCountTV, "field 'diamondsCountTV'", TextView.class);
    view = Utils.findRequiredView(source, R.id.sendTV, "method 'onSendTVClicked'");
    sendView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onSendTVClicked();
      }
    });
    // The local view is reused for buyTV, so sendView had to be saved first to keep the send view
    // for unbind.
    view = Utils.findRequiredView(source, R.id.buyTV, "method 'onBuyTVClicked'");
    buyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBuyTVClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    GiftDialog target = this.target;
    // Guards against a second unbind, which would otherwise fail on the nulled views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.giftRecyclerView = null;
    target.diamondsCountTV = null;

    sendView.setOnClickListener(null);
    sendView = null;
    buyView.setOnClickListener(null);
    buyView = null;
  }
}
