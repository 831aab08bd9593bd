/*
 * Language picker with three fixed options and a save action. tryLoad builds the list and marks as
 * selected the option whose code equals the stored default. Save writes the chosen code to
 * LocalDataManager, opens the main route and finishes every activity that AppManager tracks. Save
 * does nothing unless the adapter has a selected language.
 */
package home.hades.com.fragment.settings;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import base.hades.com.fragment.AbsFragment;
import base.hades.com.utils.AppManager;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;

import home.hades.com.R;
import home.hades.com.adapter.LanguageAdapter;
import home.hades.com.model.Language;

import java.util.ArrayList;
import java.util.List;

import manager.hades.com.datasource.LocalDataManager;

public class LanguageFragment extends AbsFragment {

    @BindView(R.id.languageRecyclerView)
    RecyclerView languageRecyclerView;

    /**
     * Created in tryLoad and null until onViewCreated runs, which is why the save handler checks
     * it.
     */
    private LanguageAdapter languageAdapter;

    private void tryLoad() {
        languageAdapter = new LanguageAdapter();
        String currentLanguage = LocalDataManager.getDefaultLanguage();
        List<Language> languages = new ArrayList<>();
        // The codes "au", "en" and "ar" are what gets stored. With a stored "en" only the English
        // entry starts selected, and a stored code that matches none leaves all three unselected.
        languages.add(new Language("Auto", "au".equals(currentLanguage), "au"));
        languages.add(new Language("English", "en".equals(currentLanguage), "en"));
        languages.add(new Language("\u00a0\u0627\u0644\u0639\u0631\u0628\u064a\u0629\u00a0", "ar".equals(currentLanguage), "ar"));
        languageAdapter.addItems(languages);
        languageRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        languageRecyclerView.setAdapter(languageAdapter);
    }

    @Override
    public int getLayoutId() {
        return R.layout.home_module_fragment_language;
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // Uses the inflater passed in. The save item appears because onViewCreated calls
        // setHasOptionsMenu(true).
        inflater.inflate(R.menu.home_module_menu_save, menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The save item is reported as handled even when no language is selected and nothing
        // changes. Other items go to the superclass.
        boolean handled = true;
        if (item.getItemId() == R.id.menu_item_save) {
            if (languageAdapter != null && languageAdapter.getSelectedLanguage() != null) {
                LocalDataManager.setDefaultLanguage(languageAdapter.getSelectedLanguage().getLocal());
                ARouter.getInstance().build("/home_module/main").navigation();
                AppManager.getInstance().finishAllActivities();
            }
        } else {
            handled = super.onOptionsItemSelected(item);
        }
        return handled;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        showMessage(getString(R.string.language));
        setHasOptionsMenu(true);
        reload();
        tryLoad();
    }
}
