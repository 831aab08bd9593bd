/*
 * Bottom sheet gift picker that shows the user's diamond balance and a four-column grid of gifts
 * from a Gift passed as params. Tapping a gift only records it. The send button hands the recorded
 * gift to the listener, and the buy button opens the wallet screen through ContainerActivity.
 * Balance updates arrive as UpdateRestDiamondsEvent on the main thread and replace the shown
 * count.
 */
package home.hades.com.dialog;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.FragmentManager;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.widget.TextView;

import base.hades.com.activity.ContainerActivity;
import base.hades.com.adapter.AbsRecyclerAdapter;
import base.hades.com.fragment.BottomSheetDialogFragment;

import butterknife.BindView;
import butterknife.OnClick;

import home.hades.com.FragmentFactory;
import home.hades.com.adapter.GiftsAdapter;
import home.hades.com.R;
import home.hades.com.event.UpdateRestDiamondsEvent;
import home.hades.com.model.SingleVideoCall.Gift;

import manager.hades.com.database.GiftItem;
import manager.hades.com.datasource.LocalDataManager;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class GiftDialog extends BottomSheetDialogFragment {
    @BindView(R.id.giftRecyclerView)
    RecyclerView giftRecyclerView;
    @BindView(R.id.diamondsCountTV)
    TextView diamondsCountTV;

    /**
     * Remembers the last tapped gift. It stays null until a tap, so pressing send first passes
     * null to the listener.
     */
    private GiftItem selectedGift;

    private OnGiftSelectedListener listener;

    @Override
    public Boolean needsEventBus() {
        return true;
    }

    public interface OnGiftSelectedListener {
        void onGiftSelected(GiftItem gift);
    }

    public GiftDialog() {

    }

    public void show(@NonNull FragmentManager fm) {
        showIfNotAdded(fm, this);
    }

    public void setDismissListener(OnGiftSelectedListener listener) {
        this.listener = listener;
    }

    @Override
    public int getLayoutId() {
        return R.layout.home_module_dialog_gift;
    }

    @Override
    public void onDialogReady() {
        getWindow().setDimAmount(0);
        // getParams().data must be a Gift; its list fills the grid.
        Gift gift = (Gift) getParams().data;
        // The balance is read once here. Later changes reach the view only through
        // receiveUpdateRestDiamondsEvent.
        diamondsCountTV.setText(LocalDataManager.getMyDiamonds());
        // Four columns, so eight gifts fill exactly two rows.
        giftRecyclerView.setLayoutManager(new GridLayoutManager(getContext(), 4));
        GiftsAdapter adapter = new GiftsAdapter();
        adapter.setOnItemClickListener(new AbsRecyclerAdapter.OnItemClickListener<GiftItem>() {
            @Override
            public void onItemClick(GiftItem gift, int position) {
                // A later tap replaces the earlier choice; nothing is sent until sendTV is
                // pressed.
                selectedGift = gift;
            }
        });
        giftRecyclerView.setAdapter(adapter);
        adapter.setItems(gift.getList());
    }

    @OnClick(R.id.buyTV)
    public void onBuyTVClicked() {
        Bundle bundle = new Bundle();
        // ContainerActivity.start receives the wallet screen as the bundle's fragmentId entry.
        bundle.putInt("fragmentId", FragmentFactory.FRAGMENT_WALLET);
        ContainerActivity.start(FragmentFactory.getInstance(), bundle);
    }

    @OnClick(R.id.sendTV)
    public void onSendTVClicked() {
        // The dialog stays open after sending, and the same recorded gift is passed again on each
        // press.
        if (listener != null) listener.onGiftSelected(selectedGift);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveUpdateRestDiamondsEvent(UpdateRestDiamondsEvent eventbus) {
        if (eventbus == null) {
            return;
        }
        // A null or empty balance leaves the current count on screen.
        if (!TextUtils.isEmpty(eventbus.getRestDiamonds())) {
            diamondsCountTV.setText(eventbus.getRestDiamonds());
        }
    }

}
