/*
 * Binds the own-message row's views to a TextChatMessageAdapter.MyViewHolder. The constructor
 * finds four views by id in source and assigns them to the holder. Only the avatar gets a
 * debounced click listener, which calls onAvatarIVClicked. Unlike the friend row, contentTV here
 * has no click handler. unbind nulls the holder's fields, removes the avatar listener, and throws
 * IllegalStateException if called again.
 */
package home.hades.com.adapter;

import home.hades.com.R;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;


public class TextChatMessageAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private TextChatMessageAdapter.MyViewHolder target;

  private View avatarView;

  @UiThread
  public TextChatMessageAdapter$MyViewHolder_ViewBinding(final TextChatMessageAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    View view;
    target.timeSectionTV = Utils.findRequiredViewAsType(source, R.id.timeSectionTV, "field 'timeSectionTV'", TextView.class);
    view = Utils.findRequiredView(source, R.id.avatarIV, "field 'avatarIV' and method 'onAvatarIVClicked'");
    target.avatarIV = Utils.castView(view, R.id.avatarIV, "field 'avatarIV'", ImageView.class);
    // Kept so unbind can remove the listener after target has been cleared.
    avatarView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAvatarIVClicked();
      }
    });
    target.contentTV = Utils.findRequiredViewAsType(source, R.id.contentTV, "field 'contentTV'", TextView.class);
    target.chatIV = Utils.findRequiredViewAsType(source, R.id.chatIV, "field 'chatIV'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TextChatMessageAdapter.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so a repeat call fails at the check above.
    this.target = null;

    target.timeSectionTV = null;
    target.avatarIV = null;
    target.contentTV = null;
    target.chatIV = null;

    avatarView.setOnClickListener(null);
    avatarView = null;
  }
}
