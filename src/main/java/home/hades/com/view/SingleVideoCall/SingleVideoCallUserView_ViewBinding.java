/*
 * Finds SingleVideoCallUserView's four child views under a source view and assigns them to its
 * fields. It attaches debounced click handlers on the avatar and follow icons that call the view's
 * methods. unbind clears the fields, removes the listeners and can run only once.
 */
package home.hades.com.view.SingleVideoCall;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import home.hades.com.R;

public class SingleVideoCallUserView_ViewBinding implements Unbinder {
  private SingleVideoCallUserView target;

  /**
   * Kept so unbind can take the click listeners off the same two views.
   */
  private View avatarView;
  private View followView;

  @UiThread
  public SingleVideoCallUserView_ViewBinding(SingleVideoCallUserView target) {
    // The view is its own source because its layout was inflated into it.
    this(target, target);
  }

  @UiThread
  public SingleVideoCallUserView_ViewBinding(SingleVideoCallUserView target, View source) {
    this.target = target;

    View view;
    // avatarIV is both a field and a click target, so it is found once, cast, then given a
    // listener; a missing id or wrong type throws.
    view = Utils.findRequiredView(source, R.id.avatarIV, "field 'avatarIV' and method 'onAvatarIVClicked'");
    target.avatarIV = Utils.castView(view, R.id.avatarIV, "field 'avatarIV'", ImageView.class);
    avatarView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onAvatarIVClicked();
      }
    });
    target.usernameTV = Utils.findRequiredViewAsType(source, R.id.usernameTV, "field 'usernameTV'", TextView.class);
    target.locationTV = Utils.findRequiredViewAsType(source, R.id.locationTV, "field 'locationTV'", TextView.class);
    // The follow icon follows the same find, cast and listen steps as the avatar.
    view = Utils.findRequiredView(source, R.id.followIV, "field 'followIV' and method 'onFollowViewClicked'");
    target.followIV = Utils.castView(view, R.id.followIV, "field 'followIV'", ImageView.class);
    followView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onFollowViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SingleVideoCallUserView target = this.target;
    // A second unbind throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.avatarIV = null;
    target.usernameTV = null;
    target.locationTV = null;
    target.followIV = null;

    // Removing the listeners ends their hold on the user view through the captured target.
    avatarView.setOnClickListener(null);
    avatarView = null;
    followView.setOnClickListener(null);
    followView = null;
  }
}
