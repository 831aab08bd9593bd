/*
 * Bottom sheet that lists exchange rates taken from the params' list and forwards a tapped rate to
 * the listener set through setDismissListener. The dialog neither dismisses itself on a pick nor
 * keeps the selection. Only the close icon dismisses it.
 */
package home.hades.com.dialog;

import android.support.annotation.NonNull;
import android.support.v4.app.FragmentManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import base.hades.com.adapter.AbsRecyclerAdapter;
import base.hades.com.fragment.BottomSheetDialogFragment;

import butterknife.BindView;
import butterknife.OnClick;

import home.hades.com.adapter.ExchangeDiamondsAdapter;
import home.hades.com.R;
import home.hades.com.model.ExchangeDiamondsRate;

import java.util.List;

public class ExchangeDiamondsDialog extends BottomSheetDialogFragment {
    @BindView(R.id.exchangeDiamondsRecyclerView)
    RecyclerView exchangeDiamondsRecyclerView;

    /**
     * Null until setDismissListener is called; taps made while it is null are ignored.
     */
    private OnRateSelectedListener listener;

    public interface OnRateSelectedListener {
        void onRateSelected(ExchangeDiamondsRate.StandardBean standard);
    }

    public ExchangeDiamondsDialog() {

    }

    public void show(@NonNull FragmentManager fm) {
        showIfNotAdded(fm, this);
    }

    public void setDismissListener(OnRateSelectedListener listener) {
        this.listener = listener;
    }

    @Override
    public int getLayoutId() {
        return R.layout.home_module_dialog_exchange_diamonds;
    }

    @Override
    public void onDialogReady() {
        // Unchecked cast: getParams().list is assumed to hold StandardBean items.
        List<ExchangeDiamondsRate.StandardBean> standards = (List<ExchangeDiamondsRate.StandardBean>) getParams().list;
        ExchangeDiamondsAdapter adapter = new ExchangeDiamondsAdapter();
        adapter.setOnItemClickListener(new AbsRecyclerAdapter.OnItemClickListener<ExchangeDiamondsRate.StandardBean>() {
            @Override
            public void onItemClick(ExchangeDiamondsRate.StandardBean standard, int position) {
                // The listener is read at tap time, so one set after the dialog is shown still
                // receives picks.
                if (listener != null) listener.onRateSelected(standard);
            }
        });
        exchangeDiamondsRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        exchangeDiamondsRecyclerView.setAdapter(adapter);
        // Items are set after the adapter is attached, so the RecyclerView displays them from its
        // current adapter.
        adapter.setItems(standards);
    }

    @OnClick(R.id.closeIV)
    public void onCloseIVClicked() {
        dismiss();
    }
}
