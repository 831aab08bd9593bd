/*
 * Recycler adapter that keeps a running tally of gifts received during a video call. addGift turns
 * each VideoCallGift into a GiftRecord. It merges records by gift id, adding to the count of an
 * existing entry or appending a new one, and then hands the list back to setItems. Each row shows
 * the gift icon, loaded with Glide, and the count with its multiplication mark placed according to
 * the locale's layout direction.
 */
package home.hades.com.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import base.hades.com.adapter.AbsRecyclerAdapter;

import butterknife.BindView;

import com.bumptech.glide.Glide;

import home.hades.com.R;
import home.hades.com.model.SingleVideoCall.GiftRecord;

import java.util.List;
import java.util.Locale;

import manager.hades.com.model.SingleVideoCall.VideoCallGift;

public class GiftRecordAdapter extends AbsRecyclerAdapter<GiftRecord> {

    public GiftRecordAdapter() {
        super(R.layout.home_module_item_gift_record);
    }

    @Override
    public AbsRecyclerAdapter<GiftRecord>.ViewHolder createViewHolder(View itemView) {
        return new GiftRecordViewHolder(itemView);
    }

    /**
     * Example: if the list holds a record with id 7 and count 2, adding gift 7 with number 3
     * leaves one record with count 5. Adding gift 9 instead appends a new record with count 3.
     */
    public void addGift(VideoCallGift videoCallGift) {
        GiftRecord giftRecord = new GiftRecord(videoCallGift.getGiftId(), videoCallGift.getGiftPic(), videoCallGift.getGiftNumber());

        int index = findIndex(giftRecord);
        if (index == -1) {
            getItems().add(giftRecord);
        } else {
            GiftRecord record = getItems().get(index);
            int currentCount = record.getCount();
            record.setCount(currentCount + giftRecord.getCount());
        }

        // The list is changed in place and then passed back through setItems for both the merged
        // case and the appended case.
        setItems(getItems());
    }

    /**
     * A linear scan comparing ids with equals. It returns the first match or -1. A record with a
     * null id throws NullPointerException here.
     */
    private int findIndex(GiftRecord gift) {
        List<GiftRecord> items = getItems();
        for (int i = 0; i < items.size(); i++) {
            GiftRecord item = items.get(i);
            if (item.getId().equals(gift.getId())) {
                return i;
            }
        }
        return -1;
    }

    class GiftRecordViewHolder extends AbsRecyclerAdapter<GiftRecord>.ViewHolder {

        @BindView(R.id.giftIV) ImageView giftIV;
        @BindView(R.id.giftCountTV) TextView giftCountTV;

        public GiftRecordViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void bindItem(GiftRecord item) {
            final Locale locale = Locale.getDefault();
            final int layoutDirection = TextUtils.getLayoutDirectionFromLocale(locale);
            final boolean isRtl = layoutDirection == View.LAYOUT_DIRECTION_RTL;

            // A count of 3 shows as 3x in right-to-left locales and as x3 otherwise.
            giftCountTV.setText(isRtl ? (item.getCount() + "x") : ("x" + item.getCount()));

            Glide.with(getContext()).load(item.getIcon()).into(giftIV);
        }
    }
}
