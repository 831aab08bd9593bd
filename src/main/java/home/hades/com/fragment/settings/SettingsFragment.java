/*
 * Builds the settings screen. Each EasySettingItem the base class supplies gets a click handler
 * that opens the help center or the fragment whose id is in the item's tag. On every resume, the
 * running-in-background and language rows show values read from LocalDataManager. The log-out text
 * asks for confirmation and then calls the logout API; whether the call succeeds or fails, it
 * clears local user data, routes to the login screen and finishes the tracked activities.
 */
package home.hades.com.fragment.settings;

import android.support.annotation.NonNull;
import android.support.v4.app.FragmentActivity;

import base.hades.com.utils.AppManager;
import base.hades.com.utils.DialogHelper;
import base.hades.com.view.EasySettingItem;

import butterknife.BindView;
import butterknife.OnClick;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.alibaba.android.arouter.launcher.ARouter;

import home.hades.com.FragmentFactory;
import home.hades.com.R;
import home.hades.com.api.ApiClient;

import java.util.List;

import manager.hades.com.database.RunningBackgroundStatus;
import manager.hades.com.datasource.LocalDataManager;
import manager.hades.com.rx.ObservableTransformers;
import manager.hades.com.rx.ResultSubscriber;
import manager.hades.com.rx.RxTransformers;

/**
 * 设置正文
 */
public class SettingsFragment extends EasySettingsFragment {

  /**
   * Stays null when no supplied item carries the running-in-background fragment id, and
   * refreshRunningInBackgroundItem then does nothing.
   */
  private EasySettingItem runningInBackgroundItem;

  @BindView(R.id.languageItem) EasySettingItem languageItem;

  @Override public void bindSettingItems(List<EasySettingItem> settingItems) {
    for (EasySettingItem item : settingItems) {
      // 记录running in background,当界面发生切换时需要刷新
      if (item.getFragmentId() == FragmentFactory.FRAGMENT_RUNNING_IN_BACKGROUND) {
        runningInBackgroundItem = item;
      }
      item.setOnEasyItemClickListener(new EasySettingItem.OnEasyItemClickListener() {
        @Override public void onEasyItemClick(Object tag) {
          if (tag != null) {
            // The tag is converted through its string form, so an Integer or a numeric String both
            // work; any other tag makes parseInt throw.
            int fragmentId = Integer.parseInt(String.valueOf(tag));
            // The help-center id is handled apart from the factory and opened with the HELP_CENTER
            // string.
            if (fragmentId == FragmentFactory.FRAGMENT_HELP_CENTER) {
              openHelpCenter(getString(R.string.HELP_CENTER));
            } else {
              openFragment(FragmentFactory.getInstance(), fragmentId);
            }
          }
        }
      });
    }
  }

  @Override public int getLayoutId() {
    return R.layout.home_module_fragment_settings;
  }

  @Override public String getTitle() {
    return getString(R.string.settings);
  }

  private void refreshRunningInBackgroundItem() {
    RunningBackgroundStatus backgroundStatus = LocalDataManager.getRunningBackgroundStatus();
    if (backgroundStatus != null) {
      if (runningInBackgroundItem != null) {
        // Status 1 shows the on label and any other value shows off; with no cached status the
        // label is left unchanged.
        runningInBackgroundItem.setRightTV(backgroundStatus.getRbgStatus() == 1 ? getString(R.string.on) : getString(R.string.off));
      }
    }
  }

  private void refreshLanguageItem() {
    if (languageItem != null) {
      String defaultLanguage = LocalDataManager.getDefaultLanguage();
      // Known codes map to display names, and the "ar" case uses a fixed escaped literal. Any
      // other value, null included, is shown as it stands.
      if ("au".equals(defaultLanguage)) {
        defaultLanguage = "Auto";
      } else if ("en".equals(defaultLanguage)) {
        defaultLanguage = "English";
      } else if ("ar".equals(defaultLanguage)) {
        defaultLanguage = "\u00a0\u0627\u0644\u0639\u0631\u0628\u064a\u0629\u00a0";
      }
      languageItem.setRightTV(defaultLanguage);
    }
  }

  @Override public void onResume() {
    super.onResume();
    refreshRunningInBackgroundItem();
    refreshLanguageItem();
  }

  private void logout() {
    final FragmentActivity activity = getActivity();
    // Without an attached activity no request is sent and the session is kept.
    if (activity != null) {
      ApiClient.apiService.logout().compose(RxTransformers.<Object>serverResultTransformer(activity)).compose(
          ObservableTransformers.<Object>ioMainTransformer()).subscribe(new ResultSubscriber<Object>(activity) {
        // A failed request still clears the session after showing the message, so the user is
        // logged out locally either way.
        @Override protected void onFailure(int errorCode, String errorMessage) {
          SettingsFragment.this.showMessage(errorMessage);
          SettingsFragment.this.clearSession();
        }

        @Override protected void onSuccess(Object o) {
          SettingsFragment.this.clearSession();
        }
      });

    }
  }

  private void clearSession() {
    LocalDataManager.clearUserData();
    ARouter.getInstance().build("/login_module/login").navigation();
    AppManager.getInstance().finishAllActivities();
  }

  @OnClick(R.id.dropOutTV) public void onDropOutTVClicked() {
    // logout is reached only through this dialog's callback.
    DialogHelper.getInstance().showConfirmDialog(getContext(), getString(R.string.logOutTip), getString(R.string.logOut),
        new MaterialDialog.SingleButtonCallback() {
          @Override
          public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
            logout();
          }
        });
  }
}
