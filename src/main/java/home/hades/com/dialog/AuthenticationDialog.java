/*
 * A 300 dp wide confirmation dialog whose one clickable view runs the optional confirm callback
 * carried in its parameters and then closes. The base class shows it, inflates the layout from
 * getLayoutId and applies getWidth. AuthenticationDialog_ViewBinding wires the click.
 */
package home.hades.com.dialog;

import android.support.annotation.NonNull;
import android.support.v4.app.FragmentManager;

import base.hades.com.fragment.AbsDialogFragment;
import base.hades.com.utils.DensityUtils;
import base.hades.com.utils.builder.ItemListBuilder;

import butterknife.OnClick;

import home.hades.com.R;

public class AuthenticationDialog extends AbsDialogFragment {
    @OnClick(2131689792)
    public void onAuthNowTVClicked() {
        // getParams() must return a non-null builder here because it is read without a check; only
        // the listener inside it is optional.
        ItemListBuilder params = getParams();
        if (params.onConfirmListener != null) {
            params.onConfirmListener.onConfirm();
        }
        // Dismisses whether or not a confirm listener was present.
        dismiss();
    }

    public void show(@NonNull FragmentManager fragmentManager) {
        super.showIfNotAdded(fragmentManager, this);
    }

    @Override
    public int getWidth() {
        return DensityUtils.dp2px(getContext(), 300.0f);
    }

    @Override
    public int getLayoutId() {
        return R.layout.home_module_dialog_authentication;
    }

    @Override
    public void onDialogReady() {
    }
}
