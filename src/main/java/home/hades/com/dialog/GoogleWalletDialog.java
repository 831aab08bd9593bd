/*
 * Bottom sheet, 300 dp tall, for buying diamonds through Google Play. When Google Play services
 * are unavailable it shows only a notice layout. Otherwise it shows the wallet content and lists
 * the exchange rates from the params' list, passing a tapped rate to the listener set with
 * setDismissListener. The close icon dismisses it.
 */
package home.hades.com.dialog;

import android.support.annotation.NonNull;
import android.support.v4.app.FragmentManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import base.hades.com.fragment.BottomSheetDialogFragment;
import base.hades.com.utils.DensityUtils;
import base.hades.com.utils.GoogleSignInHelper;

import butterknife.BindView;
import butterknife.OnClick;

import home.hades.com.R;
import home.hades.com.adapter.GoogleWalletRechargeAdapter;
import home.hades.com.model.Diamond;

import java.util.List;

public class GoogleWalletDialog extends BottomSheetDialogFragment {
    @BindView(R.id.notAvailableLayout)
    LinearLayout notAvailableLayout;
    @BindView(R.id.walletContent)
    LinearLayout walletContent;
    @BindView(R.id.exchangeDiamondsRecyclerView)
    RecyclerView exchangeDiamondsRecyclerView;

    /**
     * Package-private and null until setDismissListener is called; picks made while it is null are
     * dropped.
     */
    OnWalletRateSelectedListener listener;

    /**
     * Created with the dialog, so its items and click listener live as long as the instance.
     */
    private GoogleWalletRechargeAdapter adapter = new GoogleWalletRechargeAdapter();

    private static final String TAG = GoogleWalletDialog.class.getSimpleName();

    public interface OnWalletRateSelectedListener {
        void onRateSelected(Diamond.ExchangeRate exchangeRate);
    }

    public GoogleWalletDialog() {
    }

    @Override
    public int getHeight() {
        // The height is given in dp and converted to pixels for the current screen.
        return DensityUtils.dp2px(getContext(), 300);
    }

    @Override
    public int getLayoutId() {
        return R.layout.home_module_dialog_google_wallet;
    }

    @Override
    public void onDialogReady() {
        setupWallet();
    }

    // Shows the recharge list only when Google Play services are available
    private void setupWallet() {
        // Only one branch makes a layout visible; the other layout keeps the visibility set in the
        // layout file.
        if (!GoogleSignInHelper.getInstance().isGooglePlayServicesAvailable()) {
            notAvailableLayout.setVisibility(View.VISIBLE);
        } else {

            walletContent.setVisibility(View.VISIBLE);

            // Unchecked cast: list is assumed to hold Diamond.ExchangeRate. It is read only when
            // Play services are available.
            List<Diamond.ExchangeRate> standards = (List<Diamond.ExchangeRate>) getParams().list;
            adapter.setOnItemClickListener(new GoogleWalletRechargeAdapter.OnRateSelectedListener() {
                @Override
                public void onRateSelected(Diamond.ExchangeRate exchangeRate) {
                    // The listener is read at tap time, so one set after show still receives the
                    // rate.
                    if (listener != null) listener.onRateSelected(exchangeRate);
                }
            });
            exchangeDiamondsRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
            exchangeDiamondsRecyclerView.setAdapter(adapter);
            adapter.setItems(standards);
        }
    }

    @OnClick(R.id.closeIV)
    public void onCloseIVClicked() {
        dismiss();
    }

    public void show(@NonNull FragmentManager fm) {
        showIfNotAdded(fm, this);
    }

    public void setDismissListener(OnWalletRateSelectedListener listener) {
        this.listener = listener;
    }
}
