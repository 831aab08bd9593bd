/*
 * Binds an ExchangeCardsViewHolder. cardIV is both a field and the click target, wired to
 * onCardIVClicked through a debounced listener, while pointsTV and valueTV are plain required
 * lookups. unbind nulls all three fields and detaches the listener, once only.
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


public class ExchangeCardsAdapter$ExchangeCardsViewHolder_ViewBinding implements Unbinder {
  private ExchangeCardsAdapter.ExchangeCardsViewHolder target;

  private View clickView;

  @UiThread
  public ExchangeCardsAdapter$ExchangeCardsViewHolder_ViewBinding(
      final ExchangeCardsAdapter.ExchangeCardsViewHolder target, View source) {
    this.target = target;

    View view;
    // One lookup serves both the cardIV field and the click binding, so the listener sits on the
    // card image itself rather than on the whole row.
    view = Utils.findRequiredView(source, R.id.cardIV, "field 'cardIV' and method 'onCardIVClicked'");
    target.cardIV = Utils.castView(view, R.id.cardIV, "field 'cardIV'", ImageView.class);
    clickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onCardIVClicked();
      }
    });
    target.pointsTV = Utils.findRequiredViewAsType(source, R.id.pointsTV, "field 'pointsTV'", TextView.class);
    target.valueTV = Utils.findRequiredViewAsType(source, R.id.valueTV, "field 'valueTV'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ExchangeCardsAdapter.ExchangeCardsViewHolder target = this.target;
    // target doubles as the bound flag; null here means unbind has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cardIV = null;
    target.pointsTV = null;
    target.valueTV = null;

    clickView.setOnClickListener(null);
    clickView = null;
  }
}
