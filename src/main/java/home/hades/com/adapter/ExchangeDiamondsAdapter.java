/*
 * Lists coin and diamond amounts from ExchangeDiamondsRate.StandardBean entries through
 * AbsRecyclerAdapter. Each row shows the coin amount with a Coins suffix and the diamond count.
 * Tapping the coin label passes the bean and its position to the adapter's click listener, if one
 * is set.
 */
package home.hades.com.adapter;

import home.hades.com.R;

import android.view.View;
import android.widget.TextView;

import base.hades.com.adapter.AbsRecyclerAdapter;

import butterknife.BindView;
import butterknife.OnClick;

import home.hades.com.model.ExchangeDiamondsRate;

public class ExchangeDiamondsAdapter extends AbsRecyclerAdapter<ExchangeDiamondsRate.StandardBean> {
    public ExchangeDiamondsAdapter() {
        super(R.layout.home_module_item_exchange_diamonds);
    }

    @Override
    public AbsRecyclerAdapter<ExchangeDiamondsRate.StandardBean>.ViewHolder createViewHolder(View view) {
        return new ExchangeDiamondViewHolder(view);
    }

    class ExchangeDiamondViewHolder extends AbsRecyclerAdapter<ExchangeDiamondsRate.StandardBean>.ViewHolder {
        @BindView(R.id.coinsTV)
        TextView coinsTV;

        @BindView(R.id.diamondsTV)
        TextView diamondsTV;

        public ExchangeDiamondViewHolder(View view) {
            super(view);
        }

        @Override
        public void bindItem(ExchangeDiamondsRate.StandardBean bean) {
            // The two spaces are part of the label, so a coin value of 100 shows as "100  Coins".
            // Concatenating with the empty string turns the diamond number into text for setText.
            coinsTV.setText(bean.getCoin() + "  Coins");
            diamondsTV.setText(bean.getDiamond() + "");
        }

        @OnClick(R.id.coinsTV)
        public void onCoinsTVClicked() {
            if (ExchangeDiamondsAdapter.this.getOnItemClickListener() != null) {
                ExchangeDiamondsAdapter.this.getOnItemClickListener().onItemClick(getItem(), getItemPosition());
            }
        }
    }
}
