/*
 * Manages a list of slots, each holding either a user with a live SurfaceView or nothing.
 * addRandomSelect fills the first empty slot unless the user already holds one, and
 * removeRandomSelect destroys that user's slot in place; both then refresh the list. bindItem
 * draws an empty slot as a placeholder, showing a spinner or the wenhaoIV image depending on
 * showLoading. It draws a filled slot by moving its SurfaceView into the row. Tapping a filled row
 * posts its slot object on the default EventBus.
 */
package home.hades.com.adapter;

import android.view.SurfaceView;
import android.view.View;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import base.hades.com.adapter.AbsRecyclerAdapter;
import base.hades.com.utils.glide.GlideUtil;
import base.hades.com.utils.log.LogUtils;

import butterknife.BindView;
import butterknife.OnClick;

import com.zyao89.view.zloading.ZLoadingView;
import com.zyao89.view.zloading.Z_TYPE;

import home.hades.com.R;
import home.hades.com.model.RandomVideoCall.RandomSelect;
import home.hades.com.model.UserInfo;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;

public class RandomSelectAdapter extends AbsRecyclerAdapter<RandomSelect> {

    private static String TAG = "RandomSelectAdapter";

    /**
     * When true, empty slots show the spinning loading view instead of the wenhaoIV image.
     */
    private boolean showLoading;
    private boolean selectable;

    public RandomSelectAdapter() {
        super(R.layout.home_module_item_random_select);
    }

    @Override
    public AbsRecyclerAdapter<RandomSelect>.ViewHolder createViewHolder(View view) {
        return new RandomSelectViewHolder(view);
    }

    /**
     * A view can have only one parent, so the surface is removed from whichever container last
     * held it before it is added elsewhere. The cast requires that parent to be a FrameLayout, as
     * randomSelectContainer is.
     */
    private void detachFromParent(SurfaceView surfaceView) {
        ViewParent parent = surfaceView.getParent();
        if(parent != null) {
            FrameLayout parentLayout = (FrameLayout) parent;
            parentLayout.removeView(surfaceView);
        }
    }

    /**
     * Needs a non-negative user id and a non-null surface; otherwise it only logs. Example: if
     * slot 2 is the first whose isEmpty is true, a user with id 7 goes into slot 2 and only row 2
     * is redrawn. A second call with id 7 stops at the duplicate check.
     */
    public void addRandomSelect(UserInfo userInfo, SurfaceView surfaceView) {
        int uid = userInfo.getUser_id();
        if(uid < 0 || surfaceView == null) {
            LogUtils.log(TAG, "uid < 0 or surfaceView is null , add random select fail");
            return;
        }
        // Checked before looking for space, so a user who is already shown never takes a second
        // slot.
        int index = isRandomSelectExist(uid);
        if(index != -1) {
            LogUtils.log(TAG, "uid -> " + uid + " is exist , not add again");
            return;
        }
        LogUtils.log(TAG, "add random select -> uid : " + uid);
        // If no slot is empty, the user is dropped rather than queued.
        index = findEmptyIndex();
        if(index == -1) {
            LogUtils.log(TAG, "not find empty index , add audience fail");
            return;
        }
        // The existing slot object is filled in place, so the list keeps its size and its
        // positions.
        RandomSelect randomSelect = getItems().get(index);
        randomSelect.create(userInfo, surfaceView);
        notifyItemChanged(index);
    }

    /**
     * Scans from index 0 and returns the first slot whose isEmpty is true. Returns -1 when no slot
     * is empty or the list is empty.
     */
    private int findEmptyIndex() {
        List<RandomSelect> randomSelectList = getItems();
        for(int i=0;i<randomSelectList.size();i++) {
            RandomSelect randomSelect = randomSelectList.get(i);
            if(randomSelect.isEmpty()) {
                return i;
            }
        }
        return -1;
    }

    // Returns the index of the slot holding the given user, or -1 if none does
    private int isRandomSelectExist(int uid) {
        int index = -1;
        List<RandomSelect> randomSelectList = getItems();
        for(int i=0;i<randomSelectList.size();i++) {
            RandomSelect randomSelect = randomSelectList.get(i);
            UserInfo userInfo = randomSelect.getUserInfo();
            if(userInfo != null && userInfo.getUser_id() == uid) {
                index = i;
                break;
            }
        }
        LogUtils.log(TAG, "isRandomSelectExist index -> " + index);
        return index;
    }

