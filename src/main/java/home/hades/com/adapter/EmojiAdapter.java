/*
 * Displays Emoji items as text rows through AbsRecyclerAdapter. Taps on the emoji view go to the
 * adapter's optional item-click listener, with the item and its position.
 */
package home.hades.com.adapter;

import home.hades.com.R;

import android.view.View;
import android.widget.TextView;

import base.hades.com.adapter.AbsRecyclerAdapter;
import base.hades.com.emoji.Emoji;

import butterknife.BindView;
import butterknife.OnClick;


import org.json.JSONException;

/**
 * Shows the emoji, one per item, as text (no emoji images ship). The emoji view itself is the click
 * target.
 */
public class EmojiAdapter extends AbsRecyclerAdapter<Emoji> {
    public EmojiAdapter() {
        super(R.layout.home_module_item_emoji);
    }

    @Override
    public AbsRecyclerAdapter<Emoji>.ViewHolder createViewHolder(View view) {
        return new EmojiViewHolder(view);
    }

    class EmojiViewHolder extends AbsRecyclerAdapter<Emoji>.ViewHolder {
        @BindView(R.id.emojiIV)
        TextView emojiIV;

        public EmojiViewHolder(View view) {
            super(view);
        }

        @Override
        public void bindItem(Emoji emoji) throws JSONException {
            // getCode() is treated as a Unicode code point. Character.toChars returns one char for
            // the basic plane and a surrogate pair above it; for example, 0x1F600 gives two chars.
            // It throws IllegalArgumentException for an invalid code point.
            emojiIV.setText(new String(Character.toChars(emoji.getCode())));
        }

        @OnClick(R.id.emojiIV)
        public void onEmojiIVClicked() {
            if (EmojiAdapter.this.getOnItemClickListener() != null) {
                EmojiAdapter.this.getOnItemClickListener().onItemClick(getItem(), getItemPosition());
            }
        }

    }
}
