/*
 * Builds a follow control from an icon, a label and a container layout. The two-argument
 * constructor inflates home_module_view_follow and binds the three views. The one-argument
 * constructor does neither, so every method checks its view for null and then does nothing, or
 * returns an empty string from getFollowText.
 */
package home.hades.com.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import home.hades.com.R;

/**
 * @Description: 相关页面关注自定义视图
 */
public class FollowView extends LinearLayout {
    @BindView(R.id.followIV)
    ImageView followIV;

    @BindView(R.id.followTV)
    TextView followTV;

    @BindView(R.id.followingItem)
    LinearLayout followingItem;

    public FollowView(Context context) {
        super(context);
    }

    public FollowView(Context context, AttributeSet attrs) {
        super(context, attrs);
        View view = LayoutInflater.from(getContext()).inflate(R.layout.home_module_view_follow, this);
        ButterKnife.bind(view);
    }

    public void hideIcon() {
        if (followIV != null)
            followIV.setVisibility(GONE);
    }

    public void showFollowingItem() {
        if (followingItem != null)
            followingItem.setVisibility(VISIBLE);
    }

    public String getFollowText() {
        return followTV == null ? "" : followTV.getText().toString();
    }

    public void setFollowBackground(int resId) {
        // Shows the container first, so giving it a background also makes it visible.
        showFollowingItem();
        if (followingItem != null)
            followingItem.setBackgroundResource(resId);
    }

    public void setFollowIcon(int resId) {
        // The icon is set as the view's background, not as its image source.
        if (followIV != null)
            followIV.setBackgroundResource(resId);
    }

    public void setFollowText(String text) {
        if (followTV != null)
            followTV.setText(text);
    }
}
