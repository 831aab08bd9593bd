/*
 * Phone-and-password login screen: it sends the selected country code, number and password to the
 * presenter and reacts to the result. On success it logs an analytics event and opens either
 * PERFECT_USER_INFO, when LocalDataManager finds the user info incomplete, or the home route. It
 * then calls loginWithClipboardCode and finishAllActivities. On failure it logs the reason and
 * shows a toast. Other taps open the country picker, forget-password or sign-up screens, and the
 * chosen country comes back as an EventBus CountryCode event.
 */
package login.hades.com.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import base.hades.com.mvp.AbsMVPFragment;
import base.hades.com.utils.AppManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;

import login.hades.com.FragmentFactory;
import login.hades.com.R;
import login.hades.com.contract.LoginByPhoneContract;
import login.hades.com.presenter.LoginByPhonePresenterImpl;

import manager.hades.com.database.UserInfo;
import manager.hades.com.datasource.LocalDataManager;
import manager.hades.com.model.CountryCode;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class LoginByPhoneFragment extends AbsMVPFragment<LoginByPhonePresenterImpl> implements LoginByPhoneContract.LoginByPhoneView
{
    @BindView (R.id.countryNameTV) TextView countryNameTV;
    @BindView (R.id.countryCodeTV) TextView countryCodeTV;
    @BindView (R.id.numberEdt) EditText numberEdt;
    @BindView (R.id.passwordEdt) EditText passwordEdt;

    /**
     * Default China/86 selection, replaced by each non-null CountryCode event.
     */
    private CountryCode countryCode = new CountryCode("China", "中国", "86");

    // Reports the login result as an analytics event
    private void trackLoginEvent (final int userId, final boolean success, final String message)
    {
        // Events are named app_login_success or app_login_fail, with loginMode always PHONE; for
        // example, a failure with message "timeout" sends userId -1 and reason "timeout".
        final Bundle bundle = new Bundle();
        bundle.putInt("userId", userId);
        bundle.putString("loginMode", "PHONE");

        // An empty message, as passed on success, adds no reason entry.
        if (!TextUtils.isEmpty(message))
        {
            bundle.putSerializable("reason", message);
        }

        openPage(success ? "app_login_success" : "app_login_fail", bundle);
    }

    private void submitLogin ()
    {
        // Unlike the other screens, the phone and password are sent without trimming.
        final String phone = numberEdt.getText().toString();
        final String password = passwordEdt.getText().toString();

        // Falls back to "86" when countryCode is null; the field starts non-null, and
        // getCountryCode never assigns null.
        final String code = countryCode == null ? "86" : countryCode.getCode();
        getPresenter().loginByPhone(code, phone, password);
    }

    @Override
    public void onLoginSuccess (final UserInfo userInfo)
    {
        trackLoginEvent(userInfo.getUser_id(), true, "");

        if (LocalDataManager.isUserInfoIncomplete(userInfo))
        {
            startContainer(FragmentFactory.getInstance(), FragmentFactory.PERFECT_USER_INFO);
        }
        else
        {
            ARouter.getInstance().build("/home_module/main").navigation();
        }

        // Runs after navigation starts and before the login screens close.
        getPresenter().loginWithClipboardCode();
        AppManager.getInstance().finishAllActivities();
    }

    @Override
    public void showError (final String message)
    {
        // Failures carry userId -1 because no user is known.
        trackLoginEvent(-1, false, message);
        showToast(message);
    }

    @Subscribe (threadMode = ThreadMode.MAIN)
    public void getCountryCode (final CountryCode code)
    {
        if (code == null)
        {
            return;
        }

        countryCode = code;
        countryNameTV.setText(code.getCountry());
        countryCodeTV.setText("+" + code.getCode());
    }

    @Override
    public Boolean needsEventBus ()
    {
        return true;
    }

    @Override
    public int getLayoutId ()
    {
        return R.layout.login_module_fragment_login_by_phone;
    }

    @Override
    protected LoginByPhonePresenterImpl createPresenter ()
    {
        return new LoginByPhonePresenterImpl();
    }

    @OnClick (R.id.countryCodeLayout)
    public void onCountryCodeLayoutClicked ()
    {
        startContainer(manager.hades.com.FragmentFactory.getInstance(), manager.hades.com.FragmentFactory.COUNTRY_CODE_FRAGMENT);
    }

    @OnClick (R.id.forgetPasswordTV)
    public void onForgetPasswordTVClicked ()
    {
        // The forget-password and sign-up screens open through this module's FragmentFactory,
        // while the country picker uses the manager module's factory.
        startContainer(FragmentFactory.getInstance(), FragmentFactory.FORGET_PASSWORD);
    }

    @OnClick (R.id.loginTV)
    public void onLoginTVClicked ()
    {
        submitLogin();
    }

    @OnClick (R.id.signUpTV)
    public void onSignUpTVClicked ()
    {
        startContainer(FragmentFactory.getInstance(), FragmentFactory.FIRST_SIGN_UP);
    }

    @Override
    public void onViewCreated (final View view, @Nullable final Bundle savedInstanceState)
    {
        super.onViewCreated(view, savedInstanceState);

        showMessage(getString(R.string.login));
        reload();
    }
}
