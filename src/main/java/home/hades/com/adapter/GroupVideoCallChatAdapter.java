/*
 * Feeds a RecyclerView of group video call messages from an in-memory list of GroupVideoCallChat
 * entries. getItemViewType returns each entry's type, onCreateViewHolder inflates a chat row or a
 * notification row for that type, and onBindViewHolder hands the entry to the matching holder.
 * Notification text is matched against fixed English phrases, split into actor, action and target,
 * then rebuilt with the names highlighted in the accent color. The list is private, so the add,
 * remove and clear methods are its only writers, and each sends the matching RecyclerView change
 * notice.
 */
package home.hades.com.adapter;

import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import base.hades.com.utils.AppContextHolder;
import base.hades.com.utils.EmojiHelper;
import base.hades.com.utils.TextHelper;
import base.hades.com.utils.glide.GlideUtil;

import butterknife.BindView;
import butterknife.ButterKnife;

import home.hades.com.R;
import home.hades.com.model.GroupVideoCall.GroupVideoCallChat;

import java.util.ArrayList;
import java.util.List;

public class GroupVideoCallChatAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>{

    private static final String TAG = "GroupVideoCallChatAdapter";

    /**
     * Row positions in the RecyclerView equal indices in this list.
     */
    private List<GroupVideoCallChat> chats = new ArrayList<>();

    /**
     * Each phrase found in incoming content is paired with a shorter action text that is shown
     * instead, so "Party is locked by A" is shown as "A  locked the room".
     */
    private static final String lockedByPrefix = "Party is locked by ";
    private static final String lockedRoomText = "locked the room";

    private static final String unlockedByPrefix = "Party is unlocked by ";
    private static final String unlockedRoomText = "unlocked the room";

    private static final String joinedPartySuffix = "joined this party.";
    private static final String enterRoomText = "enter the room";

    private static final String leavePartySuffix = "leave this party.";
    private static final String leaveRoomText = "leave the room";

    /**
     * This phrase is both matched in the content and shown unchanged as the action.
     */
    private static final String kickedOffByText = "is kicked off by";

    /**
     * Camera and microphone notices are recognized by a suffix plus one of these verbs, and the
     * verb's position separates the actor from the target.
     */
    private static final String shutdownText = "shutdown";
    private static final String openText = "open";

    private static final String cameraSuffix = "'s camera";
    private static final String microphoneSuffix = "'s microphone";

    /**
     * Matched anywhere in the content; everything from this phrase onward becomes the shown
     * action.
     */
    private static final String sendYouAText = "send you a";


    /**
     * Reads colors through the application context holder, because the adapter keeps no Context of
     * its own.
     */
    public int getColor(int res) {
        return AppContextHolder.getInstance().getColor(res);
    }

    /**
     * attachToRoot is false because RecyclerView adds the row to the parent itself.
     */
    public View createItemView(ViewGroup parent, int layout) {
        return LayoutInflater.from(parent.getContext()).inflate(layout, parent, false);
    }

    /**
     * Returns "" for a null or empty name, so concatenation never shows "null"; otherwise it
     * replaces emoji at size 15 and returns the string form.
     */
    public String formatName(String name) {
        if (TextUtils.isEmpty(name))
            return "";
        else
            return EmojiHelper.getInstance().replaceEmoji(name, 15.0F).toString();
    }

    /**
     * The size is read before clearing so the removal notice covers every old row; an empty list
     * notifies a zero-length range.
     */
    public void clear() {
        int size = chats.size();
        chats.clear();
        notifyItemRangeRemoved(0, size);
    }

    public void addChat(GroupVideoCallChat chat) {
        chats.add(chat);
        // After the append, the new row sits at size minus one.
        notifyItemInserted(chats.size() - 1);
    }

    public void addChats(List<GroupVideoCallChat> _chats) {
        // The range starts at the old size, so 3 existing chats plus 2 new ones notify positions 3
        // and 4.
        int beginPos = chats.size();
        chats.addAll(_chats);
        notifyItemRangeInserted(beginPos, _chats.size());
    }

    public void removeChat(GroupVideoCallChat chat) {
        // indexOf uses equals, so the first equal entry is removed; its index is taken before
        // removal so the notice names the old position.
        int pos = chats.indexOf(chat);
        chats.remove(pos);
        notifyItemRemoved(pos);
    }

    @Override
    public int getItemCount() {
        return chats == null ? 0 : chats.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Out-of-range positions fall back to the RecyclerView default type instead of throwing.
        if (chats != null && !chats.isEmpty() && position < chats.size())
            return chats.get(position).getType();
        else
            return super.getItemViewType(position);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast is chosen by the same getType value that getItemViewType returned, so each
        // holder is of the class created for that type; entries of any other type are left
        // unbound.
        GroupVideoCallChat chat = chats.get(position);
        if (chat.getType() == GroupVideoCallChat.CHAT) {
            ChatViewHolder chatViewHolder = (ChatViewHolder) holder;
            chatViewHolder.bindChat(chat);
        } else if (chat.getType() == GroupVideoCallChat.NOTIFICATION) {
            NotificationViewHolder viewHolder = (NotificationViewHolder) holder;
            viewHolder.bindNotification(chat);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // Stays null for any view type other than CHAT or NOTIFICATION.
        RecyclerView.ViewHolder viewHolder = null;
        if (viewType == GroupVideoCallChat.CHAT) {
            View itemView = createItemView(parent, R.layout.home_module_item_group_video_call_chat);
            viewHolder = new ChatViewHolder(itemView);
        } else if (viewType == GroupVideoCallChat.NOTIFICATION) {
            View itemView = createItemView(parent, R.layout.home_module_item_group_video_call_notification);
            viewHolder = new NotificationViewHolder(itemView);
        }

        return viewHolder;
    }

    /**
     * Row for a user message, made of a sender avatar and text.
     */
    class ChatViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.avatarIV)
        ImageView avatarIV;
        @BindView(R.id.contentTV)
        TextView contentTV;

