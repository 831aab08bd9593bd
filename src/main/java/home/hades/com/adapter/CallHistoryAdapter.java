/*
 * Renders call-history records as list rows by giving AbsRecyclerAdapter the row layout id and
 * building a CallHistoryViewHolder for each row in createViewHolder. Each holder's bindItem fills
 * the avatar, name, time and a status icon and label from a CallHistory. Its view fields are
 * filled by the matching ViewBinding. A tap on the row layout goes through onViewClicked to the
 * adapter's item-click listener, if one is set.
 */
package home.hades.com.adapter;

import home.hades.com.R;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import base.hades.com.adapter.AbsRecyclerAdapter;
import base.hades.com.utils.glide.GlideUtil;

import butterknife.BindView;
import butterknife.OnClick;

import home.hades.com.model.CallHistory;

public class CallHistoryAdapter extends AbsRecyclerAdapter<CallHistory> {
    public CallHistoryAdapter() {
        super(R.layout.home_module_item_call_history);
    }

    @Override
    public AbsRecyclerAdapter<CallHistory>.ViewHolder createViewHolder(View view) {
        return new CallHistoryViewHolder(view);
    }

    /**
     * An inner (non-static) class, so it can reach the adapter's getColor and click listener
     * through CallHistoryAdapter.this.
     */
    public class CallHistoryViewHolder extends AbsRecyclerAdapter<CallHistory>.ViewHolder {
        @BindView(R.id.avatarIV)
        ImageView avatarIV;

        @BindView(R.id.usernameTV)
        TextView usernameTV;

        @BindView(R.id.timeTV)
        TextView timeTV;

        @BindView(R.id.statusIV)
        ImageView statusIV;

        @BindView(R.id.statusTV)
        TextView statusTV;

        public CallHistoryViewHolder(View view) {
            super(view);
        }

        @Override
        public void bindItem(CallHistory callHistory) {
            GlideUtil.getInstance().load(avatarIV, callHistory.getAvatar(), R.drawable.ic_hinow_tv_circle, true);
            usernameTV.setText(callHistory.getUsername());
            timeTV.setText(callHistory.getCreate_time());

            // Matches the status string exactly and case-sensitively. The two NoResponse states
            // use colorNormalBtn and red icons; the other three use colorHint. A status matching
            // none of the five cases sets no label or icon here, and a null status throws
            // NullPointerException, as Java's switch on String does.
            switch (callHistory.getStatus()) {
                case "Refused Call":
                    statusTV.setText("Refused Call");
                    statusTV.setTextColor(CallHistoryAdapter.this.getColor(R.color.colorHint));
                    statusIV.setImageResource(R.drawable.ic_history_cancel);
                    break;
                case "Incoming":
                    statusTV.setText("Incoming");
                    statusTV.setTextColor(CallHistoryAdapter.this.getColor(R.color.colorHint));
                    statusIV.setImageResource(R.drawable.ic_history_incoming);
                    break;
                case "Outgoing":
                    statusTV.setText("Outgoing");
                    statusTV.setTextColor(CallHistoryAdapter.this.getColor(R.color.colorHint));
                    statusIV.setImageResource(R.drawable.ic_history_outgoing);
                    break;
                case "Incoming NoResponse":
                    statusTV.setText("Incoming NoResponse");
                    statusTV.setTextColor(CallHistoryAdapter.this.getColor(R.color.colorNormalBtn));
                    statusIV.setImageResource(R.drawable.ic_history_incoming_red);
                    break;
                case "Outgoing NoResponse":
                    statusTV.setText("Outgoing NoResponse");
                    statusTV.setTextColor(CallHistoryAdapter.this.getColor(R.color.colorNormalBtn));
                    statusIV.setImageResource(R.drawable.ic_history_outgoing_red);
                    break;
            }
        }

        @OnClick(R.id.callHistoryItemLayout)
        public void onViewClicked() {
            // The listener is optional; with none set the tap is ignored. When set, it receives
            // the holder's item and position from getItem and getItemPosition.
            if (CallHistoryAdapter.this.getOnItemClickListener() != null) {
                CallHistoryAdapter.this.getOnItemClickListener().onItemClick(getItem(), getItemPosition());
            }
        }

    }
}
