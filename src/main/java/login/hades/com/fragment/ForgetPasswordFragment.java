/*
 * Password-reset screen: the user picks a country code, requests a verification code for a phone
 * number, then submits that code with a new password. requestVerifyCode and resetPassword go
 * through the presenter, which calls back onCodeSent, showCodeError, onPasswordReset or
 * showResetError. Each request disables the send button. showCodeError re-enables it, and so does
 * the end of the 60 second countdown that onCodeSent starts; onDestroy cancels that countdown.
 * Country choices arrive as EventBus CountryCode events.
 */
package login.hades.com.fragment;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import base.hades.com.mvp.AbsMVPFragment;

import butterknife.BindView;
import butterknife.OnClick;

import login.hades.com.R;
import login.hades.com.contract.ForgetPasswordContract;
import login.hades.com.presenter.ForgetPasswordPresenterImpl;

import manager.hades.com.FragmentFactory;
import manager.hades.com.model.CountryCode;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ForgetPasswordFragment extends AbsMVPFragment<ForgetPasswordPresenterImpl> implements ForgetPasswordContract.ForgetPasswordView
{
    @BindView (R.id.countryNameTV) TextView countryNameTV;
    @BindView (R.id.countryCodeLayout) LinearLayout countryCodeLayout;
    @BindView (R.id.countryCodeTV) TextView countryCodeTV;
    @BindView (R.id.numberEdt) EditText numberEdt;
    @BindView (R.id.verifyCodeEdt) EditText verifyCodeEdt;
    @BindView (R.id.passwordEdt) EditText passwordEdt;
    @BindView (R.id.sendVerifyCodeTV) TextView sendVerifyCodeTV;

    /**
     * Created on the first onCodeSent and reused for later ones; cancelCountDown cancels it and
     * sets it back to null.
     */
    private CountDownTimer countDownTimer;
    private CountryCode countryCode = new CountryCode("China", "中国", "86");

    private void cancelCountDown ()
    {
        if (countDownTimer == null)
        {
            return;
        }

        countDownTimer.cancel();
        // Resetting to null lets a later onCodeSent build a new timer.
        countDownTimer = null;
    }

    @Override
    public void showCodeError (final String message)
    {
        showToast(message);
        // Re-enables the button that onSendVerifyCodeTVClicked disabled, so the user can retry at
        // once without waiting for a countdown.
        sendVerifyCodeTV.setEnabled(true);
    }

    @Override
    public void showResetError (final String message)
    {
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
        return R.layout.login_module_fragment_forget_password;
    }

    @Override
    protected ForgetPasswordPresenterImpl createPresenter ()
    {
        return new ForgetPasswordPresenterImpl();
    }

    @Override
    public void onCodeSent ()
    {
        showToast(getString(R.string.codeHasSent));

        // Resend is allowed again after a 60 second countdown
        if (countDownTimer == null)
        {
            // Runs for 60000 ms and ticks every 1000 ms.
            countDownTimer = new CountDownTimer(60000, 1000)
            {
                @Override
                public void onFinish ()
                {
                    // unbind may already have cleared the view when the timer fires, so a null
                    // view ends the callback.
                    if (sendVerifyCodeTV == null)
                    {
                        return;
                    }
                    sendVerifyCodeTV.setText(getString(R.string.send));
                    sendVerifyCodeTV.setEnabled(true);
                }

                @Override
                public void onTick (final long millisUntilFinished)
                {
                    // Integer division truncates, so 45500 ms left shows as "(45s)".
                    final long seconds = millisUntilFinished / 1000;
                    if (sendVerifyCodeTV != null)
                    {
                        sendVerifyCodeTV.setText(getString(R.string.resend) + " (" + seconds + "s)");
                    }
                }
            };
        }

        // Starting a reused timer counts from the full 60 seconds again.
        countDownTimer.start();
    }

    @Override
    public void onPasswordReset ()
    {
        showToast(getString(R.string.passwordHasReset));
        // Closes the hosting activity once the reset succeeds.
        finishActivity();
    }

    @OnClick (R.id.countryCodeLayout)
    public void onCountryCodeLayoutClicked ()
    {
        startContainer(FragmentFactory.getInstance(), FragmentFactory.COUNTRY_CODE_FRAGMENT);
    }

    @Override
    public void onDestroy ()
    {
        super.onDestroy();
        // Stops the countdown so its callbacks do not keep firing after the fragment is destroyed.
        cancelCountDown();
    }

    @OnClick (R.id.resetTV)
    public void onResetTVClicked ()
    {
        final String phone = numberEdt.getText().toString().trim();
        final String code = verifyCodeEdt.getText().toString().trim();
        // All three inputs are trimmed, the password included, and then passed with the bare
        // country code.
        final String password = passwordEdt.getText().toString().trim();
        final String countryCodeStr = countryCode.getCode();
        getPresenter().resetPassword(countryCodeStr, phone, code, password);
    }

    @OnClick (R.id.sendVerifyCodeTV)
    public void onSendVerifyCodeTVClicked ()
    {
        // Disabled before the request so repeated taps do not send several codes; showCodeError or
        // the countdown's onFinish enables it again.
        sendVerifyCodeTV.setEnabled(false);

        final String phone = numberEdt.getText().toString().trim();
        final String code = countryCode.getCode();
        getPresenter().requestVerifyCode(code, phone);
    }

    @Override
    public void onViewCreated (final View view, @Nullable final Bundle savedInstanceState)
    {
        super.onViewCreated(view, savedInstanceState);

        showMessage(getString(R.string.forgetPassword));
        reload();
    }
}
