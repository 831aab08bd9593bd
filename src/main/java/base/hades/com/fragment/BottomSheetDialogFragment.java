/*
 * Dialog variant that spans the full screen width, sits at the bottom and uses a bottom-animation
 * theme; its height stays WRAP_CONTENT.
 */
package base.hades.com.fragment;

import android.view.Gravity;

import base.hades.com.R;

public abstract class BottomSheetDialogFragment extends AbsDialogFragment {
    @Override
    public int getStyle() {
        return R.style.BaseDialogWithBottomAnimation;
    }

    @Override
    public int getWidth() {
        return MATCH_PARENT;
    }

    @Override
    public int getGravity() {
        return Gravity.BOTTOM;
    }
}
