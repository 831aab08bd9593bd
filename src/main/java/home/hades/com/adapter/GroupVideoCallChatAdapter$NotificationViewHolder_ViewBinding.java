/*
 * Sets the notification holder's single text field from the row view with id notificationTV, and
 * nulls it again in unbind. target is cleared before the field, so a repeated unbind throws
 * IllegalStateException instead of passing silently.
 */
package home.hades.com.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import home.hades.com.R;

public class GroupVideoCallChatAdapter$NotificationViewHolder_ViewBinding implements Unbinder {
  private GroupVideoCallChatAdapter.NotificationViewHolder target;

  @UiThread

  public GroupVideoCallChatAdapter$NotificationViewHolder_ViewBinding(GroupVideoCallChatAdapter.NotificationViewHolder target,
      View source) {
    this.target = target;

    target.notificationTV = Utils.findRequiredViewAsType(source, R.id.notificationTV, "field 'notificationTV'", TextView.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    GroupVideoCallChatAdapter.NotificationViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
    target.notificationTV = null;

  }
}
