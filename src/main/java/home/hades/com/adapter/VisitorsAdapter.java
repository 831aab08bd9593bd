/*
 * Shows visitor avatars. Each row loads the visitor's avatar through GlideUtil with a placeholder
 * drawable. Taps on the avatar go to the base adapter's item-click listener, with the item and its
 * position. The constructor turns row animation off.
 */
package home.hades.com.adapter;

import android.view.View;
import android.widget.ImageView;

import base.hades.com.adapter.AbsRecyclerAdapter;
import base.hades.com.utils.glide.GlideUtil;

import butterknife.BindView;
import butterknife.OnClick;

import home.hades.com.R;
import home.hades.com.model.UserInfo;

public class VisitorsAdapter extends AbsRecyclerAdapter<UserInfo.Visitor> {

    public VisitorsAdapter() {
        super(R.layout.home_module_item_visitors);
        setAnimationEnabled(false);
    }

    @Override
    public AbsRecyclerAdapter<UserInfo.Visitor>.ViewHolder createViewHolder(View view) {
        return new VisitorsViewHolder(view);
    }

    /**
     * The binding class writes visitorAvatarIV and calls onVisitorAvatarIVClicked by name, so both
     * must stay reachable from this package.
     */
    public class VisitorsViewHolder extends AbsRecyclerAdapter<UserInfo.Visitor>.ViewHolder {

        @BindView(R.id.visitorAvatarIV)
        ImageView visitorAvatarIV;

        public VisitorsViewHolder(View view) {
            super(view);
        }

        @Override
        public void bindItem(UserInfo.Visitor item) {
            GlideUtil.getInstance().load(visitorAvatarIV, item.getAvatar(), R.drawable.ic_hinow_tv_circle, true);
        }

        @OnClick(R.id.visitorAvatarIV)
        public void onVisitorAvatarIVClicked() {
            // Without a registered listener, the tap has no effect.
            if (getOnItemClickListener() != null) {
                getOnItemClickListener().onItemClick(getItem(), getPosition());
            }
        }
    }
}
