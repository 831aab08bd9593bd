/*
 * Renders each entry of the group list with its title, country flag, owner avatar, overlapping
 * member avatars, relative creation time, and a member count with a status icon. Member data comes
 * from the group's users list, whose order is reversed before use. The owner is the member whose
 * user id equals the group's admin. Taps on a row go to the base adapter's item click listener
 * with the bound item and its position.
 */
package home.hades.com.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import base.hades.com.adapter.AbsRecyclerAdapter;
import base.hades.com.utils.TimeFormatter;
import base.hades.com.utils.glide.GlideUtil;
import base.hades.com.view.OverlapAvatarLayout;

import butterknife.BindView;
import butterknife.OnClick;

import home.hades.com.R;
import home.hades.com.model.GroupVideoCall.GroupList;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONException;

public class GroupsAdapter extends AbsRecyclerAdapter<GroupList.Group> {

    /**
     * Parses create_time in year-month-day hour:minute:second form, using the device's default
     * time zone.
     */
    private SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

    public GroupsAdapter() {
        super(R.layout.home_module_item_group);
        setAnimationEnabled(false);
    }

    @Override
    public ViewHolder createViewHolder(View itemView) {
        return new GroupViewHolder(itemView);
    }

    class GroupViewHolder extends ViewHolder {

        @BindView(R.id.groupOwnerAvatarIV)
        ImageView groupOwnerAvatarIV;
        @BindView(R.id.countryIV)
        ImageView countryIV;
        @BindView(R.id.groupName)
        TextView groupName;
        @BindView(R.id.membersAvatarLayout)
        OverlapAvatarLayout membersAvatarLayout;
        @BindView(R.id.createTimeTV)
        TextView createTimeTV;
        @BindView(R.id.joinNumTV)
        TextView joinNumTV;
        @BindView(R.id.statusIV)
        ImageView statusIV;

        public GroupViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void bindItem(GroupList.Group item) throws JSONException {
            List<GroupList.GroupMember> users = item.getUsers();
            if (users != null) {
                // Reverses the group's own list in place, not a copy, so the avatar order below
                // follows the reversed list.
                Collections.reverse(users);
            }
            List<String> avatars = new ArrayList<>();
            if (users != null && !users.isEmpty()) {
                for (GroupList.GroupMember user: users) {
                    // user ids are compared with equals against the admin id. A matching member's
                    // avatar URL gets a fixed query string added, while the avatars list receives
                    // every URL unchanged.
                    if (user.getUser_id().equals(item.getAdmin())) {
                        GlideUtil.getInstance().load(groupOwnerAvatarIV, user.getAvatar() + "?x-oss-process=image/resize,m_fill,h_200,w_200");

                    }
                    avatars.add(user.getAvatar());
                }
            }
            groupName.setText(item.getGroup_title());
            membersAvatarLayout.setAvatarImages(avatars);
            GlideUtil.getInstance().load(countryIV, item.getFlag());

            try {
                // The parsed time in milliseconds goes to TimeFormatter as a decimal string. If
                // parsing fails, the stack trace is printed and createTimeTV is left unchanged.
                String time = TimeFormatter.formatRelativeTime(dateFormat.parse(item.getCreate_time()).getTime() + "");
                createTimeTV.setText(time);
            } catch (ParseException e) {
                e.printStackTrace();
            }

            // Seven members is the cap, so 7 shows "Full" and 4 shows "4/7".
            int joinNum = users != null ? users.size() : 0;
            // A locked group always shows the lock icon. An unlocked group shows the hot icon when
            // full or above 3 members, and the new icon otherwise, so 3 gives new and 4 gives hot.
            if (item.isLocked()) {
                statusIV.setBackgroundResource(R.drawable.ic_locked);
                if (joinNum == 7) {
                    joinNumTV.setText("Full");
                } else {
                    joinNumTV.setText(joinNum+"/7");
                }
            } else {
                if (joinNum == 7) {
                    joinNumTV.setText("Full");
                    statusIV.setBackgroundResource(R.drawable.ic_hot);
                } else {
                    joinNumTV.setText(joinNum+"/7");
                    statusIV.setBackgroundResource(joinNum > 3 ? R.drawable.ic_hot : R.drawable.ic_new);
                }
            }
        }

        @OnClick(R.id.groupsItem)
        public void onGroupsItemClicked() {
            // Passes the bound item and its position, both taken from the base holder.
            if (GroupsAdapter.this.getOnItemClickListener() != null)
                GroupsAdapter.this.getOnItemClickListener().onItemClick(getItem(), getItemPosition());
        }
    }
}
