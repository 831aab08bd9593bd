/*
 * A base for settings pages. A subclass supplies the title and receives the rows found in its
 * inflated view, and can use the two helpers to open a nested fragment or a web page.
 */
package home.hades.com.fragment.settings;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.view.ViewGroup;

import base.hades.com.activity.WebViewActivity;
import base.hades.com.factory.IFragmentFactory;
import base.hades.com.fragment.AbsFragment;
import base.hades.com.view.EasySettingItem;

import java.util.ArrayList;
import java.util.List;

/**
 * A settings screen: its layout's EasySettingItem rows, in layout order, are handed to
 * bindSettingItems once the view exists, and the title shows in the toolbar.
 */
public abstract class EasySettingsFragment extends AbsFragment {

    public abstract void bindSettingItems(List<EasySettingItem> settingItems);

    public abstract String getTitle();

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The title is requested before the rows are bound, so getTitle cannot rely on anything
        // bindSettingItems sets up.
        showMessage(getTitle());
        reload();
        List<EasySettingItem> items = new ArrayList<>();
        collectItems(view, items);
        bindSettingItems(items);
    }

    /**
     * Walks the tree depth first. A matching row is added and its children are not searched, so an
     * EasySettingItem nested in another one is never collected. Other views add nothing, and a
     * layout with no rows yields an empty list.
     */
    private void collectItems(View view, List<EasySettingItem> items) {
        if (view instanceof EasySettingItem) {
            items.add((EasySettingItem) view);
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++)
                collectItems(group.getChildAt(i), items);
        }
    }

    /**
     * A thin wrapper over startContainer that passes the factory and the id on unchanged.
     */
    protected void openFragment(IFragmentFactory factory, int fragmentId) {
        startContainer(factory, fragmentId);
    }

    protected void openHelpCenter(String url) {
        WebViewActivity.loadUrl(url);
    }
}
