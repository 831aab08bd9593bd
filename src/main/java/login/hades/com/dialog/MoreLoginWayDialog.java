/*
 * Shows a bottom sheet of other login buttons and forwards each tap, as a fixed integer code, to
 * the listener of the ItemListBuilder given as params. onDialogReady copies the params into
 * loginOptions and sets the cancel label. The Facebook, WeChat and Google handlers read that copy,
 * while the phone handler reads the params afresh and then closes the sheet.
 */
package login.hades.com.dialog;

import android.support.annotation.NonNull;
import android.support.v4.app.FragmentManager;
import android.text.TextUtils;
import android.widget.TextView;

import base.hades.com.fragment.BottomSheetDialogFragment;
import base.hades.com.utils.builder.ItemListBuilder;

import butterknife.BindView;
import butterknife.OnClick;

import login.hades.com.R;

/**
 * Bottom sheet listing other login methods. isParamsRequired returns true, so a
 * ItemListBuilder must be set as params before the dialog is shown.
 */
public class MoreLoginWayDialog extends BottomSheetDialogFragment
{
    /**
     * Bound by MoreLoginWayDialog_ViewBinding, which also routes its clicks to onCancelTVClicked.
     */
    @BindView (R.id.cancelTV) TextView cancelTV;

    /**
     * Null until onDialogReady runs; the button handlers treat null as nothing to report.
     */
    private ItemListBuilder loginOptions;

    public void showDialog (@NonNull final FragmentManager fragmentManager)
    {
        super.showIfNotAdded(fragmentManager, this);
    }

    @Override
    public boolean isParamsRequired ()
    {
        return true;
    }

    @Override
    public int getLayoutId ()
    {
        return R.layout.login_module_dialog_more_login;
    }

    @Override
    public void onDialogReady ()
    {
        loginOptions = getParams();

        // Falls back to the default cancel label when no custom text was given
        cancelTV.setText(TextUtils.isEmpty(loginOptions.cancelText) ? getString(R.string.cancel) : loginOptions.cancelText);
    }

    @OnClick (R.id.cancelTV)
    public void onCancelTVClicked ()
    {
        dismiss();
    }

    @OnClick (R.id.facebookBtn)
    public void onFacebookBtnClicked ()
    {
        // Clicks that arrive before onDialogReady, or when no listener is set, are ignored and the
        // sheet stays open.
        if (loginOptions == null || loginOptions.listener == null)
        {
            return;
        }

        loginOptions.listener.onItemClick(1);
    }

    @OnClick (R.id.wechatBtn)
    public void onWeChatBtnClicked ()
    {
        if (loginOptions == null || loginOptions.listener == null)
        {
            return;
        }

        loginOptions.listener.onItemClick(4);
    }

    @OnClick (R.id.googleBtn)
    public void onGoogleBtnClicked ()
    {
        if (loginOptions == null || loginOptions.listener == null)
        {
            return;
        }

        loginOptions.listener.onItemClick(3);
    }

    @OnClick (R.id.phoneBtn)
    public void onPhoneBtnClicked ()
    {
        // Uses getParams rather than loginOptions, so it does not depend on onDialogReady having
        // run.
        ItemListBuilder params = getParams();
        if (params != null && params.listener != null)
        {
            params.listener.onItemClick(5);
        }

        // Unlike the other login buttons, this one closes the sheet, and it does so even when no
        // listener was notified.
        dismiss();
    }
}