    /**
     * Redraws every row because the flag changes how each empty slot is drawn.
     */
    public void setShowLoading(boolean showLoading) {
        this.showLoading = showLoading;
        notifyDataSetChanged();
    }

    public void setSelectable(boolean selectable) {
        this.selectable = selectable;
    }

    /**
     * A negative id or a user who holds no slot only logs. Otherwise the slot is destroyed in
     * place, which leaves it available for a later addRandomSelect.
     */
    public void removeRandomSelect(int uid) {
        if(uid < 0) {
            LogUtils.log(TAG, "uid < 0 , not remove random select");
            return;
        }
        int index = isRandomSelectExist(uid);
        if(index == -1) {
            LogUtils.log(TAG, "not exist uid -> " + uid + ", remove random select fail");
            return;
        }
        LogUtils.log(TAG, "remove audience -> uid : " + uid);
        RandomSelect randomSelect = getItems().get(index);
        randomSelect.destroy();
        notifyDataSetChanged();
    }

    public class RandomSelectViewHolder extends AbsRecyclerAdapter<RandomSelect>.ViewHolder {

        @BindView(R.id.randomSelectContainer)
        FrameLayout randomSelectContainer;

        @BindView(R.id.contentLayout)
        FrameLayout contentLayout;

        @BindView(R.id.usernameTV)
        TextView usernameTV;

        @BindView(R.id.priceTV)
        TextView priceTV;

        @BindView(R.id.emptyBgLayout)
        RelativeLayout emptyBgLayout;

        @BindView(R.id.loadingView)
        ZLoadingView loadingView;

        @BindView(R.id.wenhaoIV)
        ImageView wenhaoIV;

        @BindView(R.id.flagIV)
        ImageView flagIV;

        public RandomSelectViewHolder(View view) {
            super(view);
        }

        /**
         * Posts the bound slot object itself as the event, so subscribers receive a RandomSelect.
         * The content layout is GONE for empty slots, so taps only come from filled rows.
         */
        @OnClick(R.id.contentLayout)
        public void onContentLayoutClicked() {
            EventBus.getDefault().post(getItem());
        }

        @Override
        public void bindItem(RandomSelect randomSelect) throws JSONException {
            SurfaceView surfaceView = randomSelect.getSurfaceView();
            UserInfo userInfo = randomSelect.getUserInfo();
            // A slot missing either its surface or its user is drawn as empty. The texts and the
            // container are cleared here because the row may still hold a previous slot's name,
            // price or video.
            if(surfaceView == null || userInfo == null) {
                usernameTV.setText("");
                priceTV.setText("");
                emptyBgLayout.setVisibility(View.VISIBLE);
                if(showLoading) {
                    loadingView.setLoadingBuilder(Z_TYPE.DOUBLE_CIRCLE);
                    loadingView.setVisibility(View.VISIBLE);
                    wenhaoIV.setVisibility(View.GONE);
                } else {
                    loadingView.setVisibility(View.GONE);
                    wenhaoIV.setVisibility(View.VISIBLE);
                }
                contentLayout.setVisibility(View.GONE);
                // Removes any surface left from an earlier bind, which also frees that surface to
                // be added to another row.
                randomSelectContainer.removeAllViews();
                return;
            }
            contentLayout.setVisibility(View.VISIBLE);
            // The order is detach, clear, then add. Adding a surface that still belongs to another
            // row's container would throw.
            detachFromParent(surfaceView);
            randomSelectContainer.removeAllViews();
            randomSelectContainer.addView(surfaceView);
            usernameTV.setText(userInfo.getUsername());
            priceTV.setText(userInfo.getFormat_price());
            // The flag image is loaded for each filled bind from the user's flag value.
            GlideUtil.getInstance().load(flagIV, userInfo.getFlag());
            emptyBgLayout.setVisibility(View.GONE);
        }
    }
}
