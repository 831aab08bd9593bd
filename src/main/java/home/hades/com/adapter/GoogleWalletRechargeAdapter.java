/*
 * Recycler adapter that lists diamond packages with their prices. Each row shows the diamond
 * amount and the price text. A tap on the price goes to an adapter-level OnRateSelectedListener
 * with the bound rate. The base item click listener is not used for this.
 */
package home.hades.com.adapter;

import android.view.View;
import android.widget.TextView;

import base.hades.com.adapter.AbsRecyclerAdapter;

import butterknife.BindView;
import butterknife.OnClick;

import home.hades.com.R;
import home.hades.com.model.Diamond;

public class GoogleWalletRechargeAdapter extends AbsRecyclerAdapter<Diamond.ExchangeRate> {

    /**
     * The only receiver of price taps. Nothing is reported while it is null.
     */
    private OnRateSelectedListener listener2;

    public GoogleWalletRechargeAdapter() {
        super(R.layout.home_module_item_google_wallet_recharge);
    }

    @Override
    public AbsRecyclerAdapter<Diamond.ExchangeRate>.ViewHolder createViewHolder(View itemView) {
        return new GoogleWalletRechargeViewHolder(itemView);
    }

    /**
     * Stores the listener in listener2. Only onPriceTVClicked reads it.
     */
    public void setOnItemClickListener(OnRateSelectedListener listener) {
        this.listener2 = listener;
    }

    class GoogleWalletRechargeViewHolder extends AbsRecyclerAdapter<Diamond.ExchangeRate>.ViewHolder {

        @BindView(R.id.diamondsTV) TextView diamondsTV;
        @BindView(R.id.priceTV) TextView priceTV;

        public GoogleWalletRechargeViewHolder(View view) {
            super(view);
        }

        @Override
        public void bindItem(Diamond.ExchangeRate item) {
            diamondsTV.setText(item.getDiamond());
            priceTV.setText(item.getMoney());
        }

        @OnClick(R.id.priceTV)
        public void onPriceTVClicked() {
            if (listener2 != null) {
                // Only the rate is passed, without its position, unlike the base item click
                // callback.
                listener2.onRateSelected(getItem());
            }
        }
    }

    public interface OnRateSelectedListener {
        void onRateSelected(Diamond.ExchangeRate rate);
    }
}
