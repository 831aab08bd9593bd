/*
 * Connects ShareFragment's invite view to onInviteTVClicked through ButterKnife, with no fields to
 * assign. unbind removes the listener and may run only once.
 */
package home.hades.com.fragment.drawer;

import android.support.annotation.UiThread;
import android.support.annotation.CallSuper;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import home.hades.com.R;

public class ShareFragment_ViewBinding implements Unbinder {
  private ShareFragment target;

  private View inviteView;

  @UiThread
  public ShareFragment_ViewBinding(final ShareFragment target, View source) {
    this.target = target;

    View view;
    // The view is only a click source, so it is looked up and not cast or stored on the fragment.
    view = Utils.findRequiredView(source, R.id.inviteTV, "method 'onInviteTVClicked'");
    inviteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onInviteTVClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // A second unbind throws because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;


    inviteView.setOnClickListener(null);
    inviteView = null;
  }
}
