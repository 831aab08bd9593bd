/*
 * Shows album pictures. Each row inflates the album item layout and loads the item's picture
 * through GlideUtil with image-processing query parameters. A tap on the picture goes to the
 * listener registered on the base adapter, with the item and its position. The constructor turns
 * row animation off.
 */
package home.hades.com.adapter;

import android.view.View;
import android.widget.ImageView;

import base.hades.com.adapter.AbsRecyclerAdapter;
import base.hades.com.utils.glide.GlideUtil;

import butterknife.BindView;
import butterknife.OnClick;

import home.hades.com.R;
import home.hades.com.model.AlbumList;

import org.json.JSONException;

public class UserHomeAlbumAdapter extends AbsRecyclerAdapter<AlbumList.Album> {

    public UserHomeAlbumAdapter() {
        super(R.layout.home_module_item_user_home_album);
        setAnimationEnabled(false);
    }

    @Override
    public AbsRecyclerAdapter<AlbumList.Album>.ViewHolder createViewHolder(View view) {
        return new UserHomeAlbumViewHolder(view);
    }

    /**
     * The binding class sets pictureIV and calls onPictureIVClicked by name, so these members must
     * keep their names and must not become private.
     */
    class UserHomeAlbumViewHolder extends AbsRecyclerAdapter<AlbumList.Album>.ViewHolder {

        @BindView(R.id.pictureIV)
        ImageView pictureIV;

        public UserHomeAlbumViewHolder(View view) {
            super(view);
        }

        @Override
        public void bindItem(AlbumList.Album item) throws JSONException {
            // Load a blurred, center-cropped 400x400 thumbnail via the OSS image processing parameters
            GlideUtil.getInstance().load(
                    pictureIV,
                    item.getPic() + "?x-oss-process=image/resize,m_fill,w_400,h_400,g_center/blur,r_20,s_20"
            );
        }

        @OnClick(R.id.pictureIV)
        public void onPictureIVClicked() {
            // The listener is optional; when none is registered, a tap does nothing.
            if (getOnItemClickListener() != null) {
                getOnItemClickListener().onItemClick(getItem(), getPosition());
            }
        }
    }
}
