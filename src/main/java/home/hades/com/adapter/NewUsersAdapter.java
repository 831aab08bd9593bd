/*
 * Shows newly joined users in a list. The constructor passes the new users item layout to
 * AbsRecyclerAdapter, and createViewHolder wraps each row view in a NewUserViewHolder. That holder
 * shows the name, avatar and status icon of a User and reports taps to the adapter's item click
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

public class NewUsersAdapter extends AbsRecyclerAdapter<User> {

    public NewUsersAdapter() {
        super(R.layout.home_module_item_new_users);
    }

    @Override
    public ViewHolder createViewHolder(View view) {
        return new NewUserViewHolder(view);
    }

    public class NewUserViewHolder extends ViewHolder {
        @BindView(2131689950)
        TextView nameTV;
        @BindView(2131689919)
        ImageView statusIV;
        @BindView(2131689747)
        SquareImageView avatarIV;

        public NewUserViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void bindItem(User user) {
            // The name goes through the base class's formatText before it is shown.
            nameTV.setText(formatText(user.getUsername()));
            // The avatar is loaded through the shared GlideUtil instance, with ic_hinow_tv passed
            // as the drawable argument.
            GlideUtil.getInstance().load(avatarIV, user.getAvatar(), R.drawable.ic_hinow_tv, false);
            // Codes 0 to 3 choose the online, no disturb, busy and offline icons. Any other code
            // leaves the icon the reused row had before.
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
         * item of a new user was clicked
         */
        @OnClick(2131689953)
        public void onNewUserItemClicked() {
            // Taps are ignored until a listener is set. The listener gets the item and position
            // from the base holder at tap time.
            if (getOnItemClickListener() != null) {
                getOnItemClickListener().onItemClick(getItem(), getItemPosition());
            }
        }
    }
}
