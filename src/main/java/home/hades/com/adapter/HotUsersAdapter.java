/*
 * Shows hot users in a list. The constructor passes the item layout to AbsRecyclerAdapter, and
 * createViewHolder wraps each row view in a HotGirlsViewHolder. Its bindItem fills in the avatar,
 * name, location, bio, badge, number and status icon from a User. A tap on the item reaches
 * onHotUserItemClicked, which passes the bound user and its position to the adapter's item click
 * listener.
 */
package home.hades.com.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import base.hades.com.adapter.AbsRecyclerAdapter;
import base.hades.com.utils.glide.GlideUtil;
import base.hades.com.view.SquareImageView;

import butterknife.BindView;
import butterknife.OnClick;

import home.hades.com.R;
import home.hades.com.model.User;
import home.hades.com.view.Badge;

public class HotUsersAdapter extends AbsRecyclerAdapter<User> {

    public HotUsersAdapter() {
        super(R.layout.home_module_item_hot_users);
    }

    @Override
    public ViewHolder createViewHolder(View view) {
        // Every row gets the same holder type, because this adapter has only one kind of row.
        return new HotGirlsViewHolder(view);
    }

    public class HotGirlsViewHolder extends ViewHolder {
        @BindView(2131689747)
        SquareImageView avatarIV;
        @BindView(2131689950)
        TextView nameTV;
        @BindView(2131689834)
        TextView locationTV;
        @BindView(2131689800)
        TextView numberTV;
        @BindView(2131689919)
        ImageView statusIV;
        @BindView(2131689772)
        TextView bioTV;
        @BindView(2131689765)
        Badge badge;

        public HotGirlsViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void bindItem(User user) {
            GlideUtil.getInstance().load(avatarIV, user.getAvatar(), R.drawable.ic_hinow_tv, false);
            nameTV.setText(formatText(user.getUsername()));
            locationTV.setText(user.getLocation());
            bioTV.setText(formatText(user.getBio()));
            // The badge takes both gender and age in a single call.
            badge.setup(user.getGender(), user.getAge());
            numberTV.setText(user.getNumber());

            // Status codes 0 to 3 choose the online, no disturb, busy and offline icons. Any other
            // code sets no image, so a reused row keeps the icon it showed before.
            switch (user.getStatus()) {
                case 0:
                    statusIV.setImageResource(R.drawable.ic_status_online);
                    break;
                case 1:
                    statusIV.setImageResource(R.drawable.ic_status_no_disturb);
                    break;
                case 2:
                    statusIV.setImageResource(R.drawable.ic_status_busy);
                    break;
                case 3:
                    statusIV.setImageResource(R.drawable.ic_status_offline);
                    break;
                default:
                    break;
            }
        }

        /**
         * item of a hot user was clicked
         */
        @OnClick(2131689949)
        public void onHotUserItemClicked() {
            // With no listener set, the tap does nothing. The listener gets the values from
            // getItem and getItemPosition at the moment of the tap.
            if (getOnItemClickListener() != null) {
                getOnItemClickListener().onItemClick(getItem(), getItemPosition());
            }
        }

    }
}
