/*
 * Recycler adapter for the gift picker, with one gift selected at a time. A tap first marks the
 * tapped gift as selected and all others as unselected. It then calls notifyDataSetChanged and
 * passes the item to the base click listener. The rebind that follows gives the selected cell the
 * selected border and starts its animation. Every other cell gets the unselected border and has
 * its animation cancelled.
 */
package home.hades.com.adapter;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import base.hades.com.adapter.AbsRecyclerAdapter;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;

import home.hades.com.R;

import java.util.List;

import manager.hades.com.database.GiftItem;

public class GiftsAdapter extends AbsRecyclerAdapter<GiftItem> {

    public GiftsAdapter() {
        super(R.layout.home_module_item_gift);
    }

    @Override
    public AbsRecyclerAdapter<GiftItem>.ViewHolder createViewHolder(View itemView) {
        return new GiftsViewHolder(itemView);
    }

    class GiftsViewHolder extends AbsRecyclerAdapter<GiftItem>.ViewHolder {

        @BindView(R.id.giftIV) ImageView giftIV;
        @BindView(R.id.giftNameTV) TextView giftNameTV;
        @BindView(R.id.giftPriceTV) TextView giftPriceTV;
        @BindView(R.id.giftBorder) LinearLayout giftBorder;

        /**
         * Loaded on first use and then reused for every later bind of this holder.
         */
        private Animation animation;

        public GiftsViewHolder(View view) {
            super(view);
        }

        /**
         * Starts the animation again on every call, including a rebind of a cell that is already
         * selected.
         */
        private void animateIfNew() {
            if (animation == null) {
                animation = AnimationUtils.loadAnimation(getContext(), R.anim.gift_selected);
            }
            giftIV.setAnimation(animation);
            animation.start();
        }

        /**
         * Does nothing if this holder has never been selected, because the animation was never
         * loaded.
         */
        private void stopSelectionAnimation() {
            if (animation != null) {
                animation.cancel();
                giftIV.clearAnimation();
            }
        }

        @Override
        public void bindItem(GiftItem item) {
            Glide.with(getContext()).load(item.getPic()).into(giftIV);
            giftNameTV.setText(item.getName());
            giftPriceTV.setText(item.getMoney() + "");
            // Recycled holders are reused for other gifts, so both the border and the animation
            // must be set for the unselected state as well as the selected one.
            giftBorder.setBackgroundResource(item.isSelected() ? R.drawable.home_module_shape_gift_selected : R.drawable.home_module_shape_gift_unselected);
            if (item.isSelected()) {
                animateIfNew();
            } else {
                stopSelectionAnimation();
            }
        }

        @OnClick(R.id.giftItem)
        public void onViewClicked() {
            // The selection is updated before the listener runs, so the listener already sees the
            // new selected state on the item.
            selectItem(getItemPosition());
            if (getOnItemClickListener() != null) {
                getOnItemClickListener().onItemClick(getItem(), getItemPosition());
            }
        }

        /**
         * Sets selected true only on the item at position and false on all others. A position
         * outside the list leaves no item selected. The notify then rebinds every visible cell.
         */
        public void selectItem(int position) {
            List<GiftItem> items = getItems();
            for (int i = 0; i < items.size(); i++) {
                GiftItem item = items.get(i);
                item.setSelected(position == i);
            }
            notifyDataSetChanged();
        }
    }
}
