/*
 * Lists users with avatar, name, gender icon, bio and a follow button. bindItem fills each row,
 * then updateFollowStatus hides the button for the signed-in user or styles it by the item's
 * follow code. Taps on the button go to the ItemActionListener given to setOnItemClickListener.
 * Taps elsewhere on the row go to the base adapter's item-click listener. The second constructor
 * can replace the not-followed label.
 */
package home.hades.com.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import base.hades.com.adapter.AbsRecyclerAdapter;
import base.hades.com.utils.glide.GlideUtil;

import butterknife.BindView;
import butterknife.OnClick;

import home.hades.com.R;

import manager.hades.com.database.UserProfile;
import manager.hades.com.datasource.LocalDataManager;
import manager.hades.com.model.BaseInfo;

public class UserListAdapter extends AbsRecyclerAdapter<BaseInfo> {

    /**
     * The default label for the not-followed state, read from resources when the adapter is
     * created. The two-argument constructor replaces it: passing "Follow back" shows "+ Follow
     * back".
     */
    private String followText = getString(R.string.follow);

    /**
     * Loaded on the first bind and then reused for every row. This instance does not pick up a
     * later change of the signed-in user.
     */
    private UserProfile currentUser;

    private ItemActionListener itemActionListener;

    public UserListAdapter(Boolean isAnimateEnabled) {
        super(R.layout.home_module_item_user);
        setAnimationEnabled(isAnimateEnabled);
    }

    public UserListAdapter(Boolean isAnimateEnabled, String followText) {
        super(R.layout.home_module_item_user);
        setAnimationEnabled(isAnimateEnabled);
        this.followText = followText;
    }

    @Override
    public AbsRecyclerAdapter<BaseInfo>.ViewHolder createViewHolder(View view) {
        return new UserViewHolder(view);
    }

    /**
     * Takes the follow-button listener, not the base adapter's row-click listener; row taps still
     * go through getOnItemClickListener.
     */
    public void setOnItemClickListener(ItemActionListener listener) {
        this.itemActionListener = listener;
    }

    /**
     * Receives the position first and the item second, the reverse of the base item-click callback
     * order.
     */
    public interface ItemActionListener {
        void onItemAction(int position, BaseInfo item);
    }

    class UserViewHolder extends AbsRecyclerAdapter<BaseInfo>.ViewHolder {

        @BindView(R.id.avatarIV)
        ImageView avatarIV;
        @BindView(R.id.usernameTV)
        TextView usernameTV;
        @BindView(R.id.genderIV)
        ImageView genderIV;
        @BindView(R.id.bioTV)
        TextView bioTV;
        @BindView(R.id.followStatusTV)
        TextView followStatusTV;

        public UserViewHolder(View view) {
            super(view);
        }

        private void updateFollowStatus(BaseInfo item) {
            int followStatus = item.getIs_follow();
            if (currentUser == null)
                currentUser = LocalDataManager.getUserProfile();
            // The signed-in user's own row hides the button; every other row shows it and picks a
            // style from the follow code.
            if (item.getUser_id() == currentUser.getUser_id()) {
                followStatusTV.setVisibility(View.GONE);
            } else {
                followStatusTV.setVisibility(View.VISIBLE);
                // 0: not followed, 1: following, 2: following each other
                switch (followStatus) {
                    case 0:
                        followStatusTV.setText("+ " + followText);
                        followStatusTV.setBackgroundResource(R.drawable.home_module_shape_follow_btn);
                        followStatusTV.setTextColor(getColor(R.color.colorAccent));
                        break;
                    case 1:
                        followStatusTV.setText("\u221a " + getString(R.string.following));
                        followStatusTV.setBackgroundResource(R.drawable.home_module_shape_following_btn);
                        followStatusTV.setTextColor(getColor(R.color.colorHint));
                        break;
                    case 2:
                        followStatusTV.setText("\u21c6 Friend");
                        followStatusTV.setBackgroundResource(R.drawable.home_module_shape_following_btn);
                        followStatusTV.setTextColor(getColor(R.color.colorHint));
                        break;
                }
            }
        }

        @Override
        public void bindItem(BaseInfo item) {
            GlideUtil.getInstance().load(avatarIV, item.getAvatar(), R.drawable.ic_hinow_tv_circle, true);
            usernameTV.setText(formatText(item.getUsername()));
            // Any sex value other than 1 shows the female icon.
            genderIV.setBackgroundResource(item.getSex() == 1 ? R.drawable.ic_male : R.drawable.ic_female);
            bioTV.setText(item.getBio());
            updateFollowStatus(item);
        }

        @OnClick(R.id.followStatusTV)
        public void onFollowStatusClicked() {
            // With no listener set, taps on the follow button are ignored.
            if (itemActionListener != null)
                itemActionListener.onItemAction(getPosition(), getItem());
        }

        @OnClick(R.id.resultItemLayout)
        public void onResultItemLayoutClicked() {
            if (getOnItemClickListener() != null) {
                getOnItemClickListener().onItemClick(getItem(), getPosition());
            }
        }
    }
}
