/*
 * Shows effect resources in rows, one VideoCallEffectViewHolder per row. bindItem draws the icon,
 * the badge and the highlight from each Resource's own flags. A click goes through
 * onEffectItemClicked, which updates the selected flags in the adapter's item list through select
 * and then calls the adapter's item listener. The selection is kept in the Resource objects, so it
 * survives scrolling and rebinding.
 */
package home.hades.com.adapter;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import base.hades.com.adapter.AbsRecyclerAdapter;
import base.hades.com.utils.glide.GlideUtil;

import butterknife.BindView;
import butterknife.OnClick;

import home.hades.com.R;
import home.hades.com.model.AyResource;

import java.util.List;

import org.json.JSONException;

/**
 * List of effect resources. A download badge marks items not yet on the device, and at most one
 * item is selected.
 */
public class VideoCallEffectResourceAdapter extends AbsRecyclerAdapter<AyResource.Resource> {

    private static final String TAG = "VideoCallEffectResourceAdapter";

    public VideoCallEffectResourceAdapter() {
        super(R.layout.home_module_item_video_call_effect_3);
    }

    @Override
    public AbsRecyclerAdapter<AyResource.Resource>.ViewHolder createViewHolder(View view) {
        return new VideoCallEffectViewHolder(view);
    }

    class VideoCallEffectViewHolder extends AbsRecyclerAdapter<AyResource.Resource>.ViewHolder {

        @BindView(R.id.effectItem)
        FrameLayout effectItem;
        @BindView(R.id.effectIV)
        ImageView effectIV;
        @BindView(R.id.downloadIV)
        ImageView downloadIV;

        public VideoCallEffectViewHolder(View view) {
            super(view);
        }

        @Override
        public void bindItem(AyResource.Resource item) throws JSONException {
            GlideUtil.getInstance().load(effectIV, item.getIcon());
            // The badge is visible exactly when isExist() is false.
            downloadIV.setVisibility(item.isExist() ? View.GONE : View.VISIBLE);
            // Resource 0 clears the highlight on unselected rows, including recycled ones.
            effectItem.setBackgroundResource(item.isSelected() ? R.drawable.home_module_shape_effect_selected : 0);
        }

        /**
         * Marks only the given position as selected and clears all others. An out-of-range
         * position clears all. Every row is rebound afterwards.
         */
        public void select(int position) {
            List<AyResource.Resource> items = getItems();
            // For example, with 3 items and position 1 the flags become false, true, false, while
            // position 5 makes them all false.
            for (int i = 0; i < items.size(); i++) {
                items.get(i).setSelected(position == i);
            }
            // Every row is refreshed because the row that was selected before may be anywhere in
            // the list.
            notifyDataSetChanged();
        }

        @OnClick(R.id.effectItem)
        public void onEffectItemClicked() {
            // Only resources already present locally can be selected
            if (getItem().isExist())
                select(getPosition());
            // The listener fires even for resources not present locally, while the selection stays
            // unchanged.
            if (getOnItemClickListener() != null) {
                getOnItemClickListener().onItemClick(getItem(), getPosition());
            }
        }
    }
}
