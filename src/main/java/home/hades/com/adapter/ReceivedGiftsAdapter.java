/*
 * Lists a user's received gifts with one gift row layout per item, with item animation turned off.
 * createViewHolder wraps each row in a GiftsViewHolder, whose bindItem loads the gift image and
 * writes the gift count.
 */
package home.hades.com.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import base.hades.com.adapter.AbsRecyclerAdapter;
import base.hades.com.utils.glide.GlideUtil;

import butterknife.BindView;

import home.hades.com.R;
import home.hades.com.model.UserInfo;

public class ReceivedGiftsAdapter extends AbsRecyclerAdapter<UserInfo.ReceivedGift> {

    public ReceivedGiftsAdapter() {
        super(R.layout.home_module_item_gifts);
        setAnimationEnabled(false);
    }

    @Override
    public AbsRecyclerAdapter<UserInfo.ReceivedGift>.ViewHolder createViewHolder(View view) {
        return new GiftsViewHolder(view);
    }

    public class GiftsViewHolder extends AbsRecyclerAdapter<UserInfo.ReceivedGift>.ViewHolder {

        @BindView(R.id.giftIV)
        ImageView giftIV;

        @BindView(R.id.giftNumTV)
        TextView giftNumTV;

        public GiftsViewHolder(View view) {
            super(view);
        }

        @Override
        public void bindItem(UserInfo.ReceivedGift gift) {
            // R.drawable.ic_hinow_tv is passed to the image loader along with the gift's image
            // value.
            GlideUtil.getInstance().load(giftIV, gift.getImg(), R.drawable.ic_hinow_tv, true);
            // The count is prefixed with "x". Example: a gift whose getNum is 3 shows "x3".
            giftNumTV.setText("x" + gift.getNum());
        }
    }
}
