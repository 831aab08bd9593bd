/*
 * Looks up a video-call chat row's avatar, message text, divider, translation text and translation
 * tip layout, and assigns them to the holder. unbind nulls all five fields and throws if called a
 * second time.
 */
package home.hades.com.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import home.hades.com.R;

public class SingleVideoCallChatAdapter$VideoCallChatViewHolder_ViewBinding implements Unbinder {
  private SingleVideoCallChatAdapter.VideoCallChatViewHolder target;

  @UiThread
  public SingleVideoCallChatAdapter$VideoCallChatViewHolder_ViewBinding(SingleVideoCallChatAdapter.VideoCallChatViewHolder target,
      View source) {
    this.target = target;

    target.avatarIV = Utils.findRequiredViewAsType(source, R.id.avatarIV, "field 'avatarIV'", ImageView.class);
    target.contentTV = Utils.findRequiredViewAsType(source, R.id.contentTV, "field 'contentTV'", TextView.class);
    // The divider is looked up as a plain View, since only its visibility and width are changed.
    target.line = Utils.findRequiredView(source, R.id.line, "field 'line'");
    target.translateContentTV = Utils.findRequiredViewAsType(source, R.id.translateContentTV, "field 'translateContentTV'", TextView.class);
    target.translateTipLayout = Utils.findRequiredViewAsType(source, R.id.translateTipLayout, "field 'translateTipLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SingleVideoCallChatAdapter.VideoCallChatViewHolder target = this.target;
    // target is nulled just below, so this check catches a repeated unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.avatarIV = null;
    target.contentTV = null;
    target.line = null;
    target.translateContentTV = null;
    target.translateTipLayout = null;
  }
}
