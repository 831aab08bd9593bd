/*
 * Shows a user profile's top fans as a list of rows. Each row has the fan's avatar, loaded through
 * GlideUtil, and a rank badge chosen by the row's position.
 */
package home.hades.com.adapter;

import android.view.View;
import android.widget.ImageView;

import base.hades.com.adapter.AbsRecyclerAdapter;
import base.hades.com.utils.glide.GlideUtil;

import butterknife.BindView;

import home.hades.com.R;

import manager.hades.com.database.UserProfile;

/**
 * 用户详细资料界面榜单适配器
 */
public class TopFansAdapter extends AbsRecyclerAdapter<UserProfile.TopFan> {

    /**
     * Badge drawables indexed by row position: position 0 gets ic_top_fan_1 and position 2 gets
     * ic_top_fan_3. Only three positions have an entry, so the list must hold at most three fans.
     */
    private int[] rankIcons = {
            R.drawable.ic_top_fan_1, R.drawable.ic_top_fan_2, R.drawable.ic_top_fan_3
    };

    public TopFansAdapter() {
        super(R.layout.home_module_item_top_fans);
        setAnimationEnabled(false);
    }

    @Override
    public AbsRecyclerAdapter<UserProfile.TopFan>.ViewHolder createViewHolder(View view) {
        return new TopFansViewHolder(view);
    }

    class TopFansViewHolder extends AbsRecyclerAdapter<UserProfile.TopFan>.ViewHolder {

        @BindView(R.id.avatarIV)
        ImageView avatarIV;
        @BindView(R.id.rankIV)
        ImageView rankIV;

        public TopFansViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void bindItem(UserProfile.TopFan item) {
            GlideUtil.getInstance().load(avatarIV, item.getAvatar(), R.drawable.ic_hinow_tv_circle, true);
            rankIV.setBackgroundResource(rankIcons[getItemPosition()]);
        }
    }
}
