/*
 * Shows country codes as list rows. The base adapter is given the row layout, and
 * createViewHolder() wraps each row view in a holder. bindItem() fills the two text views from a
 * CountryCode, and a row tap is passed to the base adapter's item-click listener with the item and
 * its position.
 */
package manager.hades.com.adapter;

import android.view.View;
import android.widget.TextView;

import base.hades.com.adapter.AbsRecyclerAdapter;

import butterknife.BindView;
import butterknife.OnClick;

import manager.hades.com.R;
import manager.hades.com.model.CountryCode;

/**
 * Row adapter for CountryCode items. The generated
 * CountryCodeAdapter$CountryCodeViewHolder_ViewBinding assigns the views and the row click from
 * R.id.
 */
public class CountryCodeAdapter extends AbsRecyclerAdapter<CountryCode> {
    public CountryCodeAdapter() {
        super(R.layout.manager_module_item_country_code);
    }

    @Override
    public ViewHolder createViewHolder(View view) {
        return new CountryCodeViewHolder(view);
    }

    class CountryCodeViewHolder extends ViewHolder {
        @BindView(R.id.countryNameTV) TextView countryNameTV;
        @BindView(R.id.countryCodeTV) TextView countryCodeTV;

        public CountryCodeViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void bindItem(CountryCode countryCode) {
            // The code gets a plus-sign prefix, so a code of 86 is shown as "+86".
            countryCodeTV.setText("+" + countryCode.getCode());
            countryNameTV.setText(countryCode.getCountry());
        }

        @OnClick(2131624201)
        public void onViewClicked() {
            // When no listener is set, the tap is ignored instead of failing.
            if (getOnItemClickListener() != null) {
                getOnItemClickListener().onItemClick(getItem(), getItemPosition());
            }
        }
    }
}
