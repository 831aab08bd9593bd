/*
 * Shows the right-side menu of a group video call as a list of icons, each backed by a
 * GroupVideoCallRightSideMenuItem. The constructor gives the row layout id to AbsRecyclerAdapter,
 * and createViewHolder wraps each row view. A tap on an icon reaches onRightMenuItemIVClicked
 * through the binding class and is passed, with the row's item, to the listener set by
 * setOnItemClickListener.
 */
package home.hades.com.adapter;

import android.view.View;
import android.widget.ImageView;

import base.hades.com.adapter.AbsRecyclerAdapter;

import butterknife.BindView;
import butterknife.OnClick;

import home.hades.com.R;
import home.hades.com.model.GroupVideoCall.GroupVideoCallRightSideMenuItem;

import org.json.JSONException;

public class GroupVideoCallRightSideMenuAdapter extends AbsRecyclerAdapter<GroupVideoCallRightSideMenuItem> {

    public interface OnMenuItemClickListener {
        void onMenuItemClick(GroupVideoCallRightSideMenuItem item);
    }

    /**
     * Stays null until setOnItemClickListener runs; taps are ignored while it is null.
     */
    private OnMenuItemClickListener listener ;

    public GroupVideoCallRightSideMenuAdapter() {
        super(R.layout.home_module_item_groupd_video_call_right_side_menu);
        setAnimationEnabled(false);
    }

    @Override
    public ViewHolder createViewHolder(View itemView) {
        return new GroupVideoCallRightSideMenuViewHolder(itemView);
    }

    public void setOnItemClickListener(OnMenuItemClickListener listener) {
        this.listener = listener;
    }

    class GroupVideoCallRightSideMenuViewHolder extends ViewHolder {
        @BindView(R.id.rightMenuItemIV)
        ImageView rightMenuItemIV;

        public GroupVideoCallRightSideMenuViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void bindItem(GroupVideoCallRightSideMenuItem item) throws JSONException {
            // The icon resource is set as the view's background, not as its image source.
            rightMenuItemIV.setBackgroundResource(item.getIcon());
        }

        @OnClick(R.id.rightMenuItemIV)
        public void onRightMenuItemIVClicked() {
            // Checks the outer adapter's listener, so taps before a listener is set do nothing.
            if (GroupVideoCallRightSideMenuAdapter.this.listener != null)
                listener.onMenuItemClick(getItem());
        }
    }
}
