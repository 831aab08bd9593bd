/*
 * Lists the operations offered on the text chat page, with each row showing an operation's icon
 * and name from the home_module_item_text_chat_operation layout. Rows are built by
 * TextChatOperationViewHolder. A tap on a row's icon area is passed to the adapter's item click
 * listener along with the item and its position.
 */
package home.hades.com.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import base.hades.com.adapter.AbsRecyclerAdapter;

import butterknife.BindView;
import butterknife.OnClick;

import home.hades.com.R;
import home.hades.com.model.TextChat.TextChatOperation;

import org.json.JSONException;

/**
 * 文字聊天页功能列表适配器
 */
public class TextChatOperationAdapter extends AbsRecyclerAdapter<TextChatOperation> {

    public TextChatOperationAdapter() {
        super(R.layout.home_module_item_text_chat_operation);
        setAnimationEnabled(false);
    }

    @Override
    public AbsRecyclerAdapter<TextChatOperation>.ViewHolder createViewHolder(View view) {
        return new TextChatOperationViewHolder(view);
    }

    class TextChatOperationViewHolder extends AbsRecyclerAdapter<TextChatOperation>.ViewHolder {

        @BindView(R.id.iconIV)
        ImageView iconIV;
        @BindView(R.id.nameTV)
        TextView nameTV;

        private TextChatOperationViewHolder(View view) {
            super(view);
        }

        @Override
        public void bindItem(TextChatOperation operation) throws JSONException {
            // getIcon supplies a drawable resource id, which is set as the view's background, not
            // its image.
            iconIV.setBackgroundResource(operation.getIcon());
            nameTV.setText(operation.getName());
        }

        @OnClick(R.id.iconLayout)
        public void onIconLayoutClicked() {
            // The listener is optional; when none is set, a tap does nothing.
            if (getOnItemClickListener() != null) {
                getOnItemClickListener().onItemClick(getItem(), getItemPosition());
            }
        }
    }
}
