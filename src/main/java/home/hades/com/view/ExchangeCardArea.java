/*
 * Shows one card category as a name label above a four-column grid of exchange cards. The
 * constructor creates the adapter, inflates and binds the layout, then reads the cardName
 * attribute. setCards attaches the grid layout manager and the adapter, feeds it the list and
 * routes item clicks to the default EventBus. Code that reacts to a card selection therefore
 * subscribes there rather than to this view.
 */
package home.hades.com.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import base.hades.com.adapter.AbsRecyclerAdapter;

import butterknife.BindView;
import butterknife.ButterKnife;

import home.hades.com.adapter.ExchangeCardsAdapter;
import home.hades.com.R;
import home.hades.com.model.ExchangeCardsList;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * @Description: 兑换卡类型下列表自定义视图
 */
public class ExchangeCardArea extends LinearLayout {
    @BindView(R.id.cardNameTV)
    TextView cardNameTV;

    @BindView(R.id.exchangeCardsRecyclerView)
    RecyclerView exchangeCardsRecyclerView;

    /**
     * Created once per view in the constructor and reused by every setCards call.
     */
    private ExchangeCardsAdapter adapter;

    public ExchangeCardArea(Context context) {
        this(context, null);
    }

    public ExchangeCardArea(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        adapter = new ExchangeCardsAdapter();
        View view = LayoutInflater.from(getContext()).inflate(R.layout.home_module_view_exchange_card_area, this);
        ButterKnife.bind(view);
        applyAttributes(attrs);
    }

    private void applyAttributes(AttributeSet set) {
        // Forced to vertical here regardless of any XML orientation, so the name label stacks
        // above the grid.
        setOrientation(VERTICAL);
        TypedArray typedArray = getContext().obtainStyledAttributes(set, R.styleable.ExchangeCardArea);
        // A missing cardName attribute gives null and an empty label.
        String cardName = typedArray.getString(R.styleable.ExchangeCardArea_cardName);
        cardNameTV.setText(cardName);
    }

    public void setCards(List<ExchangeCardsList.ExchangeCards> list) {
        // Four columns: a list of 10 cards lays out as rows of 4, 4 and 2.
        exchangeCardsRecyclerView.setLayoutManager(new GridLayoutManager(getContext(), 4));
        exchangeCardsRecyclerView.setAdapter(adapter);

        // Each call sets a new layout manager and click listener around the same adapter, handing
        // the list to its addItems.
        adapter.addItems(list);
        adapter.setOnItemClickListener(new AbsRecyclerAdapter.OnItemClickListener<ExchangeCardsList.ExchangeCards>() {
            @Override
            public void onItemClick(ExchangeCardsList.ExchangeCards t, int position) {
                // A click hands the tapped card t to EventBus.getDefault().post; position is not used.
                EventBus.getDefault().post(t);
            }
        });
    }
}
