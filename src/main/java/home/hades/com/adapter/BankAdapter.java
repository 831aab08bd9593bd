/*
 * Lists banks by name, one row per BankList.Bank, and forwards a tap on a row to the adapter's
 * item click listener with that bank and its position.
 */
package home.hades.com.adapter;

import android.view.View;
import android.widget.TextView;

import base.hades.com.adapter.AbsRecyclerAdapter;

import butterknife.BindView;
import butterknife.OnClick;

import home.hades.com.R;
import home.hades.com.model.BankList;

public class BankAdapter extends AbsRecyclerAdapter<BankList.Bank> {

    public BankAdapter() {
        super(R.layout.home_module_item_bank);
    }

    @Override
    public ViewHolder createViewHolder(View v) {
        return new BankViewHolder(v);
    }

    public class BankViewHolder extends ViewHolder {
        @BindView(2131689916)
        TextView bankNameTV;

        public BankViewHolder(View view) {
            super(view);
        }

        @OnClick({2131689915})
        public void onViewClicked() {
            // With no listener set, taps on the row do nothing.
            if (getOnItemClickListener() != null) {
                getOnItemClickListener().onItemClick(getItem(), getItemPosition());
            }
        }

        @Override
        public void bindItem(BankList.Bank bank) {
            bankNameTV.setText(bank.getName());
        }
    }
}
