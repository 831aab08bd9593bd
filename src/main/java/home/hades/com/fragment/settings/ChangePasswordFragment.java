/*
 * Password change form. The reset button reads both fields and hands them to
 * ChangePasswordPresenter, which reports back through onResetSuccess or showError. Success shows a
 * toast and closes the hosting activity; an error only shows its message.
 */
package home.hades.com.fragment.settings;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.EditText;

import base.hades.com.mvp.AbsMVPFragment;

import butterknife.BindView;
import butterknife.OnClick;

import home.hades.com.R;
import home.hades.com.contract.BindContract;
import home.hades.com.presenter.ChangePasswordPresenter;

public class ChangePasswordFragment extends AbsMVPFragment implements BindContract.View {

    @BindView(R.id.oldPasswordEdt)
    EditText oldPasswordEdt;
    @BindView(R.id.newPasswordEdt)
    EditText newPasswordEdt;

    @Override
    public int getLayoutId() {
        return R.layout.home_module_fragment_change_password;
    }

    @Override
    protected ChangePasswordPresenter createPresenter() {
        return new ChangePasswordPresenter();
    }

    @Override
    public void onResetSuccess() {
        showToast(getString(R.string.resetPasswordSuccess));
        finishActivity();
    }

    @Override
    public void showError(String message) {
        showToast(message);
    }

    @OnClick(R.id.resetTV)
    public void onResetTVClicked() {
        // Both values are trimmed of surrounding whitespace before they are sent, so a password
        // made only of spaces arrives as an empty string.
        String oldPassword = oldPasswordEdt.getText().toString().trim();
        String newPassword = newPasswordEdt.getText().toString().trim();
        ((ChangePasswordPresenter) getPresenter()).changePassword(oldPassword, newPassword);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        showMessage(getString(R.string.resetPassword));
        reload();
    }
}
