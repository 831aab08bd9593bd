package home.hades.com.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import base.hades.com.view.MarqueeTextView;
import base.hades.com.view.ObservableScrollView;
import base.hades.com.view.SquareImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import home.hades.com.ResourceIds;
import home.hades.com.view.Badge;
import home.hades.com.view.FollowView;

/**
 * Binds UserHomeActivity's views and click handlers to the layout, and unbind() reverses it. Every
 * lookup is required, so a layout missing any of these ids fails here rather than later with a
 * null field.
 */
public class UserHomeActivity_ViewBinding implements Unbinder {
  private UserHomeActivity target;

  /**
   * Each clickable view is kept here so unbind() can detach its listener after the target's fields
   * are cleared. subscribeLayout and followingItem have no field on the activity, so these are
   * their only references.
   */
  private View startVideoChatView;

  private View playVideoView;

  private View closeAdView;

  private View subscribeLayoutView;

  private View followingItemView;

  /**
   * Uses the window's decor view as the root, so the content view must already be set when this
   * runs.
   */
  @UiThread
  public UserHomeActivity_ViewBinding(UserHomeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UserHomeActivity_ViewBinding(final UserHomeActivity target, View source) {
    this.target = target;

    View view;
    target.avatarIV = Utils.findRequiredViewAsType(source, ResourceIds.IdRes.avatarIV, "field 'avatarIV'", SquareImageView.class);
    target.followView = Utils.findRequiredViewAsType(source, ResourceIds.IdRes.followView, "field 'followView'", FollowView.class);
    target.usernameTV = Utils.findRequiredViewAsType(source, ResourceIds.IdRes.usernameTV, "field 'usernameTV'", TextView.class);
    target.countryTV = Utils.findRequiredViewAsType(source, ResourceIds.IdRes.countryTV, "field 'countryTV'", TextView.class);
    target.probabilityTV = Utils.findRequiredViewAsType(source, ResourceIds.IdRes.probabilityTV, "field 'probabilityTV'", TextView.class);
    target.hourTV = Utils.findRequiredViewAsType(source, ResourceIds.IdRes.hourTV, "field 'hourTV'", TextView.class);
    target.priceTV = Utils.findRequiredViewAsType(source, ResourceIds.IdRes.priceTV, "field 'priceTV'", TextView.class);
    target.bioTV = Utils.findRequiredViewAsType(source, ResourceIds.IdRes.bioTV, "field 'bioTV'", MarqueeTextView.class);
    target.callTV = Utils.findRequiredViewAsType(source, ResourceIds.IdRes.callTV, "field 'callTV'", TextView.class);
    // The description names both the field and the handler, so an error about a missing view
    // points at both.
    view = Utils.findRequiredView(source, ResourceIds.IdRes.startVideoChat, "field 'startVideoChat' and method 'onStartVideoChatClicked'");
    target.startVideoChat = Utils.castView(view, ResourceIds.IdRes.startVideoChat, "field 'startVideoChat'", LinearLayout.class);
    startVideoChatView = view;
    // A debouncing listener drops a second click that arrives before it re-enables on the next
    // main-thread post, so a double tap starts one video chat, not two.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onStartVideoChatClicked();
      }
    });
    target.idTV = Utils.findRequiredViewAsType(source, ResourceIds.IdRes.idTV, "field 'idTV'", TextView.class);
    target.bottomLayout = Utils.findRequiredViewAsType(source, ResourceIds.IdRes.bottomLayout, "field 'bottomLayout'", LinearLayout.class);
    view = Utils.findRequiredView(source, ResourceIds.IdRes.playVideoIV, "field 'playVideoIV' and method 'onPlayVideoIVClicked'");
    target.playVideoIV = Utils.castView(view, ResourceIds.IdRes.playVideoIV, "field 'playVideoIV'", ImageView.class);
    playVideoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onPlayVideoIVClicked();
      }
    });
    target.visitorsRecyclerView = Utils.findRequiredViewAsType(source, ResourceIds.IdRes.visitorsRecyclerView, "field 'visitorsRecyclerView'", RecyclerView.class);
    target.giftsRecyclerView = Utils.findRequiredViewAsType(source, ResourceIds.IdRes.giftsRecyclerView, "field 'giftsRecyclerView'", RecyclerView.class);
    target.visitorsEmptyTV = Utils.findRequiredViewAsType(source, ResourceIds.IdRes.visitorsEmptyTV, "field 'visitorsEmptyTV'", TextView.class);
    target.giftsEmptyTV = Utils.findRequiredViewAsType(source, ResourceIds.IdRes.giftsEmptyTV, "field 'giftsEmptyTV'", TextView.class);
    target.scrollView = Utils.findRequiredViewAsType(source, ResourceIds.IdRes.scrollView, "field 'scrollView'", ObservableScrollView.class);
    target.badge = Utils.findRequiredViewAsType(source, ResourceIds.IdRes.badge, "field 'badge'", Badge.class);
    target.onlineTimeTV = Utils.findRequiredViewAsType(source, ResourceIds.IdRes.onlineTimeTV, "field 'onlineTimeTV'", MarqueeTextView.class);
    target.onlineTimeLayout = Utils.findRequiredViewAsType(source, ResourceIds.IdRes.onlineTimeLayout, "field 'onlineTimeLayout'", RelativeLayout.class);
    target.localTimeTV = Utils.findRequiredViewAsType(source, ResourceIds.IdRes.localTimeTV, "field 'localTimeTV'", TextView.class);
    target.albumRecyclerView = Utils.findRequiredViewAsType(source, ResourceIds.IdRes.albumRecyclerView, "field 'albumRecyclerView'", RecyclerView.class);
    target.albumLayout = Utils.findRequiredViewAsType(source, ResourceIds.IdRes.albumLayout, "field 'albumLayout'", LinearLayout.class);
    target.adContainer = Utils.findRequiredViewAsType(source, ResourceIds.IdRes.adContainer, "field 'adContainer'", LinearLayout.class);
    view = Utils.findRequiredView(source, ResourceIds.IdRes.closeAdIV, "field 'closeAdIV' and method 'onCloseAdIVClicked'");
    target.closeAdIV = Utils.castView(view, ResourceIds.IdRes.closeAdIV, "field 'closeAdIV'", ImageView.class);
    closeAdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onCloseAdIVClicked();
      }
    });
    // Bound for its click only, since the activity holds no field for this view.
    view = Utils.findRequiredView(source, ResourceIds.IdRes.subscribeLayout, "method 'onSubscribeLayoutClicked'");
    subscribeLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onSubscribeLayoutClicked();
      }
    });
    view = Utils.findRequiredView(source, ResourceIds.IdRes.followingItem, "method 'onFollowingItemClicked'");
    followingItemView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onFollowingItemClicked();
      }
    });
  }

  /**
   * Subclasses that override this must call super. A second call throws because target is already
   * null.
   */
  @Override
  @CallSuper
  public void unbind() {
    UserHomeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so any later unbind() fails fast instead of clearing again.
    this.target = null;

    target.avatarIV = null;
    target.followView = null;
    target.usernameTV = null;
    target.countryTV = null;
    target.probabilityTV = null;
    target.hourTV = null;
    target.priceTV = null;
    target.bioTV = null;
    target.callTV = null;
    target.startVideoChat = null;
    target.idTV = null;
    target.bottomLayout = null;
    target.playVideoIV = null;
    target.visitorsRecyclerView = null;
    target.giftsRecyclerView = null;
    target.visitorsEmptyTV = null;
    target.giftsEmptyTV = null;
    target.scrollView = null;
    target.badge = null;
    target.onlineTimeTV = null;
    target.onlineTimeLayout = null;
    target.localTimeTV = null;
    target.albumRecyclerView = null;
    target.albumLayout = null;
    target.adContainer = null;
    target.closeAdIV = null;

    // Detaching the listeners releases the anonymous classes, which hold the activity through the
    // captured target.
    startVideoChatView.setOnClickListener(null);
    startVideoChatView = null;
    playVideoView.setOnClickListener(null);
    playVideoView = null;
    closeAdView.setOnClickListener(null);
    closeAdView = null;
    subscribeLayoutView.setOnClickListener(null);
    subscribeLayoutView = null;
    followingItemView.setOnClickListener(null);
    followingItemView = null;
  }
}
