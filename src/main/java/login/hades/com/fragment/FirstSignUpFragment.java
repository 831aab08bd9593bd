/*
 * First sign-up step: the user picks a country code and enters a phone number, and the presenter
 * is asked to send a verification code. Country choices arrive as CountryCode events on the
 * EventBus, which needsEventBus enables, and they replace the China/86 default. When the presenter
 * reports that the code was sent, onCodeSent opens the container with SECOND_SIGN_UP and the phone
 * number in a bundle.
 */
package login.hades.com.fragment;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import base.hades.com.mvp.AbsMVPFragment;

import butterknife.BindView;
import butterknife.OnClick;

import login.hades.com.FragmentFactory;
import login.hades.com.R;
import login.hades.com.contract.FirstSignUpContract;
import login.hades.com.presenter.FirstSignUpPresenterImpl;

import manager.hades.com.model.CountryCode;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class FirstSignUpFragment extends AbsMVPFragment<FirstSignUpPresenterImpl> implements FirstSignUpContract.FirstSignUpView
{
    @BindView (R.id.countryNameTV) TextView countryNameTV;
    @BindView (R.id.countryCodeTV) TextView countryCodeTV;
    @BindView (R.id.numberEdt) EditText numberEdt;

    /**
     * Default used until a CountryCode event arrives; onNextTVClicked sends its bare code, for
     * example "86" without the plus sign.
     */
    private CountryCode countryCode = new CountryCode("China", "中国", "86");

    @Override
    public void onCodeSent (final String phone)
    {
        showToast(getString(R.string.codeHasSent));

        final Bundle bundle = new Bundle();
        // The bundle keys fragmentId and phone carry the next screen's id and the entered number
        // to the container.
        bundle.putInt("fragmentId", FragmentFactory.SECOND_SIGN_UP);
        bundle.putString("phone", phone);
        startContainerWithBundle(FragmentFactory.getInstance(), bundle);
    }

    @Override
    public void showError (final String message)
    {
        showToast(message);
    }

    @Subscribe (threadMode = ThreadMode.MAIN)
    public void getCountryCode (final CountryCode code)
    {
        // Null events are ignored, so the current selection is kept.
        if (code == null)
        {
            return;
        }

        countryCode = code;
        countryNameTV.setText(code.getCountry());
        // The display adds the plus sign, while countryCode keeps the bare code that is sent to
        // the presenter.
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
        return R.layout.login_module_fragment_first_sign_up;
    }

    @Override
    protected FirstSignUpPresenterImpl createPresenter ()
    {
        return new FirstSignUpPresenterImpl();
    }

    @OnClick (R.id.countryCodeLayout)
    public void onCountryCodeLayoutClicked ()
    {
        startContainer(manager.hades.com.FragmentFactory.getInstance(), manager.hades.com.FragmentFactory.COUNTRY_CODE_FRAGMENT);
    }

    @OnClick (R.id.nextTV)
    public void onNextTVClicked ()
    {
        // Only surrounding spaces are removed before the number and country code go to the
        // presenter.
        final String phone = numberEdt.getText().toString().trim();
        final String code = countryCode.getCode();
        getPresenter().sendVerifyCode(code, phone);
    }

    @Override
    public void onViewCreated (@NonNull final View view, @Nullable final Bundle savedInstanceState)
    {
        super.onViewCreated(view, savedInstanceState);

        showMessage(getString(R.string.signUp1));
        reload();
    }
}
