/*
 * Lists languages, each with a radio button, and keeps at most one selected. The selection is
 * stored in the Language items. A tap on a radio button calls selectLanguage, which marks only the
 * tapped position as selected and asks for every row to be rebound. bindItem then records the
 * selected language it binds, so getSelectedLanguage can return it.
 */
package home.hades.com.adapter;

import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import base.hades.com.adapter.AbsRecyclerAdapter;

import butterknife.BindView;
import butterknife.OnClick;

import home.hades.com.R;
import home.hades.com.model.Language;

import java.util.List;

import org.json.JSONException;

public class LanguageAdapter extends AbsRecyclerAdapter<Language> {
    /**
     * Set only while a selected row is being bound and never cleared. It holds the last selected
     * language that was bound, or null before that happens.
     */
    private Language selectedLanguage;

    public LanguageAdapter() {
        super(R.layout.home_module_item_language);
        setAnimationEnabled(false);
    }

    @Override
    public ViewHolder createViewHolder(View view) {
        return new LanguageViewHolder(view);
    }

    public Language getSelectedLanguage() {
        return selectedLanguage;
    }

    public void selectLanguage(int position) {
        List<Language> languages = getItems();
        // A position outside 0 to size minus 1 clears every selection. For example, -1 leaves all
        // items unselected.
        for (int i = 0; i < languages.size(); i++) {
            languages.get(i).setSelected(position == i);
        }
        notifyDataSetChanged();
    }

    class LanguageViewHolder extends ViewHolder {
        @BindView(2131689951)
        TextView languageNameTV;
        @BindView(2131689952)
        RadioButton radioButton;

        public LanguageViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void bindItem(Language language) throws JSONException {
            languageNameTV.setText(language.getLanguageName());
            radioButton.setChecked(language.isSelected());

            if (language.isSelected()) {
                // This only runs when the row is rebound, so the field changes after
                // notifyDataSetChanged takes effect, not during selectLanguage.
                selectedLanguage = language;
            }
        }

        @OnClick(2131689952)
        public void onRadioButtonClicked() {
            selectLanguage(getItemPosition());
        }
    }
}
