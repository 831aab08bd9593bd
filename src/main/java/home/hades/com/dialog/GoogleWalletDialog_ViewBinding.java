/*
 * Binds GoogleWalletDialog's notice layout, wallet layout and RecyclerView by id, and sends a
 * debounced click on the close icon to onCloseIVClicked. unbind nulls the three fields and
 * detaches the close listener. It throws IllegalStateException if the binding is already cleared.
 */
package home.hades.com.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import home.hades.com.R;

public class GoogleWalletDialog_ViewBinding implements Unbinder {
  private GoogleWalletDialog target;

  private View closeView;

  @UiThread
  public GoogleWalletDialog_ViewBinding(final GoogleWalletDialog target,
      View source) {
    this.target = target;

    View view;
    // Both layouts are required even though the dialog shows only one of them, so a layout missing
    // either id fails here.
    target.notAvailableLayout = Utils.findRequiredViewAsType(source, R.id.notAvailableLayout, "field 'notAvailableLayout'", LinearLayout.class);
    target.walletContent = Utils.findRequiredViewAsType(source, R.id.walletContent, "field 'walletContent'", LinearLayout.class);
    target.exchangeDiamondsRecyclerView = Utils.findRequiredViewAsType(source, R.id.exchangeDiamondsRecyclerView, "field 'exchangeDiamondsRecyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.closeIV, "method 'onCloseIVClicked'");
    closeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onCloseIVClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    GoogleWalletDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.notAvailableLayout = null;
    target.walletContent = null;
    target.exchangeDiamondsRecyclerView = null;

    // Detaching the listener drops the anonymous class's reference to the dialog.
    closeView.setOnClickListener(null);
    closeView = null;
  }
}
