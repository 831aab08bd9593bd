/*
 * Shows chat messages during a one-to-one video call, with item animation turned off. Each row
 * shows the sender's avatar and message text, and hides the translation, the divider and the tip
 * on every bind. When translation is enabled for a message, the divider is sized to the wider of
 * the two texts. A long press on the message then reveals all three if a translation exists.
 */
package home.hades.com.adapter;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import base.hades.com.adapter.AbsRecyclerAdapter;
import base.hades.com.utils.glide.GlideUtil;

import butterknife.BindView;

import home.hades.com.R;
import home.hades.com.model.SingleVideoCall.SingleVideoCallChat;

public class SingleVideoCallChatAdapter extends AbsRecyclerAdapter<SingleVideoCallChat> {

    public SingleVideoCallChatAdapter() {
        super(R.layout.home_module_item_single_video_call_chat);
        setAnimationEnabled(false);
    }

    // Measures the view's natural width without any size constraint
    private int measureTextWidth(TextView textView) {
        // Size 0 with UNSPECIFIED lets the view report the width its text wants, which can exceed
        // the width of the row.
        int w = View.MeasureSpec.makeMeasureSpec(0,
                View.MeasureSpec.UNSPECIFIED);
        int h = View.MeasureSpec.makeMeasureSpec(0,
                View.MeasureSpec.UNSPECIFIED);
        textView.measure(w, h);
        return textView.getMeasuredWidth();
    }

    @Override
    public AbsRecyclerAdapter<SingleVideoCallChat>.ViewHolder createViewHolder(View view) {
        return new VideoCallChatViewHolder(view);
    }

    class VideoCallChatViewHolder extends AbsRecyclerAdapter<SingleVideoCallChat>.ViewHolder {

        @BindView(R.id.avatarIV)
        ImageView avatarIV;

        @BindView(R.id.contentTV)
        TextView contentTV;

        @BindView(R.id.line)
        View line;

        @BindView(R.id.translateContentTV)
        TextView translateContentTV;

        @BindView(R.id.translateTipLayout)
        LinearLayout translateTipLayout;

        public VideoCallChatViewHolder(View view) {
            super(view);
        }

        @Override
        public void bindItem(SingleVideoCallChat chat) {
            GlideUtil.getInstance().load(avatarIV, chat.getAvatar(), R.drawable.ic_hinow_tv_circle, true);
            contentTV.setText(chat.getContent());
            translateContentTV.setText(chat.getTranslate());
            // All three start hidden on every bind, so a reused row never keeps a translation that
            // was revealed for an earlier message.
            translateContentTV.setVisibility(View.GONE);
            line.setVisibility(View.GONE);
            translateTipLayout.setVisibility(View.GONE);
            // The divider spans the wider of the two texts. Example: a message 120 px wide with a
            // translation 200 px wide gives a 200 px divider.
            if(chat.isShowTranslate()) {
                ViewGroup.LayoutParams layoutParams = line.getLayoutParams();
                layoutParams.width = Math.max(measureTextWidth(contentTV), measureTextWidth(translateContentTV));
                line.setLayoutParams(layoutParams);
            }
            // A long press reveals the translation, divider and tip only when translation is
            // enabled for this message and its translation text is not empty.
            contentTV.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View view) {
                    if(chat.isShowTranslate() && !TextUtils.isEmpty(chat.getTranslate())) {
                        translateContentTV.setVisibility(View.VISIBLE);
                        line.setVisibility(View.VISIBLE);
                        translateTipLayout.setVisibility(View.VISIBLE);
                    }
                    // Returning false leaves the long press unconsumed, so the framework's other
                    // long-click handling still runs.
                    return false;
                }
            });
        }
    }
}
