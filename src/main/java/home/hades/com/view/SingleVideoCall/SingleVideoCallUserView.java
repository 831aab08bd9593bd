/*
 * Shows a caller's avatar, name, location and follow icon in one inflated row. Setters fill the
 * views only when they are bound. Taps on the avatar or follow icon go to a single
 * OnUserViewClickListener.
 */
package home.hades.com.view.SingleVideoCall;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import base.hades.com.utils.glide.GlideUtil;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import home.hades.com.R;

public class SingleVideoCallUserView extends LinearLayout {

  @BindView(R.id.avatarIV) ImageView avatarIV;
  @BindView(R.id.usernameTV) TextView usernameTV;
  @BindView(R.id.locationTV) TextView locationTV;
  @BindView(R.id.followIV) ImageView followIV;

  private OnUserViewClickListener listener;

  /**
   * This constructor inflates and binds nothing, so every setter below finds null views and does
   * nothing, and no taps are delivered.
   */
  public SingleVideoCallUserView(Context context) {
    super(context);
  }

  public SingleVideoCallUserView(Context context, AttributeSet attrs) {
    super(context, attrs);
    ButterKnife.bind(LayoutInflater.from(getContext()).inflate(R.layout.home_module_view_video_call_user, this));
  }

  public void hideFollowButton() {
    if (followIV != null) {
      // GONE, unlike INVISIBLE, also frees the icon's space in the row.
      followIV.setVisibility(GONE);
    }
  }

  @OnClick(R.id.avatarIV) public void onAvatarIVClicked() {
    if (listener != null) {
      listener.onAvatarClick();
    }
  }

  @OnClick(R.id.followIV) public void onFollowViewClicked() {
    if (listener != null) {
      listener.onFollowClick();
    }
  }

  /**
   * The type parameter only lets callers pass any source object, which goes to GlideUtil unchanged
   * along with the fixed drawable and flag.
   */
  public <T> void setAvatar(T object) {
    if (avatarIV != null) {
      GlideUtil.getInstance().load(avatarIV, object, R.drawable.ic_hinow_tv_circle, true);
    }
  }

  public void setFollowBackground(int drawableRes) {
    if (followIV != null) {
      // This sets the icon's background, not its image source, so any src set in the layout is
      // still drawn over it.
      followIV.setBackgroundResource(drawableRes);
    }
  }

  public void setLocation(String location) {
    if (locationTV != null) {
      locationTV.setText(location);
    }
  }

  public void setOnUserViewClickListener(OnUserViewClickListener listener) {
    // One listener receives both avatar and follow taps; null makes both taps do nothing.
    this.listener = listener;
  }

  public void setUsername(String username) {
    if (usernameTV != null) {
      usernameTV.setText(username);
    }
  }

  public interface OnUserViewClickListener {
    void onAvatarClick();

    void onFollowClick();
  }
}
