package home.hades.com.presenter;

import base.hades.com.mvp.presenter.BasePresenter;
import home.hades.com.contract.SettingsContract;
import home.hades.com.fragment.settings.ChangePhoneFragment;

/**
 * Declares no requests of its own; it only ties SettingsContract.View to ChangePhoneFragment.
 */
public class ChangePhonePresenter extends BasePresenter<SettingsContract.View, ChangePhoneFragment> {
}
