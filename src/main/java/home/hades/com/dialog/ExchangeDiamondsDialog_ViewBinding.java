/*
 * Binds ExchangeDiamondsDialog's RecyclerView field and routes a debounced click on the close icon
 * to onCloseIVClicked. unbind clears the field and removes the listener, and it throws if called a
 * second time.
 */
package home.hades.com.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import home.hades.com.R;

public class ExchangeDiamondsDialog_ViewBinding implements Unbinder {
  private ExchangeDiamondsDialog target;

  /**
   * Only the close icon is kept, so that unbind can detach its listener; the dialog has no field
   * for it.
   */
  private View closeView;

  @UiThread
  public ExchangeDiamondsDialog_ViewBinding(final ExchangeDiamondsDialog target,
      View source) {
    this.target = target;

    View view;
    // Throws if the layout has no exchangeDiamondsRecyclerView or that view is not a RecyclerView.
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
    ExchangeDiamondsDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.exchangeDiamondsRecyclerView = null;

    closeView.setOnClickListener(null);
    closeView = null;
  }
}
