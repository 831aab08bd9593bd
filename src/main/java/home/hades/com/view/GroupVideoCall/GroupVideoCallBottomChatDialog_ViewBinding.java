/*
 * Wires GroupVideoCallBottomChatDialog to its views. It finds the text field and the barrage icon
 * by id and attaches debounced click listeners that call onBarrageIVClicked and
 * onSendChatIVClicked. It keeps both clicked views so unbind can remove those listeners. unbind
 * sets the dialog's fields to null, drops the listeners, and may run only once.
 */
package home.hades.com.view.GroupVideoCall;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import home.hades.com.R;

public class GroupVideoCallBottomChatDialog_ViewBinding implements Unbinder {
  private GroupVideoCallBottomChatDialog target;

  private View barrageView;

  private View sendChatView;

  @UiThread
  public GroupVideoCallBottomChatDialog_ViewBinding(GroupVideoCallBottomChatDialog target, View source) {
    this.target = target;

    target.chatContentEdt = Utils.findRequiredViewAsType(source, R.id.chatContentEdt, "field 'chatContentEdt'", EditText.class);
    // The barrage icon is looked up once as a plain View, so the same object serves both the typed
    // field and the click listener.
    View view = Utils.findRequiredView(source, R.id.barrageIV, "field 'barrageIV' and method 'onBarrageIVClicked'");
    target.barrageIV = Utils.castView(view, R.id.barrageIV, "field 'barrageIV'", ImageView.class);
    barrageView = view;
    // DebouncingOnClickListener drops rapid repeat clicks, so a quick double tap does not switch
    // barrage mode twice or send twice.
    barrageView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBarrageIVClicked();
      }
    });
    // The send icon has no field in the dialog, so this reference exists only so that unbind can
    // detach its listener.
    sendChatView = Utils.findRequiredView(source, R.id.sendChatIV, "method 'onSendChatIVClicked'");
    sendChatView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSendChatIVClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    GroupVideoCallBottomChatDialog target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.chatContentEdt = null;
    target.barrageIV = null;

    // Removing the listeners stops a later tap from calling into a dialog whose view fields are
    // now null.
    barrageView.setOnClickListener(null);
    barrageView = null;
    sendChatView.setOnClickListener(null);
    sendChatView = null;
  }
}
