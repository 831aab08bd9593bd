/*
 * Wires a country-code row holder to its layout and undoes the wiring. The constructor looks up
 * both TextViews and the row view by id, stores them on the holder and routes row clicks to
 * onViewClicked(). unbind() clears all three. The target field doubles as the bound flag, so
 * unbind() may run only once after construction.
 */
package manager.hades.com.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import manager.hades.com.R;

public class CountryCodeAdapter$CountryCodeViewHolder_ViewBinding implements Unbinder {
  private CountryCodeAdapter.CountryCodeViewHolder target;

  private View clickTarget;

  @UiThread
  public CountryCodeAdapter$CountryCodeViewHolder_ViewBinding(final CountryCodeAdapter.CountryCodeViewHolder target, View source) {
    this.target = target;

    target.countryNameTV = Utils.findRequiredViewAsType(source, R.id.countryNameTV, "field 'countryNameTV'", TextView.class);
    target.countryCodeTV = Utils.findRequiredViewAsType(source, R.id.countryCodeTV, "field 'countryCodeTV'", TextView.class);
    // The required-view lookups throw if the id is absent from source, so a layout without these
    // ids fails when the row is bound, not when it is clicked.
    View view = Utils.findRequiredView(source, R.id.item, "method 'onViewClicked'");
    this.clickTarget = view;
    // The debouncing listener filters out rapid repeat clicks before they reach onViewClicked().
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CountryCodeAdapter.CountryCodeViewHolder target = this.target;
    // A second unbind() finds target already null and throws, so callers must unbind exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.countryNameTV = null;
    target.countryCodeTV = null;

    // Removing the listener drops the anonymous listener's reference to the holder.
    this.clickTarget.setOnClickListener(null);

    this.clickTarget = null;
  }
}
