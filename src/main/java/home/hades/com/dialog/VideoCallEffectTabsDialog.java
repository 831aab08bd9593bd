/*
 * Shows the effect tabs as a bottom sheet. onDialogReady builds a fresh pager adapter on the child
 * fragment manager, passes it the listener stored by setDismissListener and ties the indicator to
 * the pager. The page fragments report choices straight to that EffectListener; the dialog itself
 * never calls it.
 */
package home.hades.com.dialog;

import android.support.annotation.NonNull;
import android.support.v4.app.FragmentManager;

import base.hades.com.fragment.BottomSheetDialogFragment;
import base.hades.com.utils.DensityUtils;
import base.hades.com.view.NotScrollViewPager;
import base.hades.com.view.ViewPagerIndicator;

import butterknife.BindView;

import home.hades.com.R;
import home.hades.com.adapter.VideoCallEffectTabsAdapter;
import home.hades.com.model.SingleVideoCall.AiyaEffect;

/**
 * Bottom sheet that pages through effect tabs. The tab titles come from the adapter's static
 * titles, so tabs and pages stay in step.
 */
public class VideoCallEffectTabsDialog extends BottomSheetDialogFragment {

    @BindView(R.id.indicator)
    ViewPagerIndicator indicator;
    @BindView(R.id.effectViewPager)
    NotScrollViewPager effectViewPager;

    /**
     * Stays null unless setDismissListener is called, and the pages then get a null listener.
     */
    private EffectListener effectListener;

    public void show(@NonNull FragmentManager manager) {
        super.showIfNotAdded(manager, this);
    }

    /**
     * The listener is handed to the adapter only in onDialogReady, so it must be set before the
     * sheet is shown. Setting it later never reaches the adapter.
     */
    public void setDismissListener(EffectListener listener) {
        effectListener = listener;
    }

    @Override
    public boolean isParamsRequired() {
        // Unlike the resource dialog, this sheet reads no params.
        return false;
    }

    @Override
    public int getHeight() {
        // 250 dp in pixels, the same height as the resource sheet.
        return DensityUtils.dp2px(getContext(), 250.0F);
    }

    @Override
    public int getLayoutId() {
        return R.layout.home_module_dialog_video_call_effect_2;
    }

    @Override
    public void onDialogReady() {
        // Dim amount 0 leaves the screen behind the sheet undimmed.
        getWindow().setDimAmount(0f);
        // With the child fragment manager, the page fragments belong to this dialog and not to its
        // activity.
        VideoCallEffectTabsAdapter adapter = new VideoCallEffectTabsAdapter(getChildFragmentManager());
        adapter.setListener(effectListener);
        indicator.setTabItemTitles(VideoCallEffectTabsAdapter.titles);
        effectViewPager.setAdapter(adapter);
        // Runs after setAdapter, so the pager already holds its pages when the indicator attaches.
        // The first tab is selected.
        indicator.setViewPager(effectViewPager, 0);
    }

    /**
     * Implemented by the caller and reached through the adapter by both page fragments.
     */
    public interface EffectListener {

        void onPositionSelected(int position);

        void onEffectSelected(AiyaEffect effect);
    }
}
