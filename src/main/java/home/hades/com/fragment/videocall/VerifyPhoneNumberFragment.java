/*
 * Phone-number verification screen that sends a sign-up code and then checks the code the user
 * types. Button clicks pass the trimmed number and the current country code to the presenter,
 * which answers through the VerifyPhoneView callbacks. A sent code starts a 60-second countdown
 * that keeps the send button disabled until the countdown ends or sending fails. The country
 * starts at code 86 and is replaced whenever a CountryCode event arrives on the main thread.
 */
package home.hades.com.fragment.videocall;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import base.hades.com.mvp.AbsMVPFragment;
import base.hades.com.mvp.presenter.BasePresenter;

import butterknife.BindView;
import butterknife.OnClick;

import home.hades.com.R;
import home.hades.com.contract.ReportContract;
import home.hades.com.presenter.VerifyPhonePresenter;

import manager.hades.com.FragmentFactory;
import manager.hades.com.model.CountryCode;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class VerifyPhoneNumberFragment extends AbsMVPFragment implements ReportContract.VerifyPhoneView {

    /**
     * Default used until a CountryCode event arrives; only its code is sent to the presenter.
     */
    private CountryCode countryCode = new CountryCode("China", "中国", "86");
    private CountDownTimer countDownTimer;

    @BindView(R.id.countryNameTV)
    TextView countryNameTV;

    @BindView(R.id.countryCodeTV)
    TextView countryCodeTV;

    @BindView(R.id.numberEdt)
    EditText numberEdt;

    @BindView(R.id.verifyCodeEdt)
    EditText verifyCodeEdt;

    @BindView(R.id.sendVerifyCodeTV)
    TextView sendVerifyCodeTV;

    @OnClick(R.id.sendVerifyCodeTV)
    public void onSendVerifyCodeTVClicked() {
        // Disabled before the request so the button cannot be tapped again while the request is
        // pending. onFinish or onSendCodeError turns it back on.
        sendVerifyCodeTV.setEnabled(false);
        String number = numberEdt.getText().toString().trim();
        // The cast in the next call holds because createPresenter returns the VerifyPhonePresenter
        // built by newPresenter.
        String countryCode = this.countryCode.getCode();
        ((VerifyPhonePresenter) getPresenter()).sendSignupCode(countryCode, number);
    }

    @OnClick(R.id.nextTV)
    public void onNextTVClicked() {
        String number = numberEdt.getText().toString().trim();
        String code = verifyCodeEdt.getText().toString().trim();
        ((VerifyPhonePresenter) getPresenter()).verifyPhoneCode(countryCode.getCode(), number, code);
    }

    private void cancelCountDown() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    @OnClick(R.id.countryCodeLayout)
    public void onCountryCodeLayoutClicked() {
        startContainer(FragmentFactory.getInstance(), FragmentFactory.COUNTRY_CODE_FRAGMENT);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        showMessage(getString(R.string.verifyPhoneNumber));
        reload();
    }

    /**
     * Returning true opts into the event bus, which getCountryCode needs in order to receive
     * CountryCode events.
     */
    @Override
    public Boolean needsEventBus() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.home_module_fragment_verify_phone_number;
    }

    @Override
    protected BasePresenter createPresenter() {
        return newPresenter();
    }

    /**
     * Overridable factory whose return type keeps the presenter casts in the click handlers valid.
     */
    protected VerifyPhonePresenter newPresenter() {
        return new VerifyPhonePresenter();

    }

    @Override
    public void onCodeSent() {
        showToast(getString(R.string.codeHasSent));
        // The timer is built once and reused. Calling start on a later send restarts the full 60
        // seconds.
        if (null == countDownTimer) {
            countDownTimer = new CountDownTimer(60 * 1000, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    // Integer division truncates, so 59,400 ms left shows as 59s.
                    long seconds = millisUntilFinished / 1000;
                    // The field is null once the view bindings are cleared, but the timer can keep
                    // ticking until onDestroy cancels it.
                    if (sendVerifyCodeTV != null) {
                        sendVerifyCodeTV.setText(getString(R.string.resend) + " (" + seconds + "s)");

                    }
                }

                @Override
                public void onFinish() {
                    if (sendVerifyCodeTV != null) {
                        sendVerifyCodeTV.setText(getString(R.string.send));
                        sendVerifyCodeTV.setEnabled(true);
                    }
                }
            };
        }

        countDownTimer.start();

    }

    @Override
    public void onSendCodeError(String msg) {
        showToast(msg);
        // Re-enables sending because no countdown was started for this attempt.
        sendVerifyCodeTV.setEnabled(true);
    }

    @Override
    public void onVerifyError(String msg) {
        showToast(msg);
    }

    @Override
    public void onVerifySuccess() {
        showToast(getString(R.string.successVerify));
        finishActivity();

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the countdown so no further ticks arrive after the fragment is destroyed.
        cancelCountDown();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getCountryCode(CountryCode countryCode) {
        if (countryCode != null) {
            this.countryCode = countryCode;
            countryNameTV.setText(countryCode.getCountry());
            // Displayed with a plus sign, while the stored code passed to the presenter has no
            // plus.
            countryCodeTV.setText("+" + countryCode.getCode());

        }
    }
}
