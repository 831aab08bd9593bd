/*
 * Binds SettingsFragment's language item from the root view and routes clicks on the log-out text
 * to onDropOutTVClicked. The log-out view is held so unbind can remove its listener. unbind also
 * clears languageItem and the target, and a second call throws IllegalStateException.
 */
package home.hades.com.fragment.settings;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import base.hades.com.view.EasySettingItem;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import home.hades.com.R;

public class SettingsFragment_ViewBinding implements Unbinder {
  private SettingsFragment target;

  private View dropOutView;

  @UiThread
  public SettingsFragment_ViewBinding(final SettingsFragment target, View source) {
    this.target = target;

    // Fails with the quoted description when the id is missing or the view is not an
    // EasySettingItem.
    target.languageItem = Utils.findRequiredViewAsType(source, R.id.languageItem, "field 'languageItem'", EasySettingItem.class);
    dropOutView = Utils.findRequiredView(source, R.id.dropOutTV, "method 'onDropOutTVClicked'");
    dropOutView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDropOutTVClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SettingsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.languageItem = null;

    dropOutView.setOnClickListener(null);
    dropOutView = null;
  }
}
