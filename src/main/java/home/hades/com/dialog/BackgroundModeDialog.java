/*
 * A 300 dp wide dialog with one action: tapping it runs the confirm callback from the parameter
 * builder, if there is one, and then closes the dialog. Here both the builder and its listener may
 * be null. show delegates to showIfNotAdded on the base class.
 */
package home.hades.com.dialog;

import android.support.annotation.NonNull;
import android.support.v4.app.FragmentManager;

import base.hades.com.fragment.AbsDialogFragment;
import base.hades.com.utils.DensityUtils;
import base.hades.com.utils.builder.ItemListBuilder;

import butterknife.OnClick;

import home.hades.com.R;

public class BackgroundModeDialog extends AbsDialogFragment {
    @OnClick(2131689793)
    public void onTurnOnTVClicked() {
        ItemListBuilder params = getParams();
        // Both null checks let the dialog work with no parameters at all; the tap then only
        // dismisses.
        if (params != null) {
            if (params.onConfirmListener != null) {
                params.onConfirmListener.onConfirm();
            }
        }
        dismiss();
    }

    public void show(@NonNull FragmentManager fragmentManager) {
        super.showIfNotAdded(fragmentManager, this);
    }

    @Override
    public int getWidth() {
        // Width in pixels follows the screen density, e.g. roughly 900 px where one dp is 3 px.
        return DensityUtils.dp2px(getContext(), 300.0f);
    }

    @Override
    public int getLayoutId() {
        return R.layout.home_module_dialog_background_mode;
    }

    @Override
    public void onDialogReady() {
    }
}
