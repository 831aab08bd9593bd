/*
 * Wires a chat row holder's avatar image and message text fields to their views in the inflated
 * row, and clears them in unbind. The holder's ButterKnife.bind call creates this binding. unbind
 * may run only once, because a second call finds target already null and throws
 * IllegalStateException.
 */
package home.hades.com.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import home.hades.com.R;

public class GroupVideoCallChatAdapter$ChatViewHolder_ViewBinding implements Unbinder {
  private GroupVideoCallChatAdapter.ChatViewHolder target;

  @UiThread

  public GroupVideoCallChatAdapter$ChatViewHolder_ViewBinding(GroupVideoCallChatAdapter.ChatViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the row layout lacks the id or the view has another type,
    // so the layout and the field type must change together.
    target.avatarIV = Utils.findRequiredViewAsType(source, R.id.avatarIV, "field 'avatarIV'", ImageView.class);
    target.contentTV = Utils.findRequiredViewAsType(source, R.id.contentTV, "field 'contentTV'", TextView.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    GroupVideoCallChatAdapter.ChatViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
    target.avatarIV = null;
    target.contentTV = null;

  }
}
