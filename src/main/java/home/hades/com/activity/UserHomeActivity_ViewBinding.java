/*
 * Connects a UserHomeActivity's fields to the views in its layout, routes clicks on five views to
 * the activity's handler methods, and undoes both on unbind. The constructor looks up each view by
 * resource id and assigns the typed view to the matching activity field. For each clickable view
 * it also keeps its own reference so the listener can be removed later. unbind() may run once
 * after construction: it clears the activity fields, detaches the five listeners and drops the
 * held views, and a second call throws. All of this work touches views, so it is marked for the UI
 * thread.
 */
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

import home.hades.com.R;
import home.hades.com.view.Badge;
import home.hades.com.view.FollowView;

public class UserHomeActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind; a null value is how unbind detects that it has
   * already run.
   */
  private UserHomeActivity target;

  /**
   * These five held views are the click targets. They are kept separately because subscribeLayout
   * and followingItem have no field on the activity, and unbind needs every one of them to remove
   * its listener.
   */
  private View startVideoChatView;

  private View playVideoView;

  private View closeAdView;

  private View subscribeLayoutView;

  private View followingItemView;

  @UiThread
  public UserHomeActivity_ViewBinding(UserHomeActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set; otherwise the required lookups find nothing and throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UserHomeActivity_ViewBinding(final UserHomeActivity target, View source) {
    this.target = target;

    // Reused holder for each view that gets a click listener, whether or not it also gets a field.
    View view;
    // Each required lookup throws if the id is absent or the view has another type; the quoted
    // text names the member in that error message.
    target.avatarIV = Utils.findRequiredViewAsType(source, R.id.avatarIV, "field 'avatarIV'", SquareImageView.class);
    target.followView = Utils.findRequiredViewAsType(source, R.id.followView, "field 'followView'", FollowView.class);
    target.usernameTV = Utils.findRequiredViewAsType(source, R.id.usernameTV, "field 'usernameTV'", TextView.class);
    target.countryTV = Utils.findRequiredViewAsType(source, R.id.countryTV, "field 'countryTV'", TextView.class);
    target.probabilityTV = Utils.findRequiredViewAsType(source, R.id.probabilityTV, "field 'probabilityTV'", TextView.class);
    target.hourTV = Utils.findRequiredViewAsType(source, R.id.hourTV, "field 'hourTV'", TextView.class);
    target.priceTV = Utils.findRequiredViewAsType(source, R.id.priceTV, "field 'priceTV'", TextView.class);
    target.bioTV = Utils.findRequiredViewAsType(source, R.id.bioTV, "field 'bioTV'", MarqueeTextView.class);
    target.callTV = Utils.findRequiredViewAsType(source, R.id.callTV, "field 'callTV'", TextView.class);
    // Looked up untyped first so the same instance can be cast into the field, kept for unbind,
    // and given the listener.
    view = Utils.findRequiredView(source, R.id.startVideoChat, "field 'startVideoChat' and method 'onStartVideoChatClicked'");
    target.startVideoChat = Utils.castView(view, R.id.startVideoChat, "field 'startVideoChat'", LinearLayout.class);
    startVideoChatView = view;
    // The debouncing listener drops further clicks until the main thread has handled the current
    // one, so a rapid double tap calls the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onStartVideoChatClicked();
      }
    });
    target.idTV = Utils.findRequiredViewAsType(source, R.id.idTV, "field 'idTV'", TextView.class);
    target.bottomLayout = Utils.findRequiredViewAsType(source, R.id.bottomLayout, "field 'bottomLayout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.playVideoIV, "field 'playVideoIV' and method 'onPlayVideoIVClicked'");
    target.playVideoIV = Utils.castView(view, R.id.playVideoIV, "field 'playVideoIV'", ImageView.class);
    playVideoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onPlayVideoIVClicked();
      }
    });
    target.visitorsRecyclerView = Utils.findRequiredViewAsType(source, R.id.visitorsRecyclerView, "field 'visitorsRecyclerView'", RecyclerView.class);
    target.giftsRecyclerView = Utils.findRequiredViewAsType(source, R.id.giftsRecyclerView, "field 'giftsRecyclerView'", RecyclerView.class);
    target.visitorsEmptyTV = Utils.findRequiredViewAsType(source, R.id.visitorsEmptyTV, "field 'visitorsEmptyTV'", TextView.class);
    target.giftsEmptyTV = Utils.findRequiredViewAsType(source, R.id.giftsEmptyTV, "field 'giftsEmptyTV'", TextView.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", ObservableScrollView.class);
    target.badge = Utils.findRequiredViewAsType(source, R.id.badge, "field 'badge'", Badge.class);
    target.onlineTimeTV = Utils.findRequiredViewAsType(source, R.id.onlineTimeTV, "field 'onlineTimeTV'", MarqueeTextView.class);
    target.onlineTimeLayout = Utils.findRequiredViewAsType(source, R.id.onlineTimeLayout, "field 'onlineTimeLayout'", RelativeLayout.class);
    target.localTimeTV = Utils.findRequiredViewAsType(source, R.id.localTimeTV, "field 'localTimeTV'", TextView.class);
    target.albumRecyclerView = Utils.findRequiredViewAsType(source, R.id.albumRecyclerView, "field 'albumRecyclerView'", RecyclerView.class);
    target.albumLayout = Utils.findRequiredViewAsType(source, R.id.albumLayout, "field 'albumLayout'", LinearLayout.class);
    target.adContainer = Utils.findRequiredViewAsType(source, R.id.adContainer, "field 'adContainer'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.closeAdIV, "field 'closeAdIV' and method 'onCloseAdIVClicked'");
    target.closeAdIV = Utils.castView(view, R.id.closeAdIV, "field 'closeAdIV'", ImageView.class);
    closeAdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onCloseAdIVClicked();
      }
    });
    // subscribeLayout and followingItem are only wired to handlers; the activity has no field for
    // either of them.
    view = Utils.findRequiredView(source, R.id.subscribeLayout, "method 'onSubscribeLayoutClicked'");
    subscribeLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onSubscribeLayoutClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.followingItem, "method 'onFollowingItemClicked'");
    followingItemView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onFollowingItemClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    UserHomeActivity target = this.target;
    // Guards against a double unbind: target is nulled before anything else, so any later call
    // reaches this throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields releases the activity's hold on its views; any use of these fields after
    // unbind meets null.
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

    // Listeners are removed from the views themselves because each anonymous listener holds the
    // activity as its target.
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
