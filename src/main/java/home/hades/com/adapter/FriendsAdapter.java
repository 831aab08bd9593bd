/*
 * Recycler adapter for the friends list. Each row shows the unread count, name, avatar, relative
 * time of the last message and a preview line. The preview comes from the friend's unread message
 * detail, parsed with Gson, when that detail is present. Otherwise it comes from a cached map of
 * chat messages keyed by user id, set through setChatMessages. When neither source has text, the
 * row shows a start-chat prompt. Tapping a row sends the friend and its position to the base item
 * click listener.
 */
package home.hades.com.adapter;

import android.text.TextUtils;
import android.view.View;

import base.hades.com.adapter.AbsRecyclerAdapter;
import base.hades.com.utils.TimeFormatter;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;

import home.hades.com.R;
import home.hades.com.view.EasyFriendsItem;

import java.util.Map;

import manager.hades.com.model.Friend;
import manager.hades.com.model.PrivateChatMessage;
import manager.hades.com.model.TextChatMessage;

import org.json.JSONException;
import org.json.JSONObject;

public class FriendsAdapter extends AbsRecyclerAdapter<Friend> {
    private static final String TAG = FriendsAdapter.class.getSimpleName();
    /**
     * Keyed by the friend's user id and looked up in bindItem. It may be null until
     * setChatMessages is called.
     */
    private Map<String, TextChatMessage> chatMessages;
    private Gson gson;

    public FriendsAdapter() {
        super(R.layout.home_module_item_friends);
        this.gson = new Gson();
        setAnimationEnabled(false);
    }

    /**
     * Chooses how a message body becomes preview text. Bodies containing the gift marker are
     * parsed as JSON, and their msg field is shown. Any other body is passed through formatText.
     */
    private void setContentFromMessage(EasyFriendsItem friendItem, String content) {
        if (content.contains("RL:GiftMsg")) {
            try {
                JSONObject json = new JSONObject(content);
                String message = json.getString("msg");
                friendItem.setContent(message);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else {
            String formatText = formatText(content);
            friendItem.setContent(formatText);
        }
    }

    @Override
    public AbsRecyclerAdapter.ViewHolder createViewHolder(View itemView) {
        return new FriendsViewHolder(itemView);
    }

    /**
     * Only stores the map. Rows that are already bound keep their old preview until they are bound
     * again.
     */
    public void setChatMessages(Map<String, TextChatMessage> chatMessages) {
        this.chatMessages = chatMessages;
    }

    class FriendsViewHolder extends AbsRecyclerAdapter<Friend>.ViewHolder {
        @BindView(R.id.friendItem) EasyFriendsItem friendItem;

        public FriendsViewHolder(View view) {
            super(view);
        }

        @OnClick(R.id.friendItem)
        public void onFriendItemClicked() {
            if (getOnItemClickListener() != null) {
                getOnItemClickListener().onItemClick(getItem(), getItemPosition());
            }
        }

        @Override
        public void bindItem(Friend item) {
            // Integer.parseInt throws NumberFormatException when the unread count is null, empty
            // or not numeric.
            friendItem.setNumber(Integer.parseInt(item.getNew_Msg()));
            friendItem.setTitle(formatText(item.getUsername()));
            friendItem.setIcon(item.getAvatar());

            String lastMessageTime = item.getDatetime();
            if (!TextUtils.isEmpty(lastMessageTime)) {
                // A 10-digit timestamp is in seconds; pad it to milliseconds
                if (lastMessageTime.length() == 10) {
                    // For example, 1500000000 becomes 1500000000000.
                    lastMessageTime += "000";
                }
                friendItem.setTime(TimeFormatter.formatRelativeTime(lastMessageTime));
            }

            // With no unread detail, the preview falls back to the cached chat message for this
            // friend's user id.
            if (TextUtils.isEmpty(item.getNew_Msg_Detail())) {
                if (chatMessages != null && !chatMessages.isEmpty()) {
                    TextChatMessage message = chatMessages.get(item.getUser_id());
                    if (message != null && message.getMessage() != null && !TextUtils.isEmpty(message.getMessage().getContent())) {
                        String content = message.getMessage().getContent();
                        setContentFromMessage(friendItem, content);
                    } else {
                        // Shown when the cached entry is missing or has no message content.
                        friendItem.setContent(getContext().getString(R.string.startChat));
                    }
                } else {
                    friendItem.setContent(getContext().getString(R.string.startChat));
                }
            } else {
                // The unread detail is a JSON string. Its content field supplies the preview.
                PrivateChatMessage message = gson.fromJson(item.getNew_Msg_Detail(), PrivateChatMessage.class);
                if (message != null && !TextUtils.isEmpty(message.getContent())) {
                    String content = message.getContent();
                    setContentFromMessage(friendItem, content);
                } else {
                    friendItem.setContent(getContext().getString(R.string.startChat));
                }
            }
        }
    }
}
