/*
 * Builds a four-column grid of selectable effects from three parallel resource arrays and reports
 * taps to an effect listener. tryLoad runs after the view is created and pairs each name with an
 * icon and a path. It marks the entry whose path matches the last selection and hands the list to
 * the adapter. A tap stores the item as selectedEffect and passes it on, so when the view is built
 * again the same entry is marked.
 */
package home.hades.com.fragment.videocall;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;

import base.hades.com.adapter.AbsRecyclerAdapter;
import base.hades.com.fragment.AbsFragment;

import butterknife.BindView;

import home.hades.com.R;
import home.hades.com.adapter.VideoCallEffectAdapter;
import home.hades.com.dialog.VideoCallEffectTabsDialog;
import home.hades.com.model.SingleVideoCall.AiyaEffect;

import java.util.ArrayList;
import java.util.List;

public class EffectFragment extends AbsFragment {

    @BindView(R.id.effectRecyclerView)
    RecyclerView effectRecyclerView;

    private VideoCallEffectAdapter adapter = new VideoCallEffectAdapter();
    /**
     * Kept on the fragment instance, so it outlives a rebuilt view. Entries are matched to it by
     * path only.
     */
    private AiyaEffect selectedEffect;
    private VideoCallEffectTabsDialog.EffectListener effectListener;

    private void tryLoad() {
        Resources resources = getResources();
        String[] effectNames = resources.getStringArray(R.array.effects_name);
        String[] effectPath = resources.getStringArray(R.array.effects_path);
        TypedArray effectIcons = resources.obtainTypedArray(R.array.effects_icon);
        List<AiyaEffect> effects = new ArrayList<>();
        String dataDir = getContext().getDir("libs", Context.MODE_PRIVATE).getAbsolutePath();
        // effectNames drives the loop, so effectPath must have at least as many entries as
        // effectNames.
        for (int i = 0; i < effectNames.length; i++) {
            AiyaEffect effect = new AiyaEffect(
                    effectIcons.getResourceId(i, -1),
                    effectNames[i],
                    TextUtils.isEmpty(effectPath[i]) ? "" : dataDir + effectPath[i]);
            // With nothing selected the target is the empty string, so every entry whose path
            // resource is empty starts out selected.
            String currect = selectedEffect == null ? "" : selectedEffect.getEffectPath();
            if (effect.getEffectPath().equals(currect)) effect.setSelected(true);
            effects.add(effect);
        }
        // Called once all icon ids have been read; the TypedArray must not be used after this.
        effectIcons.recycle();
        GridLayoutManager glm = new GridLayoutManager(getContext(), 4);
        effectRecyclerView.setLayoutManager(glm);
        adapter.setOnItemClickListener(new AbsRecyclerAdapter.OnItemClickListener<AiyaEffect>() {
            @Override
            public void onItemClick(AiyaEffect item, int position) {
                // Without a listener a tap changes nothing, not even selectedEffect.
                if (effectListener != null && item != null) {
                    selectedEffect = item;
                    effectListener.onEffectSelected(item);
                }
            }
        });
        effectRecyclerView.setAdapter(adapter);
        adapter.setItems(effects);
    }

    public void setEffectListener(VideoCallEffectTabsDialog.EffectListener effectListener) {
        this.effectListener = effectListener;
    }

    @Override
    public int getLayoutId() {
        return R.layout.home_module_fragment_aiya_effect;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        tryLoad();
    }
}
