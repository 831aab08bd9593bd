/*
 * Binds SingleVideoCallBottomChatDialog's chat EditText and a debounced click handler for the send
 * area to views under source; unbind reverses both and throws IllegalStateException if called
 * again.
 */
package home.hades.com.view.SingleVideoCall;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import home.hades.com.R;

public class SingleVideoCallBottomChatDialog_ViewBinding implements Unbinder {
  private SingleVideoCallBottomChatDialog target;

  /**
   * Kept only so unbind can detach its listener; the dialog holds no field for the send area.
   */
  private View sendChatView;

  @UiThread
  public SingleVideoCallBottomChatDialog_ViewBinding(SingleVideoCallBottomChatDialog target,
      View source) {
    this.target = target;

    View view;
    // Throws IllegalStateException if chatContentEdt is missing from source.
    target.chatContentEdt = Utils.findRequiredViewAsType(source, R.id.chatContentEdt, "field 'chatContentEdt'", EditText.class);
    view = Utils.findRequiredView(source, R.id.sendChatLayout, "method 'onSendChatLayoutClicked'");
    sendChatView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSendChatLayoutClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SingleVideoCallBottomChatDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.chatContentEdt = null;

    sendChatView.setOnClickListener(null);
    sendChatView = null;
  }
}
