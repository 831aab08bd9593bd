/*
 * Wires a GroupVideoCallContainer to the views in its layout with ButterKnife. The constructor
 * looks up each required view by id and stores it in the container's fields. It also attaches
 * debounced click listeners that call the container's handler methods. unbind reverses this by
 * nulling those fields and detaching the listeners, and it may run only once. The four private
 * View fields keep the clickable views so unbind can clear their listeners, including the close
 * button, which the container holds no field for.
 */
package home.hades.com.view.GroupVideoCall;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.anbetter.danmuku.DanMuView;
import com.facebook.drawee.view.SimpleDraweeView;

import home.hades.com.R;
import home.hades.com.view.SingleVideoCall.BubbleView;
import home.hades.com.view.SingleVideoCall.SingleVideoCallChatRecyclerView;

public class GroupVideoCallContainer_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null value here is how a repeated unbind is detected.
   */
  private GroupVideoCallContainer target;

  /**
   * Views that received click listeners, held only so unbind can detach those listeners.
   */
  private View groupOwnerAvatarView;

  private View followView;

  private View closeAdView;

  private View closeView;

  @UiThread
  public GroupVideoCallContainer_ViewBinding(GroupVideoCallContainer target) {
    // Uses the container as its own view root, which compiles only because GroupVideoCallContainer
    // is itself a View, so all ids are looked up in its own subtree.
    this(target, target);
  }

  @UiThread
  public GroupVideoCallContainer_ViewBinding(GroupVideoCallContainer target, View source) {
    this.target = target;

    View view;
    // Each findRequired lookup throws IllegalStateException when the id is absent from source,
    // with the quoted description in the message. A layout missing any of these views therefore
    // fails at bind time instead of leaving a null field.
    target.broadcasterVideoCallContainer = Utils.findRequiredViewAsType(source, R.id.broadcasterVideoCallContainer, "field 'broadcasterVideoCallContainer'", FrameLayout.class);
    target.audienceVideoCallLayout = Utils.findRequiredViewAsType(source, R.id.audienceVideoCallLayout, "field 'audienceVideoCallLayout'", SmallWindowVideoCallContainer.class);
    target.broadcasterVideoCallLayout = Utils.findRequiredViewAsType(source, R.id.broadcasterVideoCallLayout, "field 'broadcasterVideoCallLayout'", FrameLayout.class);
    target.groupVideoCallRightSideMenu = Utils.findRequiredViewAsType(source, R.id.groupVideoCallRightSideMenu, "field 'groupVideoCallRightSideMenu'", RecyclerView.class);
    // For a view that has both a field and a click handler, the view is found once, cast to the
    // field's type, remembered for unbind and then given a listener.
    view = Utils.findRequiredView(source, R.id.groupOwnerAvatarIV, "field 'groupOwnerAvatarIV' and method 'onGroupOwnerAvatarIVClicked'");
    target.groupOwnerAvatarIV = Utils.castView(view, R.id.groupOwnerAvatarIV, "field 'groupOwnerAvatarIV'", ImageView.class);
    groupOwnerAvatarView = view;
    // DebouncingOnClickListener drops taps that arrive before the previous tap has been released
    // on the main thread, so a fast double tap calls onGroupOwnerAvatarIVClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onGroupOwnerAvatarIVClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.followIV, "field 'followIV' and method 'onFollowIVClicked'");
    target.followIV = Utils.castView(view, R.id.followIV, "field 'followIV'", ImageView.class);
    followView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFollowIVClicked();
      }
    });
    target.giftView = Utils.findRequiredViewAsType(source, R.id.giftView, "field 'giftView'", SimpleDraweeView.class);
    target.giftContainer = Utils.findRequiredViewAsType(source, R.id.giftContainer, "field 'giftContainer'", LinearLayout.class);
    target.giftRecordRecyclerView = Utils.findRequiredViewAsType(source, R.id.giftRecordRecyclerView, "field 'giftRecordRecyclerView'", RecyclerView.class);
    target.bubbleView = Utils.findRequiredViewAsType(source, R.id.bubbleView, "field 'bubbleView'", BubbleView.class);
    target.chatRecyclerView = Utils.findRequiredViewAsType(source, R.id.chatRecyclerView, "field 'chatRecyclerView'", SingleVideoCallChatRecyclerView.class);
    target.danMuViewContainer = Utils.findRequiredViewAsType(source, R.id.danMuViewContainer, "field 'danMuViewContainer'", DanMuView.class);
    target.adContainer = Utils.findRequiredViewAsType(source, R.id.adContainer, "field 'adContainer'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.closeAdIV, "field 'closeAdIV' and method 'onCloseAdIVClicked'");
    target.closeAdIV = Utils.castView(view, R.id.closeAdIV, "field 'closeAdIV'", ImageView.class);
    closeAdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCloseAdIVClicked();
      }
    });
    // closeIV is bound only for its click handler; the container gets no field for it, so
    // closeView is the only reference unbind can use to detach the listener.
    view = Utils.findRequiredView(source, R.id.closeIV, "method 'onCloseIVClicked'");
    closeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCloseIVClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    GroupVideoCallContainer target = this.target;
    // A second call throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling the field first drops this binding's own reference to the container; the anonymous
    // listeners still capture the constructor parameter until they are detached below.
    this.target = null;

    target.broadcasterVideoCallContainer = null;
    target.audienceVideoCallLayout = null;
    target.broadcasterVideoCallLayout = null;
    target.groupVideoCallRightSideMenu = null;
    target.groupOwnerAvatarIV = null;
    target.followIV = null;
    target.giftView = null;
    target.giftContainer = null;
    target.giftRecordRecyclerView = null;
    target.bubbleView = null;
    target.chatRecyclerView = null;
    target.danMuViewContainer = null;
    target.adContainer = null;
    target.closeAdIV = null;

    // Detaching each listener removes the listener's reference to the container from a view that
    // may outlive it; each View field is then nulled as well.
    groupOwnerAvatarView.setOnClickListener(null);
    groupOwnerAvatarView = null;
    followView.setOnClickListener(null);
    followView = null;
    closeAdView.setOnClickListener(null);
    closeAdView = null;
    closeView.setOnClickListener(null);
    closeView = null;
  }
}
