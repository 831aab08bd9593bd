/*
 * Shows the result screen after a cash-out, with the bank card and amount strings taken from the
 * fragment arguments under the keys "bankCard" and "amount". onViewCreated passes the title
 * "Success" to showMessage, calls reload(), then fills the two views. Tapping the back view calls
 * finishActivity.
 */
package home.hades.com.fragment.drawer;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import base.hades.com.fragment.AbsFragment;

import butterknife.BindView;
import butterknife.OnClick;

import home.hades.com.R;

public class CashOutSuccessFragment extends AbsFragment {

    @BindView(R.id.bankCardTV)
    TextView bankCardTV;

    @BindView(R.id.amountTV)
    TextView amountTV;

    /**
     * Without arguments both views keep their layout text; a missing key gives null from
     * getString, which shows as empty text.
     */
    private void tryLoad() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            String bankCard = bundle.getString("bankCard");
            String amount = bundle.getString("amount");
            bankCardTV.setText(bankCard);
            amountTV.setText(amount);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.home_module_fragment_cash_out_success;
    }

    @OnClick(R.id.backTV)
    public void onBackTVClicked() {
        finishActivity();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        showMessage("Success");
        reload();
        tryLoad();
    }
}
