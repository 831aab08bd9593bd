/*
 * Shows video-call effects with one item selected at a time. Each cell draws the effect's drawable
 * behind the icon, and draws a highlight shape on the container when the item is marked selected.
 * A click first marks only that position as selected across the whole list and refreshes the list.
 * It then notifies the base adapter's item-click listener.
 */
package home.hades.com.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import base.hades.com.adapter.AbsRecyclerAdapter;

import butterknife.BindView;
import butterknife.OnClick;

import home.hades.com.R;
import home.hades.com.model.SingleVideoCall.AiyaEffect;

import java.util.List;

public class VideoCallEffectAdapter extends AbsRecyclerAdapter<AiyaEffect> {

    public VideoCallEffectAdapter() {
        super(R.layout.home_module_item_video_call_effect);
    }

    @Override
    public AbsRecyclerAdapter<AiyaEffect>.ViewHolder createViewHolder(View view) {
        return new VideoCallEffectViewHolder(view);
    }

    class VideoCallEffectViewHolder extends AbsRecyclerAdapter<AiyaEffect>.ViewHolder {

        @BindView(R.id.effectItem)
        LinearLayout effectItem;
        @BindView(R.id.effectIV)
        ImageView effectIV;

        public VideoCallEffectViewHolder(View view) {
            super(view);
        }

        @Override
        public void bindItem(AiyaEffect item) {
            effectIV.setBackgroundResource(item.getEffectResId());
            // Passing 0 removes the background, so a recycled cell loses any earlier highlight.
            effectItem.setBackgroundResource(item.getSelected() ? R.drawable.home_module_shape_effect_selected : 0);
        }

        /**
         * Sets selected to true only where the index equals position: with 4 items and position 2,
         * only item 2 is selected. A position outside the list clears every item. A full refresh
         * then redraws every cell.
         */
        public void select(int position) {
            List<AiyaEffect> items = getItems();
            for (int i = 0; i < items.size(); i++) {
                items.get(i).setSelected(position == i);
            }
            notifyDataSetChanged();
        }

        @OnClick(R.id.effectItem)
        public void onEffectItemClicked() {
            // Selection changes before the listener runs, so the listener sees the new state.
            select(getPosition());
            if (getOnItemClickListener() != null) {
                getOnItemClickListener().onItemClick(getItem(), getPosition());
            }
        }
    }
}
