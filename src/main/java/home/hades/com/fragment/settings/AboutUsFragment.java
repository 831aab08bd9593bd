/*
 * Settings page whose listed items each show their bound value as a message when tapped. Items
 * whose bound value is null do nothing.
 */
package home.hades.com.fragment.settings;

import base.hades.com.view.EasySettingItem;

import home.hades.com.R;

import java.util.List;

public class AboutUsFragment extends EasySettingsFragment {

    @Override
    public void bindSettingItems(List<EasySettingItem> easySettingItems) {
        // Listeners are attached to every item the base class passes in. The value is converted
        // with String.valueOf, so a number shows as its decimal text.
        for (EasySettingItem easySettingItem : easySettingItems) {
            easySettingItem.setOnEasyItemClickListener(new EasySettingItem.OnEasyItemClickListener() {
                @Override
                public void onEasyItemClick(Object bindValue) {
                    if (bindValue != null) {
                        showMessage(String.valueOf(bindValue));
                    }
                }
            });
        }
    }

    @Override
    public String getTitle() {
        return getString(R.string.aboutUs);
    }

    @Override
    public int getLayoutId() {
        return R.layout.home_module_fragment_about_us;
    }
}
