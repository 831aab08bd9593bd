/*
 * Binds ChangePasswordFragment's two password fields and routes taps on the reset view to
 * onResetTVClicked. unbind clears the fields and detaches the click listener.
 */
package home.hades.com.fragment.settings;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import home.hades.com.R;

public class ChangePasswordFragment_ViewBinding implements Unbinder {
  private ChangePasswordFragment target;

  /**
   * Kept so that unbind can remove the click listener set here.
   */
  private View viewResetTV;

  @UiThread
  public ChangePasswordFragment_ViewBinding(final ChangePasswordFragment target,
      View source) {
    this.target = target;

    View view;
    target.oldPasswordEdt = Utils.findRequiredViewAsType(source, R.id.oldPasswordEdt, "field 'oldPasswordEdt'", EditText.class);
    target.newPasswordEdt = Utils.findRequiredViewAsType(source, R.id.newPasswordEdt, "field 'newPasswordEdt'", EditText.class);
    view = Utils.findRequiredView(source, R.id.resetTV, "method 'onResetTVClicked'");
    viewResetTV = view;
    // The debouncing listener drops a repeat tap that arrives before the previous one is handled,
    // so a quick double tap sends one request.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onResetTVClicked();
      }
    });
  }

  @CallSuper
  @Override
  public void unbind() {
    ChangePasswordFragment target = this.target;
    // Throws on a second unbind, since target is nulled by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.oldPasswordEdt = null;
    target.newPasswordEdt = null;

    // Detaching the listener stops it from calling into a fragment whose views are gone.
    viewResetTV.setOnClickListener(null);
    viewResetTV = null;
  }
}
