/*
 * Shows the effect resources passed in as params in a bottom sheet grid and tells a listener which
 * one was tapped and whether its zip must be downloaded first. onDialogReady builds the list and
 * marks a resource present when a zip with its name is in the app's private libs directory. A
 * RefreshResourceEvent later marks one cell present and redraws it. Clicks and events both use
 * grid positions.
 */
package home.hades.com.dialog;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v4.app.FragmentManager;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;

import base.hades.com.adapter.AbsRecyclerAdapter;
import base.hades.com.fragment.BottomSheetDialogFragment;
import base.hades.com.utils.DensityUtils;
import base.hades.com.utils.builder.ItemListBuilder;
import base.hades.com.utils.log.LogUtils;

import butterknife.BindView;

import home.hades.com.R;
import home.hades.com.adapter.VideoCallEffectResourceAdapter;
import home.hades.com.event.RefreshResourceEvent;
import home.hades.com.model.AyResource;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Grid of effect resources, four per row. Slot 0 is always the clear-effect item, so grid
 * positions are one ahead of the params list.
 */
public class VideoCallEffectResourceDialog extends BottomSheetDialogFragment {

    private static final String TAG = "VideoCallEffectResourceDialog";
    @BindView(R.id.effectRecyclerView)
    RecyclerView effectRecyclerView;
    /**
     * Kept for the life of the instance; every onDialogReady replaces its items through setItems.
     */
    private VideoCallEffectResourceAdapter adapter;
    private ResourceListener resourceListener;

    private String resourceDir;
    /**
     * Null until onDialogReady builds it, and rebuilt from the params on every call.
     */
    private List<AyResource.Resource> resources;

    public VideoCallEffectResourceDialog() {
        super();
        // The adapter is created once per instance and reused by every onDialogReady.
        adapter = new VideoCallEffectResourceAdapter();
    }

    @Override
    public Boolean needsEventBus() {
        // Without this, receiveRefreshEffectEvent never gets RefreshResourceEvent posts.
        return true;
    }

    public void show(@NonNull FragmentManager manager) {
        super.showIfNotAdded(manager, this);
    }

    public void setDismissListener(ResourceListener listener) {
        resourceListener = listener;
    }

    /**
     * For name "heart" this checks "<resourceDir>/heart.zip". Before onDialogReady sets
     * resourceDir, the path starts with "null/".
     */
    public boolean checkResourceExist(String resName) {
        String resPath = resourceDir + "/" + resName + ".zip";
        LogUtils.log(TAG, "checkResourceExist -> " + resPath);
        File resFile = new File(resPath);
        return resFile.exists();
    }

    @Override
    public int getHeight() {
        // 250 dp converted to pixels for the screen density, e.g. 750 px at density 3.
        return DensityUtils.dp2px(getContext(), 250.0F);
    }

    @Override
    public int getLayoutId() {
        return R.layout.home_module_dialog_video_call_effect_3;
    }

    @Override
    public void onDialogReady() {
        getWindow().setDimAmount(0f);
        // getDir creates the private "app_libs" directory if it is missing.
        resourceDir = getContext().getDir("libs", Context.MODE_PRIVATE).getAbsolutePath();
        ItemListBuilder itemListBuilder = getParams();
        // A fresh list on every call, so presence flags from an earlier showing are dropped; three
        // params resources give four cells.
        resources = new ArrayList<>();
        // the first item clears the current effect
        resources.add(new AyResource.Resource(R.drawable.ic_clear_effect, true, false, true));
        // A params resource at index i lands at grid position i + 1.
        resources.addAll(itemListBuilder.list);
        // The clear item has no zip file, so it is skipped.
        for (AyResource.Resource resource : resources) {
            if (!resource.isClearIcon()) {
                resource.setExist(checkResourceExist(resource.getName()));
            }
        }
        // Four columns, so the first row holds the clear item and three resources.
        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 4);
        effectRecyclerView.setLayoutManager(layoutManager);
        effectRecyclerView.setAdapter(adapter);
        // Clicks are reported only after setDismissListener has set resourceListener.
        adapter.setItems(resources);
        adapter.setOnItemClickListener(new AbsRecyclerAdapter.OnItemClickListener<AyResource.Resource>() {
            @Override
            public void onItemClick(AyResource.Resource resource, int position) {
                if (resourceListener != null) {
                    // Disk is checked again at click time instead of trusting the cached flag, so
                    // a file that appeared or vanished since opening is seen.
                    boolean requireDownload = !resource.isClearIcon() && !checkResourceExist(resource.getName());
                    // The position is the grid position, so the params index plus one; the clear
                    // item reports 0 and never needs a download.
                    resourceListener.onResourceSelected(position, resource, requireDownload);
                }
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveRefreshEffectEvent(RefreshResourceEvent event) {
        // Expects a grid position, which includes the clear slot. Out-of-range positions are
        // ignored.
        if (event != null && (event.getPosition() >= 0 && event.getPosition() < resources.size())) {
            // The item is marked present without checking disk again.
            resources.get(event.getPosition()).setExist(true);
            // Redraws only that one cell.
            adapter.notifyItemChanged(event.getPosition());
        }
    }

    public interface ResourceListener {

        /**
         * requireDownload is false for the clear item and for any resource whose zip exists at
         * click time.
         */
        void onResourceSelected(int position, AyResource.Resource resource, boolean requireDownload);
    }
}
