/*
 * Fills ChatSettingFragment's @BindView fields from its inflated layout and clears them again. The
 * constructor finds each view by id with ButterKnife's Utils.findRequiredViewAsType, which fails
 * with a message naming the field if a view is missing or has the wrong type. unbind nulls every
 * bound field and the stored target, and it may run only once.
 */
package home.hades.com.fragment.home;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import base.hades.com.view.EasySettingItem;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import home.hades.com.R;

public class ChatSettingFragment_ViewBinding implements Unbinder {
  /**
   * Holds the fragment until unbind; null afterwards marks the bindings as cleared.
   */
  private ChatSettingFragment target;

  @UiThread
  public ChatSettingFragment_ViewBinding(ChatSettingFragment target, View source) {
    this.target = target;

    target.muteNotificationItem = Utils.findRequiredViewAsType(source, R.id.muteNotificationItem, "field 'muteNotificationItem'", EasySettingItem.class);
    target.blockItem = Utils.findRequiredViewAsType(source, R.id.blockItem, "field 'blockItem'", EasySettingItem.class);
    target.reportItem = Utils.findRequiredViewAsType(source, R.id.reportItem, "field 'reportItem'", EasySettingItem.class);
    target.clearChatHistoryItem = Utils.findRequiredViewAsType(source, R.id.clearChatHistoryItem, "field 'clearChatHistoryItem'", EasySettingItem.class);
    target.shortCutItem = Utils.findRequiredViewAsType(source, R.id.shortCutItem, "field 'shortCutItem'", EasySettingItem.class);
    target.backgroundItem = Utils.findRequiredViewAsType(source, R.id.backgroundItem, "field 'backgroundItem'", EasySettingItem.class);
    target.deleteFriendTV = Utils.findRequiredViewAsType(source, R.id.deleteFriendTV, "field 'deleteFriendTV'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChatSettingFragment target = this.target;
    // A second unbind throws IllegalStateException instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.muteNotificationItem = null;
    target.blockItem = null;
    target.reportItem = null;
    target.clearChatHistoryItem = null;
    target.shortCutItem = null;
    target.backgroundItem = null;
    target.deleteFriendTV = null;
  }
}
