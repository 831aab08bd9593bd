/*
 * Displays album pictures in a list with an edit mode that shows a checkbox on each item for
 * selecting pictures. Selection is stored on each AlbumList.Album item, so the selected count and
 * the id string are recomputed from the items on every call. Mode changes, image taps and checkbox
 * toggles are all reported through one AlbumActionListener. That listener must be set before
 * interaction for these reports to happen.
 */
package home.hades.com.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;

import base.hades.com.adapter.AbsRecyclerAdapter;
import base.hades.com.utils.glide.GlideUtil;

import butterknife.BindView;
import butterknife.OnClick;

import home.hades.com.R;
import home.hades.com.model.AlbumList;

import org.json.JSONException;

public class AlbumAdapter extends AbsRecyclerAdapter<AlbumList.Album> {
    private AlbumActionListener actionListener;
    private boolean editMode;
    private boolean longPressEnabled;

    public AlbumAdapter() {
        super(R.layout.home_module_item_album);
        setAnimationEnabled(false);
    }

    @Override
    public ViewHolder createViewHolder(View v) {
        return new AlbumViewHolder(v);
    }

    public void setOnItemClickListener(AlbumActionListener listener) {
        this.actionListener = listener;
    }

    /**
     * The listener hears every call, even one that leaves the mode unchanged; only a real change
     * touches the items and redraws. Leaving edit mode clears every item's selection, so the next
     * edit session starts with nothing selected.
     */
    public void setEditMode(boolean editMode) {
        if (actionListener != null) {
            actionListener.onEditModeChanged(editMode);
        }
        if (this.editMode != editMode) {
            this.editMode = editMode;
            if (!editMode) {
                for (AlbumList.Album album : getItems()) {
                    album.setSelected(false);
                }
            }
            // Rebinding all rows shows or hides each checkbox to match the new mode.
            notifyDataSetChanged();
        }
    }

    public void setLongPressEnabled(boolean longPressEnabled) {
        this.longPressEnabled = longPressEnabled;
    }

    public boolean isEditMode() {
        return editMode;
    }

    /**
     * Counts the items whose selected flag is set; an empty list gives 0.
     */
    public int getSelectedCount() {
        int count = 0;
        for (AlbumList.Album album : getItems()) {
            count = album.isSelected() ? count + 1 : count;
        }
        return count;
    }

    /**
     * Joins the selected ids with commas. With ids 3 and 7 selected, the loop builds "3,7," and
     * the trailing comma is cut to give "3,7"; with nothing selected it returns "".
     */
    public String getSelectedIds() {
        String result = "";
        for (AlbumList.Album album : getItems()) {
            result = album.isSelected() ? result + album.getId() + "," : result;
        }
        if (!TextUtils.isEmpty(result)) {
            result = result.substring(0, result.length() - 1);
        }
        return result;
    }

    class AlbumViewHolder extends ViewHolder {
        @BindView(2131689914)
        ImageView albumIV;
        @BindView(2131689649)
        CheckBox checkbox;

        public AlbumViewHolder(View view) {
            super(view);
        }

        @OnClick(2131689914)
        public void onAlbumIVClicked() {
            if (actionListener != null) {
                actionListener.onAlbumIconClicked(albumIV, getItem(), getItemPosition());
            }
        }

        @Override
        public void bindItem(AlbumList.Album album) throws JSONException {
            // request a 400x400 center-filled thumbnail
            GlideUtil.getInstance().load(albumIV, album.getPic()+"?x-oss-process=image/resize,m_fill,w_400,h_400,g_center");
            // Checkbox visibility and state are rebuilt from the item on every bind, since a row
            // view is reused for different items.
            if (editMode) {
                checkbox.setVisibility(View.VISIBLE);
                checkbox.setChecked(album.isSelected());
            } else {
                checkbox.setVisibility(View.GONE);
            }

            // A long press toggles edit mode both on and off; the listener is attached only if
            // long press was enabled before this row was bound.
            if (longPressEnabled) {
                albumIV.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {
                        setEditMode(!editMode);
                        return true;
                    }
                });
            }

            checkbox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton v, boolean isChecked) {
                    // Writes the new state back into the item at this row's position, then reports
                    // the recomputed total to the listener.
                    getItems().get(getItemPosition()).setSelected(isChecked);
                    if (actionListener != null) {
                        actionListener.onSelectedCountChanged(getSelectedCount());
                    }
                }
            });
        }
    }

    public interface AlbumActionListener {
        void onAlbumIconClicked(ImageView albumIcon, AlbumList.Album album, int position);
        void onEditModeChanged(boolean editMode);
        void onSelectedCountChanged(int count);
    }
}
