/*
 * Connects WalletFragment's three view fields and its wallet click handler to views found in a
 * given root view, and undoes both on unbind.
 */
package home.hades.com.fragment.drawer;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import base.hades.com.view.RiseNumberTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import home.hades.com.R;

public class WalletFragment_ViewBinding implements Unbinder {
  /**
   * Cleared in unbind; a null target means the bindings were already released.
   */
  private WalletFragment target;

  private View googleWalletLayoutView;

  @UiThread
  public WalletFragment_ViewBinding(final WalletFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is missing or the view has another type, so a
    // layout lacking these views fails at bind time.
    target.diamondsTV = Utils.findRequiredViewAsType(source, R.id.diamondsTV, "field 'diamondsTV'", RiseNumberTextView.class);
    target.agreeCheckBox = Utils.findRequiredViewAsType(source, R.id.agreeCheckBox, "field 'agreeCheckBox'", CheckBox.class);
    target.agreeTV = Utils.findRequiredViewAsType(source, R.id.agreeTV, "field 'agreeTV'", TextView.class);
    view = Utils.findRequiredView(source, R.id.googleWalletLayout, "method 'onGoogleWalletLayoutClicked'");
    googleWalletLayoutView = view;
    // DebouncingOnClickListener drops a click that follows another too closely, so rapid taps do
    // not start the inventory query twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onGoogleWalletLayoutClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    WalletFragment target = this.target;
    // A second unbind throws instead of silently passing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.diamondsTV = null;
    target.agreeCheckBox = null;
    target.agreeTV = null;

    // Removing the listener keeps the view from holding a reference to the fragment after
    // unbinding.
    googleWalletLayoutView.setOnClickListener(null);
    googleWalletLayoutView = null;
  }
}
