/*
 * Bottom sheet, 250 dp tall, that offers video-call effects in a four-column grid built from three
 * parallel resource arrays of names, relative file paths and icons. A tapped effect is remembered
 * in selectedEffect and passed to the listener. The next onDialogReady on the same instance marks
 * the effect with the matching path as selected. The dialog needs no params.
 */
package home.hades.com.dialog;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.support.annotation.NonNull;
import android.support.v4.app.FragmentManager;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;

import base.hades.com.adapter.AbsRecyclerAdapter;
import base.hades.com.fragment.BottomSheetDialogFragment;
import base.hades.com.utils.DensityUtils;

import butterknife.BindView;

import home.hades.com.R;
import home.hades.com.adapter.VideoCallEffectAdapter;
import home.hades.com.model.SingleVideoCall.AiyaEffect;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class VideoCallEffectDialog extends BottomSheetDialogFragment {
    @BindView(R.id.effectRecyclerView)
    RecyclerView effectRecyclerView;

    private OnEffectSelectedListener listener;

    /**
     * Kept on the instance across onDialogReady calls, and matched by effect path rather than by
     * object.
     */
    private AiyaEffect selectedEffect;

    private VideoCallEffectAdapter adapter = new VideoCallEffectAdapter();

    public interface OnEffectSelectedListener {
        void onEffectSelected(AiyaEffect effect);
    }

    public VideoCallEffectDialog() {
    }

    public void show(@NonNull FragmentManager fm) {
        showIfNotAdded(fm, this);
    }

    public void setDismissListener(OnEffectSelectedListener listener) {
        this.listener = listener;
    }

    @Override
    public boolean isParamsRequired() {
        // Returning false lets the dialog open without params, since its data comes from
        // resources.
        return false;
    }

    @Override
    public int getHeight() {
        return DensityUtils.dp2px(getContext(), 250);
    }

    @Override
    public int getLayoutId() {
        return R.layout.home_module_dialog_video_call_effect;
    }

    @Override
    public void onDialogReady() {
        Resources resources = getResources();
        // The three arrays are read by the same index, so they must list effects in the same
        // order. A paths array shorter than names throws ArrayIndexOutOfBoundsException, and an
        // icon slot with no resource gives -1.
        String[] names = resources.getStringArray(R.array.effects_name);
        String[] paths = resources.getStringArray(R.array.effects_path);
        TypedArray typedArray = resources.obtainTypedArray(R.array.effects_icon);
        List<AiyaEffect> effects = new ArrayList<>();
        // getDir returns the app-private "libs" directory, creating it if needed. Path entries are
        // appended to its absolute path as they are, so each non-empty entry needs its own leading
        // separator.
        File file = getContext().getDir("libs", Context.MODE_PRIVATE);
        String path = file.getAbsolutePath();
        for (int i = 0; i < names.length; i++) {
            // An empty path entry stays empty instead of becoming the bare directory path.
            AiyaEffect effect = new AiyaEffect(
                    typedArray.getResourceId(i, -1),
                    names[i],
                    TextUtils.isEmpty(paths[i]) ? "" : path + paths[i]);
            // With no earlier pick, selectedPath is "", so the item with an empty path is the one
            // marked selected.
            String selectedPath = selectedEffect == null ? "" : selectedEffect.getEffectPath();
            if (effect.getEffectPath().equals(selectedPath)) {
                effect.setSelected(true);
            }
            effects.add(effect);
        }
        // Recycled once all icon ids are read; the TypedArray must not be used after this.
        typedArray.recycle();
        getWindow().setDimAmount(0);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 4);
        effectRecyclerView.setLayoutManager(gridLayoutManager);
        adapter.setOnItemClickListener(new AbsRecyclerAdapter.OnItemClickListener<AiyaEffect>() {
            @Override
            public void onItemClick(AiyaEffect effect, int position) {
                // The pick is recorded only when a listener is set, so without one nothing is
                // remembered for the next onDialogReady.
                if (listener != null && effect != null) {
                    selectedEffect = effect;
                    listener.onEffectSelected(effect);
                }
            }
        });
        effectRecyclerView.setAdapter(adapter);
        // The adapter is a field, so a second onDialogReady replaces the items of the same adapter
        // instead of creating a new one.
        adapter.setItems(effects);
    }
}
