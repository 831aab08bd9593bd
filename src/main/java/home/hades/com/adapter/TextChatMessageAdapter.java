package home.hades.com.adapter;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import base.hades.com.utils.TimeFormatter;
import base.hades.com.utils.glide.GlideUtil;
import base.hades.com.utils.log.LogUtils;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;

import home.hades.com.R;

import java.util.ArrayList;
import java.util.List;

import manager.hades.com.database.LocalChatRecord;
import manager.hades.com.model.PrivateChatMessage;
import manager.hades.com.model.SingleVideoCall.VideoCallGift;
import manager.hades.com.model.TextChatMessage;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 文字聊天界面消息列表适配器
 */

public class TextChatMessageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final String TAG = "TextChatMessageAdapter";

    /**
     * Messages no more than this long after the one before them share its time header. 10 * 60 *
     * 1000 = 600000 ms, so a gap of exactly ten minutes still hides the header.
     */
    private static final int TIME_SECTION_INTERVAL = 10 * 60 * 1000; // 时间分割线显示最小间隔：10分钟
    /**
     * Callers get this same list from getMessages, and setMessages replaces it outright, so any
     * outside edit needs a matching notify call.
     */
    private List<TextChatMessage> messages = new ArrayList<>();
    private MessageActionListener listener;
    private Gson gson = new Gson();

    public interface MessageActionListener {
        void onMessageLongPressed(TextChatMessage message);

        void onGiftClicked(VideoCallGift gift);

        void onVideoMessageClicked();
    }

    public void setListener(MessageActionListener listener) {
        this.listener = listener;
    }

    public List<TextChatMessage> getMessages() {
        return messages;
    }

    /**
     * The given list is kept as is, not copied, and every row is redrawn.
     */
    public void setMessages(List<TextChatMessage> messages) {
        this.messages = messages;
        notifyDataSetChanged();
    }

    public void addMessage(TextChatMessage message) {
        this.messages.add(message);
        notifyItemInserted(messages.size() - 1);
    }

    public void clearMessages() {
        int count = messages.size();
        messages.clear();
        notifyItemRangeRemoved(0, count);
    }

    /**
     * The notify call starts at the old size. With 5 rows and 3 new ones, positions 5 to 7 are
     * reported as inserted.
     */
    public void appendMessages(List<TextChatMessage> msges) {
        int count = messages.size();
        messages.addAll(msges);
        notifyItemRangeInserted(count, msges.size());
    }

    /**
     * The message is found by equals, and the first match is removed.
     */
    public void removeMessage(TextChatMessage message) {
        int index = messages.indexOf(message);
        messages.remove(index);
        notifyItemRemoved(index);
    }

    public View inflateItem(ViewGroup parent, int resId) {
        return LayoutInflater.from(parent.getContext()).inflate(resId, parent, false);
    }

    @Override
    public int getItemCount() {
        return messages == null ? 0 : messages.size();
    }

    /**
     * The message type picks both the layout and the holder class. 1 gives a friend row; any other
     * value gives the user's own row.
     */
    @Override
    public int getItemViewType(int position) {
        if (messages != null && !messages.isEmpty() && position < messages.size()) {
            return messages.get(position).getType();
        }
        return super.getItemViewType(position);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        TextChatMessage message = messages.get(position);
        // The row before this one decides whether a time header is shown. The first row has no
        // previous message, so it shows its time.
        TextChatMessage previousMessage = null;
        if (messages.size() > 1 && (position != 0)) {
            previousMessage = messages.get(position - 1);
        }
        // This check must agree with onCreateViewHolder, or the cast below fails.
        if (message.getType() == TextChatMessage.TYPE_FRIEND) {
            FriendViewHolder viewHolder = (FriendViewHolder) holder;
            // The previous message must be set before bind, because bind reads it.
            viewHolder.setPreviousMessage(previousMessage);
            viewHolder.bind(message);
        } else {
            MyViewHolder viewHolder = (MyViewHolder) holder;
            viewHolder.setPreviousMessage(previousMessage);
            viewHolder.bind(message);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder;
        if (viewType == TextChatMessage.TYPE_FRIEND) {
            holder = new FriendViewHolder(inflateItem(parent, R.layout.home_module_item_private_chat_message_friend));
        } else {
            holder = new MyViewHolder(inflateItem(parent, R.layout.home_module_item_private_chat_message_my));
        }
        return holder;
    }

    /**
     * Fills one row for either holder. Own rows pass null for notReadBadge; only the video branch
     * uses it, and only for friend messages.
     */
    private void bindMessageItem(
            TextChatMessage message, TextChatMessage previousMessage,
            TextView timeSectionTV, ImageView avatarIV, TextView contentTV, ImageView chatIV, View notReadBadge) {
        PrivateChatMessage pm = message.getMessage();
        if (pm == null) {
            LogUtils.log(TAG, "message.getMessage() is null -> " + message.toString());
            return;
        }
        String datetimeString = pm.getDatetime();
        // A 10-digit datetime is read as seconds and padded to milliseconds, so "1500000000"
        // becomes 1500000000000. Any other length is read as milliseconds already.
        Long datetime = Long.parseLong(datetimeString.length() == 10 ? (datetimeString + "000") : datetimeString);
        Long newDatetime = datetime;
        if (previousMessage == null) {
            LogUtils.log(TAG, "mPreviousMessage -> null");
        } else {
            if (previousMessage.getMessage() == null) {
                LogUtils.log(TAG, "mPreviousMessage.getMessage() is null -> " + previousMessage.toString());
                // A previous message without a body stops binding here, before the header, avatar
                // and content are set.
                return;
            }
            String previousDatetimeString = previousMessage.getMessage().getDatetime();
            Long previousDatetime = Long.parseLong(previousDatetimeString.length() == 10 ? (previousDatetimeString + "000") : previousDatetimeString);
            if ((datetime - previousDatetime) <= TIME_SECTION_INTERVAL) {
                // -1 is the marker that hides the header below.
                newDatetime = -1L;
            } else {
                newDatetime = datetime;
            }
        }
        if (newDatetime != -1) {
            timeSectionTV.setVisibility(View.VISIBLE);
            timeSectionTV.setText(TimeFormatter.formatTimestamp(newDatetime));
        } else {
            timeSectionTV.setVisibility(View.GONE);
        }
        GlideUtil.getInstance().load(avatarIV, pm.getFrom().getAvatar(), R.drawable.ic_hinow_tv_circle, true);
        String content = pm.getContent();
        boolean isFriend = message.isFriend();
        // Body type 0 shows only the text, 1 reads a gift from JSON, and 2 shows the text beside a
        // video icon.
        switch (pm.getType()) {
            case PrivateChatMessage.TYPE_TEXT:
                // The icon is hidden here because the other types make it visible, and a reused
                // row would otherwise keep it.
                chatIV.setVisibility(View.GONE);
                contentTV.setText(content);
                break;
            case PrivateChatMessage.TYPE_GIFT:
                try {
                    // The content is read as {"msg": ..., "extra": "<JSON string>"}. The "data"
                    // string inside extra is parsed by Gson into the gift. If parsing fails after
                    // msg is read, the text stays set but the gift image is not loaded.
                    JSONObject jsonObject = new JSONObject(content);
                    contentTV.setText("  " + jsonObject.getString("msg"));
                    String extra = jsonObject.getString("extra");
                    JSONObject jsonObject1 = new JSONObject(extra);
                    VideoCallGift gift = gson.fromJson(jsonObject1.getString("data"), VideoCallGift.class);
                    chatIV.setVisibility(View.VISIBLE);
                    GlideUtil.getInstance().load(chatIV, gift.getGiftPic());
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;
            case PrivateChatMessage.TYPE_VIDEO:
                contentTV.setText("  " + content);
                chatIV.setVisibility(View.VISIBLE);
                if (isFriend) {
                    notReadBadge.setVisibility(message.isRead() ? View.GONE : View.VISIBLE);
                    chatIV.setBackgroundResource(R.drawable.ic_text_chat_video_gray);
                } else {
                    chatIV.setBackgroundResource(R.drawable.ic_text_chat_video_white);
                }
                break;
            default:
                break;
        }
    }

    /**
     * Row for the user's own messages (any type but 1). It has no unread badge, and taps on its
     * content are not handled.
     */
    class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.timeSectionTV)
        TextView timeSectionTV;
        @BindView(R.id.avatarIV)
        ImageView avatarIV;
        @BindView(R.id.contentTV)
        TextView contentTV;
        @BindView(R.id.chatIV)
        ImageView chatIV;

        private TextChatMessage previousMessage, message;

        public MyViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void bind(TextChatMessage msg) {
            this.message = msg;
            bindMessageItem(message, previousMessage, timeSectionTV, avatarIV, contentTV, chatIV,
                    null);
            // Each bind replaces the long-press listener. The listener reads the message field, so
            // it reports the message currently bound.
            contentTV.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View view) {
                    if (listener != null) {
                        listener.onMessageLongPressed(message);
                    }
                    return false;  // 返回false，才能继续响应onClick
                }
            });
        }

        public void setPreviousMessage(TextChatMessage previousMessage) {
            this.previousMessage = previousMessage;
        }

        /**
         * Opens the sender's profile page. Nothing happens before the first bind.
         */
        @OnClick(R.id.avatarIV)
        public void onAvatarIVClicked() {
            if (message != null) {
                Bundle bundle = new Bundle();
                bundle.putString("user_id", "" + message.getMessage().getFrom().getUser_id());
                ARouter.getInstance().build("/home_module/user_home").with(bundle).navigation();
            }
        }
    }

    /**
     * Row for friend messages (type 1). It has an unread badge, and taps on its content are
     * handled.
     */
    class FriendViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.timeSectionTV)
        TextView timeSectionTV;
        @BindView(R.id.avatarIV)
        ImageView avatarIV;
        @BindView(R.id.contentTV)
        TextView contentTV;
        @BindView(R.id.chatIV)
        ImageView chatIV;
        @BindView(R.id.notReadBadge)
        View notReadBadge;

        private TextChatMessage previousMessage, message;

        public FriendViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void bind(TextChatMessage msg) {
            this.message = msg;
            bindMessageItem(message, previousMessage, timeSectionTV, avatarIV, contentTV, chatIV,
                    notReadBadge);
            contentTV.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View view) {
                    if (listener != null) {
                        listener.onMessageLongPressed(message);
                    }
                    return false;  // 返回false，才能继续响应onClick
                }
            });
        }

        public void setPreviousMessage(TextChatMessage previousMessage) {
            this.previousMessage = previousMessage;
        }

        @OnClick(R.id.avatarIV)
        public void onAvatarIVClicked() {
            if (message != null) {
                Bundle bundle = new Bundle();
                bundle.putString("user_id", "" + message.getMessage().getFrom().getUser_id());
                ARouter.getInstance().build("/home_module/user_home").with(bundle).navigation();
            }
        }

        @OnClick(R.id.contentTV)
        public void onContentTVClicked() {
            // A gift whose text contains "You've received" goes to onGiftClicked. Otherwise a
            // video message is marked read and then reported. Nothing happens without a listener.
            PrivateChatMessage pm = message.getMessage();
            if (pm == null) {
                return;
            }
            if (listener != null) {
                VideoCallGift gift = pm.getGift(gson);
                if (gift != null && pm.getContent().contains("You've received")) {
                    listener.onGiftClicked(gift);
                } else if (pm.isVideoMessage()) {
                    if (!message.isRead()) {  // 未读
                        // The badge is hidden at once, and the stored record with this message's
                        // id is marked read.
                        notReadBadge.setVisibility(View.GONE);
                        LocalChatRecord record = LocalChatRecord.findById(LocalChatRecord.class, Long.valueOf(message.getId()));
                        record.setRead(true);
                        record.update();
                    }
                    listener.onVideoMessageClicked();
                }
            }
        }
    }
}
