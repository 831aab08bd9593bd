/*
 * Recycler adapter that shows each points-for-diamonds rate as one row. The constructor gives the
 * row layout to the base adapter. createViewHolder builds the holder, which writes the points and
 * diamond count into two texts. A tap on the diamonds text goes to the base item click listener,
 * along with the bound item and its position.
 */
package home.hades.com.adapter;

import android.view.View;
import android.widget.TextView;

import base.hades.com.adapter.AbsRecyclerAdapter;

import butterknife.BindView;
import butterknife.OnClick;

import home.hades.com.R;
import home.hades.com.model.ExchangePointsRate;

public class ExchangePointsAdapter extends AbsRecyclerAdapter<ExchangePointsRate.StandardBean> {

    public ExchangePointsAdapter() {
        super(R.layout.home_module_item_exchange_points);
        setAnimationEnabled(false);
    }

    @Override
    public AbsRecyclerAdapter<ExchangePointsRate.StandardBean>.ViewHolder createViewHolder(View itemView) {
        return new ExchangePointsViewHolder(itemView);
    }

    public class ExchangePointsViewHolder extends AbsRecyclerAdapter<ExchangePointsRate.StandardBean>.ViewHolder {

        @BindView(R.id.pointsTV) TextView pointsTV;
        @BindView(R.id.diamondsTV) TextView diamondsTV;

        public ExchangePointsViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void bindItem(ExchangePointsRate.StandardBean item) {
            // Concatenating with an empty string turns the points value into a String before it is
            // displayed.
            pointsTV.setText("" + item.getPoints());
            diamondsTV.setText(item.getDiamond() + "  Diamonds");
        }

        @OnClick(R.id.diamondsTV)
        public void onDiamondsTVClicked() {
            // Taps are ignored while no item click listener is set.
            if (getOnItemClickListener() != null) {
                getOnItemClickListener().onItemClick(getItem(), getItemPosition());
            }
        }
    }
}
