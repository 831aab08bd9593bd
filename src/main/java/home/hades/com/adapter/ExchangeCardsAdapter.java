/*
 * Shows redeemable gift cards with animation off, one ExchangeCardsViewHolder per ExchangeCards
 * entry. bindItem picks the card artwork and value-text colour by gift card type, then prints the
 * value and points. A tap on the card image reaches the adapter's item-click listener, if one is
 * set.
 */
package home.hades.com.adapter;

import home.hades.com.R;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import base.hades.com.adapter.AbsRecyclerAdapter;

import butterknife.BindView;
import butterknife.OnClick;

import home.hades.com.model.ExchangeCardsList;

import org.json.JSONException;

public class ExchangeCardsAdapter extends AbsRecyclerAdapter<ExchangeCardsList.ExchangeCards> {
    public ExchangeCardsAdapter() {
        super(R.layout.home_module_item_exchange_cards);
        setAnimationEnabled(false);
    }

    @Override
    public AbsRecyclerAdapter<ExchangeCardsList.ExchangeCards>.ViewHolder createViewHolder(View view) {
        return new ExchangeCardsViewHolder(view);
    }

    public class ExchangeCardsViewHolder extends AbsRecyclerAdapter<ExchangeCardsList.ExchangeCards>.ViewHolder {
        @BindView(R.id.cardIV)
        ImageView cardIV;

        @BindView(R.id.pointsTV)
        TextView pointsTV;

        @BindView(R.id.valueTV)
        TextView valueTV;

        public ExchangeCardsViewHolder(View view) {
            super(view);
        }

        @Override
        public void bindItem(ExchangeCardsList.ExchangeCards cards) throws JSONException {
            // Value text is white on the Amazon and Google Play art and black on PayPal. A type
            // outside these three cases sets neither background nor colour, and a null type throws
            // NullPointerException from the enum switch.
            switch (cards.getGiftCardType()) {
                case AMAZON:
                    cardIV.setBackgroundResource(R.drawable.ic_gift_card_amazon);
                    valueTV.setTextColor(ExchangeCardsAdapter.this.getColor(R.color.colorWhite));
                    break;
                case PAYPAL:
                    cardIV.setBackgroundResource(R.drawable.ic_gift_card_pay_pal);
                    valueTV.setTextColor(ExchangeCardsAdapter.this.getColor(R.color.colorBlack));
                    break;
                case GOOGLE_PLAY:
                    cardIV.setBackgroundResource(R.drawable.ic_gift_card_google_play);
                    valueTV.setTextColor(ExchangeCardsAdapter.this.getColor(R.color.colorWhite));
                    break;
            }
            // Both lines build text by concatenation; for example, a value of 10 and 1000 points
            // show as $10 and 1000.
            valueTV.setText("$" + cards.getValue());
            pointsTV.setText(cards.getPoints() + "");
        }

        @OnClick(R.id.cardIV)
        public void onCardIVClicked() {
            if (ExchangeCardsAdapter.this.getOnItemClickListener() != null) {
                ExchangeCardsAdapter.this.getOnItemClickListener().onItemClick(getItem(), getItemPosition());
            }
        }

    }
}
