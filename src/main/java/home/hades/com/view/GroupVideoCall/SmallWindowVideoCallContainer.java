/*
 * Shows audience video tiles in a three-column grid backed by a SmallWindowVideoCallAdapter. Each
 * constructor sets up the grid, turns off change animations and creates the adapter. The public
 * methods are thin position-based wrappers that forward surfaces, user info, mute flags and
 * removals to that adapter.
 */
package home.hades.com.view.GroupVideoCall;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SimpleItemAnimator;
import android.util.AttributeSet;
import android.view.SurfaceView;

import home.hades.com.adapter.SmallWindowVideoCallAdapter;

public class SmallWindowVideoCallContainer extends RecyclerView {

    private static final String TAG = "SmallWindowVideoCallContainer";

    /**
     * Created by setupAdapter; every public method checks it for null and then does nothing, or
     * returns null, instead of throwing.
     */
    private SmallWindowVideoCallAdapter adapter;

    public SmallWindowVideoCallContainer(Context context) {
        super(context);
        // Three columns, so positions 0 to 2 fill the first row, 3 to 5 the second, and so on.
        setLayoutManager(new GridLayoutManager(context, 3));
        // The cast relies on the default item animator being a SimpleItemAnimator. Disabling
        // change animations keeps an item update, such as a mute toggle, from cross-fading the
        // tile.
        SimpleItemAnimator animator = (SimpleItemAnimator) getItemAnimator();
        animator.setSupportsChangeAnimations(false);
        setupAdapter();
    }

    public SmallWindowVideoCallContainer(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setLayoutManager(new GridLayoutManager(context, 3));
        SimpleItemAnimator animator = (SimpleItemAnimator) getItemAnimator();
        animator.setSupportsChangeAnimations(false);
        setupAdapter();
    }

    public SmallWindowVideoCallContainer(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setLayoutManager(new GridLayoutManager(context, 3));
        SimpleItemAnimator animator = (SimpleItemAnimator) getItemAnimator();
        animator.setSupportsChangeAnimations(false);
        setupAdapter();
    }

    private void setupAdapter() {
        // The null check keeps a repeated call from replacing the adapter and losing its audience
        // list.
        if (adapter == null) {
            adapter = new SmallWindowVideoCallAdapter(getContext());
            // The audience list is initialized before the adapter is attached to this view.
            adapter.initAudienceList();
            setAdapter(adapter);
        }
    }

    public SurfaceView getSurfaceView(int position) {
        return adapter == null ? null : adapter.getAudienceSurface(position);
    }

    public void setSurfaceView(int position, int uid, SurfaceView surface) {
        if (adapter != null) {
            adapter.addAudience(position, uid, surface);
        }
    }

    public void setUserInfo(int position, String avatarUrl, String username) {
        if (adapter != null) {
            adapter.setAudienceUsername(position, avatarUrl, username);
        }
    }

    public void setVideoEnabled(int position, boolean enabled) {
        if (adapter != null) {
            // The flag is passed unchanged; whether true means muted or shown is decided by
            // muteAudienceVideo.
            adapter.muteAudienceVideo(position, enabled);
        }
    }

    public void removeUser(int position) {
        if (adapter != null) {
            adapter.removeAudience(position);
        }
    }

    public void setAudioEnabled(int position, boolean enabled) {
        if (adapter != null) {
            adapter.muteAudienceAudio(position, enabled);
        }
    }
}
