/*
 * Returns 0 as its layout id and defines no callbacks or views beyond what AbsMVPFragment
 * provides.
 */
package home.hades.com.fragment.settings;

import base.hades.com.mvp.AbsMVPFragment;

import home.hades.com.contract.SettingsContract;
import home.hades.com.presenter.ChangePhonePresenter;

/**
 * Only supplies a ChangePhonePresenter for SettingsContract.View.
 */
public class ChangePhoneFragment extends AbsMVPFragment implements SettingsContract.View {

    @Override
    protected ChangePhonePresenter createPresenter() {
        return new ChangePhonePresenter();
    }

    @Override
    public int getLayoutId() {
        return 0;
    }
}
