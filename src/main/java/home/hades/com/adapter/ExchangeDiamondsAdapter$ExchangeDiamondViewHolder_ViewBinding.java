/*
 * Binds an ExchangeDiamondViewHolder. coinsTV is looked up once and used as both a field and the
 * debounced click target that calls onCoinsTVClicked; diamondsTV is a plain required lookup.
 * unbind nulls both fields and detaches the listener, and throws if called a second time.
 */
package home.hades.com.adapter;

import home.hades.com.R;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;


public class ExchangeDiamondsAdapter$ExchangeDiamondViewHolder_ViewBinding implements Unbinder {
  private ExchangeDiamondsAdapter.ExchangeDiamondViewHolder target;

  private View clickView;

  @UiThread
  public ExchangeDiamondsAdapter$ExchangeDiamondViewHolder_ViewBinding(
      final ExchangeDiamondsAdapter.ExchangeDiamondViewHolder target, View source) {
    this.target = target;

    View view;
    // Because the listener is on coinsTV, only the coin label responds to taps, not diamondsTV or
    // the rest of the row.
    view = Utils.findRequiredView(source, R.id.coinsTV, "field 'coinsTV' and method 'onCoinsTVClicked'");
    target.coinsTV = Utils.castView(view, R.id.coinsTV, "field 'coinsTV'", TextView.class);
    clickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onCoinsTVClicked();
      }
    });
    target.diamondsTV = Utils.findRequiredViewAsType(source, R.id.diamondsTV, "field 'diamondsTV'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ExchangeDiamondsAdapter.ExchangeDiamondViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.coinsTV = null;
    target.diamondsTV = null;

    clickView.setOnClickListener(null);
    clickView = null;
  }
}
