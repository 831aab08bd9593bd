/*
 * Shows blocked users as rows with an avatar, name, gender icon and bio, plus a fixed "- Remove"
 * button. A tap on that button goes to the BlackListActionListener with the row's position and
 * user. The removal itself is left to the listener.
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

import manager.hades.com.model.BaseInfo;

public class BlackListAdapter extends AbsRecyclerAdapter<BaseInfo> {
    /**
     * The Boolean argument is unboxed, so passing null throws NullPointerException.
     */
    public BlackListAdapter(Boolean animationEnabled) {
        super(R.layout.home_module_item_user);
        setAnimationEnabled(animationEnabled.booleanValue());
    }

    private BlackListActionListener actionListener;

    public interface BlackListActionListener {
        void onItemAction(int position, BaseInfo item);
    }

    public void setOnItemClickListener(BlackListActionListener listener) {
        this.actionListener = listener;
    }

    class UserViewHolder extends ViewHolder {
        @BindView(2131689747)
        ImageView avatarIV;
        @BindView(2131689748)
        TextView usernameTV;
        @BindView(2131689985)
        ImageView genderIV;
        @BindView(2131689772)
        TextView bioTV;
        @BindView(2131689986)
        TextView followStatusTV;

        /**
         * Passes position first and item second, matching the order of onItemAction; nothing
         * happens when no listener is set.
         */
        @OnClick(2131689986)
        public void onFollowStatusClicked() {
            if (actionListener != null) {
                actionListener.onItemAction(getItemPosition(), getItem());
            }
        }

        public UserViewHolder(View view) {
            super(view);
        }

        @Override
        public void bindItem(BaseInfo item) {
            GlideUtil.getInstance().load(avatarIV, item.getAvatar(), R.drawable.ic_hinow_tv_circle, true);
            usernameTV.setText(item.getUsername());
            // A sex value of 1 selects the male icon; any other value, such as 0 or 2, shows the
            // female icon.
            genderIV.setBackgroundResource(item.getSex() == 1 ? R.drawable.ic_male : R.drawable.ic_female);
            bioTV.setText(item.getBio());
            // Every row gets the same remove label, background and accent text colour, whatever
            // user it shows.
            followStatusTV.setText("- Remove");
            followStatusTV.setBackgroundResource(R.drawable.home_module_shape_follow_btn);
            followStatusTV.setTextColor(getColor(R.color.colorAccent));
        }
    }

    @Override
    public ViewHolder createViewHolder(View v) {
        return new UserViewHolder(v);
    }

}
