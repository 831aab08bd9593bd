/*
 * Feeds drawer menu entries to AbsRecyclerAdapter with animation turned off, one
 * DrawerMenuViewHolder per row. Each row shows the item's icon as a background, its name, and an
 * optional tip label. Tapping the row layout forwards the item and its position to the adapter's
 * click listener, if one is set.
 */
package home.hades.com.adapter;

import home.hades.com.R;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import base.hades.com.adapter.AbsRecyclerAdapter;

import butterknife.BindView;
import butterknife.OnClick;

import home.hades.com.FragmentFactory;
import home.hades.com.model.DrawerMenuItem;

public class DrawerMenuAdapter extends AbsRecyclerAdapter<DrawerMenuItem> {
    public DrawerMenuAdapter() {
        super(R.layout.home_module_layout_drawer_menu);
        // Set in the constructor, so animation is already off before any row is bound.
        setAnimationEnabled(false);
    }

    @Override
    public AbsRecyclerAdapter<DrawerMenuItem>.ViewHolder createViewHolder(View view) {
        return new DrawerMenuViewHolder(view);
    }

    class DrawerMenuViewHolder extends AbsRecyclerAdapter<DrawerMenuItem>.ViewHolder {
        @BindView(R.id.menuItemIcon)
        ImageView menuItemIcon;

        @BindView(R.id.menuItemNameTV)
        TextView menuItemNameTV;

        @BindView(R.id.tipTextView)
        TextView tipTextView;

        public DrawerMenuViewHolder(View view) {
            super(view);
        }

        @Override
        public void bindItem(DrawerMenuItem item) {
            menuItemIcon.setBackgroundResource(item.getIconId());
            menuItemNameTV.setText(item.getMenuItemName());
            // Flagged items show tipTextView with a label. Unflagged items hide it.
            if (item.isShowRedDot()) {
                tipTextView.setVisibility(View.VISIBLE);
                // Only the FRAGMENT_TASKS entry gets the hot label; a flagged entry with any other
                // fragment id shows new_.
                if (item.getFragmentId() == FragmentFactory.FRAGMENT_TASKS) {
                    tipTextView.setText(DrawerMenuAdapter.this.getString(R.string.hot));
                }else {
                    tipTextView.setText(DrawerMenuAdapter.this.getString(R.string.new_));
                }
            } else {
                tipTextView.setVisibility(View.GONE);
            }
        }

        @OnClick(R.id.menuItemLayout)
        public void onViewClicked() {
            // With no listener set, the tap has no effect.
            if (DrawerMenuAdapter.this.getOnItemClickListener() != null) {
                DrawerMenuAdapter.this.getOnItemClickListener().onItemClick(getItem(), getItemPosition());
            }
        }
    }
}
