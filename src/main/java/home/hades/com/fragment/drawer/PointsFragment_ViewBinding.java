/*
 * Connects PointsFragment to its layout through ButterKnife: the constructor looks up the points
 * text, the exchange list and the convert button, assigns them to the fragment's fields and sends
 * button clicks to onConvertToCardsTVClicked. unbind clears the fields and the listener and may
 * run only once.
 */
package home.hades.com.fragment.drawer;

import android.support.annotation.UiThread;
import android.support.annotation.CallSuper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import base.hades.com.view.RiseNumberTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import home.hades.com.R;

public class PointsFragment_ViewBinding implements Unbinder {
  private PointsFragment target;

  private View convertToCardsView;

  @UiThread
  public PointsFragment_ViewBinding(final PointsFragment target, View source) {
    this.target = target;

    View view;
    target.pointsTV = Utils.findRequiredViewAsType(source, R.id.pointsTV, "field 'pointsTV'", RiseNumberTextView.class);
    target.exchangePointsRecyclerView = Utils.findRequiredViewAsType(source, R.id.exchangePointsRecyclerView, "field 'exchangePointsRecyclerView'", RecyclerView.class);
    // The convert button is bound both as a field and as the click source for the handler.
    view = Utils.findRequiredView(source, R.id.convertToCardsTV, "field 'convertToCardsTV' and method 'onConvertToCardsTVClicked'");
    target.convertToCardsTV = Utils.castView(view, R.id.convertToCardsTV, "field 'convertToCardsTV'", TextView.class);
    convertToCardsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onConvertToCardsTVClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PointsFragment target = this.target;
    // Calling unbind again finds no target and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.pointsTV = null;
    target.exchangePointsRecyclerView = null;
    target.convertToCardsTV = null;

    // Removing the listener lets the button stop referencing the fragment.
    convertToCardsView.setOnClickListener(null);
    convertToCardsView = null;
  }
}
