/*
 * Binds a BankViewHolder's name text field and sends debounced clicks on the bank item view to
 * onViewClicked. unbind clears the field and that listener, and a second unbind throws
 * IllegalStateException.
 */
package home.hades.com.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import home.hades.com.R;

public class BankAdapter$BankViewHolder_ViewBinding implements Unbinder {
  private BankAdapter.BankViewHolder target;

  /**
   * The clickable row has no holder field, so this reference is the only way unbind can reach it
   * to detach the listener.
   */
  private View bankItemView;

  @UiThread
  public BankAdapter$BankViewHolder_ViewBinding(final BankAdapter.BankViewHolder target,
      View source) {
    this.target = target;

    View view;
    target.bankNameTV = Utils.findRequiredViewAsType(source, R.id.bankNameTV, "field 'bankNameTV'", TextView.class);
    view = Utils.findRequiredView(source, R.id.bankItem, "method 'onViewClicked'");
    bankItemView = view;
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
    BankAdapter.BankViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bankNameTV = null;

    bankItemView.setOnClickListener(null);
    bankItemView = null;
  }
}