        public ChatViewHolder(View itemView) {
            super(itemView);
            // The bound fields are null until this call fills them through the matching binding
            // class.
            ButterKnife.bind(this, itemView);
        }

        public void bindChat(GroupVideoCallChat chat) {
            // Loads the sender avatar into the image view and passes the circular drawable
            // resource along with the URL.
            GlideUtil.getInstance().load(avatarIV, chat.getAvatar(), R.drawable.ic_hinow_tv_circle, true);
            contentTV.setText(chat.getContent());
        }
    }

    /**
     * Row for system notices, shown as a single highlighted line.
     */
    class NotificationViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.notificationTV)
        TextView notificationTV;

        public NotificationViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        // Splits the notification text into names and action, then shows it with the names highlighted.
        public void bindNotification(GroupVideoCallChat chat) {

            String content = chat.getContent();
            String actor = "";
            String action = "";
            String target = "";
            String extra = "";
            // The branches are tried in order and the first match wins. Text that matches none
            // leaves actor and action empty and shows only the two separator spaces.
            if (content.contains(sendYouAText)) {
                // For "A send you a rose", actor is "A" and action is "send you a rose".
                actor = content.substring(0, content.indexOf(sendYouAText)).trim();
                action = content.substring(content.indexOf(sendYouAText), content.length()).trim();
            } else if (content.contains(lockedByPrefix)) {
                // Everything after the prefix length becomes the name, so this assumes the prefix
                // starts the content; "Party is locked by A" gives actor "A".
                actor = content.substring(lockedByPrefix.length(), content.length()).trim();
                action = lockedRoomText;
            } else if (content.contains(unlockedByPrefix)) {
                actor = content.substring(unlockedByPrefix.length(), content.length()).trim();
                action = unlockedRoomText;
            }
            else if (content.contains(joinedPartySuffix)) {
                // Cuts the suffix length off the end, so "A joined this party." gives actor "A".
                actor = content.substring(0, content.length() - joinedPartySuffix.length()).trim();
                action = enterRoomText;
            } else if (content.contains(leavePartySuffix)) {
                actor = content.substring(0, content.length() - joinedPartySuffix.length()).trim();
                action = leaveRoomText;
            } else if (content.contains(kickedOffByText)) {
                // Text before the phrase becomes the actor and text after it the target, so "A is
                // kicked off by B" gives actor "A" and target "B", with the phrase itself as the
                // action.
                actor = content.substring(0, content.indexOf(kickedOffByText)).trim();
                target = content.substring(content.indexOf(kickedOffByText) + kickedOffByText.length(), content.length()).trim();
                action = kickedOffByText;
            } else if (content.contains(cameraSuffix) && content.contains(shutdownText)) {
                actor = content.substring(0, content.indexOf(shutdownText)).trim();
                target = content.substring(content.indexOf(shutdownText) + shutdownText.length(), content.indexOf(cameraSuffix)).trim();
                action = shutdownText;
                extra = cameraSuffix;
            } else if (content.contains(cameraSuffix) && content.contains(openText)) {
                actor = content.substring(0, content.indexOf(openText)).trim();
                target = content.substring(content.indexOf(openText) + openText.length(), content.indexOf(cameraSuffix)).trim();
                action = openText;
                extra = cameraSuffix;
            } else if (content.contains(microphoneSuffix) && content.contains(shutdownText)) {
                actor = content.substring(0, content.indexOf(shutdownText)).trim();
                target = content.substring(content.indexOf(shutdownText) + shutdownText.length(), content.indexOf(microphoneSuffix)).trim();
                action = shutdownText;
                extra = microphoneSuffix;
            } else if (content.contains(microphoneSuffix) && content.contains(openText)) {
                actor = content.substring(0, content.indexOf(openText)).trim();
                target = content.substring(content.indexOf(openText) + openText.length(), content.indexOf(microphoneSuffix)).trim();
                action = openText;
                extra = microphoneSuffix;
            }
            // Without a target, shows "actor  action" with only the actor highlighted.
            if (TextUtils.isEmpty(target)) {
                actor = formatName(actor);
                String actorAction = actor + "  " + action;
                TextHelper.highlightMatches(notificationTV, actorAction, new String[]{actor}, getColor(R.color.colorAccent), null);
            } else {
                // Names are formatted before joining so the highlight strings match the shown
                // text. For example, "A  shutdown  B's camera" has both A and B highlighted, and
                // the suffix is attached directly to the target.
                actor = formatName(actor);
                String actorAction = actor + "  " + action;
                target = formatName(target);
                actorAction += "  " + target;
                if (TextUtils.isEmpty(extra)) {
                    TextHelper.highlightMatches(notificationTV, actorAction, new String[]{actor, target}, getColor(R.color.colorAccent), null);
                } else {
                    actorAction += extra;
                    TextHelper.highlightMatches(notificationTV, actorAction, new String[]{actor, target}, getColor(R.color.colorAccent), null);
                }
            }
        }
    }
}
