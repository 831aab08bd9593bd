/*
 * Looks up sixteen views in SingleVideoCallActivity's layout by id and assigns each one, after a
 * type check, to the matching field on the activity. unbind sets the same sixteen fields back to
 * null. No click listeners are attached, so the only state kept here is the activity reference.
 */
package home.hades.com.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;

import home.hades.com.R;
import home.hades.com.view.SingleVideoCall.BubbleView;
import home.hades.com.view.SingleVideoCall.SingleVideoCallBottomMenu;
import home.hades.com.view.SingleVideoCall.SingleVideoCallChatRecyclerView;
import home.hades.com.view.SingleVideoCall.SingleVideoCallStateButton;
import home.hades.com.view.SingleVideoCall.SingleVideoCallUserView;

import yellow5a5.clearscreenhelper.View.FrameRootView;

public class SingleVideoCallActivity_ViewBinding implements Unbinder {
  /**
   * Held only to detect a repeated unbind; null means the fields have already been cleared.
   */
  private SingleVideoCallActivity target;

  @UiThread
  public SingleVideoCallActivity_ViewBinding(SingleVideoCallActivity target) {
    // The root is the window decor view, so this constructor only works after the activity has set
    // its content view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SingleVideoCallActivity_ViewBinding(SingleVideoCallActivity target, View source) {
    this.target = target;

    // Each lookup throws, naming the quoted field, if the id is missing from the layout or the
    // view is not of the given class. A layout change that drops or retypes one of these views
    // therefore fails when binding, not later on first use.
    target.backgroundIV = Utils.findRequiredViewAsType(source, R.id.backgroundIV, "field 'backgroundIV'", ImageView.class);
    target.cancelButton = Utils.findRequiredViewAsType(source, R.id.cancelButton, "field 'cancelButton'", SingleVideoCallStateButton.class);
    target.videoCallUserView = Utils.findRequiredViewAsType(source, R.id.videoCallUserView, "field 'videoCallUserView'", SingleVideoCallUserView.class);
    target.localVideoCallContainer = Utils.findRequiredViewAsType(source, R.id.localVideoCallContainer, "field 'localVideoCallContainer'", CardView.class);
    target.remoteVideoCallLayout = Utils.findRequiredViewAsType(source, R.id.remoteVideoCallLayout, "field 'remoteVideoCallLayout'", FrameLayout.class);
    target.videoCallScrollLayout = Utils.findRequiredViewAsType(source, R.id.videoCallScrollLayout, "field 'videoCallScrollLayout'", FrameRootView.class);
    target.chatRecyclerView = Utils.findRequiredViewAsType(source, R.id.chatRecyclerView, "field 'chatRecyclerView'", SingleVideoCallChatRecyclerView.class);
    // Field name and resource id differ here: singleVideoCallBottomMenu is bound from
    // R.id.videoCallBottomMenu, so a rename on either side must keep this pairing.
    target.singleVideoCallBottomMenu = Utils.findRequiredViewAsType(source, R.id.videoCallBottomMenu, "field 'singleVideoCallBottomMenu'", SingleVideoCallBottomMenu.class);
    target.bubbleView = Utils.findRequiredViewAsType(source, R.id.bubbleView, "field 'bubbleView'", BubbleView.class);
    target.giftContainer = Utils.findRequiredViewAsType(source, R.id.giftContainer, "field 'giftContainer'", LinearLayout.class);
    target.giftRecordRecyclerView = Utils.findRequiredViewAsType(source, R.id.giftRecordRecyclerView, "field 'giftRecordRecyclerView'", RecyclerView.class);
    target.giftView = Utils.findRequiredViewAsType(source, R.id.giftView, "field 'giftView'", SimpleDraweeView.class);
    target.adContainer = Utils.findRequiredViewAsType(source, R.id.adContainer, "field 'adContainer'", LinearLayout.class);
    target.notAcceptLayout = Utils.findRequiredViewAsType(source, R.id.notAcceptLayout, "field 'notAcceptLayout'", FrameLayout.class);
    target.showVideoTipTV = Utils.findRequiredViewAsType(source, R.id.showVideoTipTV, "field 'showVideoTipTV'", TextView.class);
    target.onlyVoiceTipTV = Utils.findRequiredViewAsType(source, R.id.onlyVoiceTipTV, "field 'onlyVoiceTipTV'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SingleVideoCallActivity target = this.target;
    // Calling unbind twice throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every view field drops the activity's references into the view tree once the
    // bindings are released.
    target.backgroundIV = null;
    target.cancelButton = null;
    target.videoCallUserView = null;
    target.localVideoCallContainer = null;
    target.remoteVideoCallLayout = null;
    target.videoCallScrollLayout = null;
    target.chatRecyclerView = null;
    target.singleVideoCallBottomMenu = null;
    target.bubbleView = null;
    target.giftContainer = null;
    target.giftRecordRecyclerView = null;
    target.giftView = null;
    target.adContainer = null;
    target.notAcceptLayout = null;
    target.showVideoTipTV = null;
    target.onlyVoiceTipTV = null;
  }
}
