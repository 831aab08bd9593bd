/*
 * Wires the friend-message row's views into a TextChatMessageAdapter.FriendViewHolder. The
 * constructor looks up five views by id in source, stores them in the holder's fields, and puts
 * debounced click listeners on the avatar and content views that call back into the holder. Those
 * two views are also kept in this object's own fields so unbind can detach their listeners later.
 * unbind clears the holder's fields and the listeners, and it may run only once: a second call
 * throws IllegalStateException.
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


public class TextChatMessageAdapter$FriendViewHolder_ViewBinding implements Unbinder {
  private TextChatMessageAdapter.FriendViewHolder target;

  private View avatarView;

  private View contentView;

  @UiThread
  public TextChatMessageAdapter$FriendViewHolder_ViewBinding(
      final TextChatMessageAdapter.FriendViewHolder target, View source) {
    this.target = target;

    View view;
    target.timeSectionTV = Utils.findRequiredViewAsType(source, R.id.timeSectionTV, "field 'timeSectionTV'", TextView.class);
    // findRequiredView is used instead of the typed lookup because the same view is both the
    // avatarIV field and a click target. It is cast separately on the next line.
    view = Utils.findRequiredView(source, R.id.avatarIV, "field 'avatarIV' and method 'onAvatarIVClicked'");
    target.avatarIV = Utils.castView(view, R.id.avatarIV, "field 'avatarIV'", ImageView.class);
    avatarView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAvatarIVClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.contentTV, "field 'contentTV' and method 'onContentTVClicked'");
    target.contentTV = Utils.castView(view, R.id.contentTV, "field 'contentTV'", TextView.class);
    contentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onContentTVClicked();
      }
    });
    target.chatIV = Utils.findRequiredViewAsType(source, R.id.chatIV, "field 'chatIV'", ImageView.class);
    target.notReadBadge = Utils.findRequiredView(source, R.id.notReadBadge, "field 'notReadBadge'");
  }

  @Override
  @CallSuper
  public void unbind() {
    TextChatMessageAdapter.FriendViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.timeSectionTV = null;
    target.avatarIV = null;
    target.contentTV = null;
    target.chatIV = null;
    target.notReadBadge = null;

    avatarView.setOnClickListener(null);
    avatarView = null;
    contentView.setOnClickListener(null);
    contentView = null;
  }
}
