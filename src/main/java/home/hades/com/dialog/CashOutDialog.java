/*
 * A bottom-sheet form for withdrawing to a bank card: the user types a card number and an amount,
 * picks a bank on a separate screen, and submits to an OnCashOutListener. The chosen bank returns
 * as an EventBus event handled on the main thread, which is why needsEventBus returns true.
 * onDialogReady fills the rule text from a string passed as parameter data. Submission checks card
 * number, then bank, then amount, and shows a toast for the first one that is missing.
 */
package home.hades.com.dialog;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.FragmentManager;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.TextView;

import base.hades.com.activity.ContainerActivity;
import base.hades.com.fragment.BottomSheetDialogFragment;

import butterknife.BindView;
import butterknife.OnClick;

import home.hades.com.FragmentFactory;
import home.hades.com.R;
import home.hades.com.model.BankList;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CashOutDialog extends BottomSheetDialogFragment {
    @BindView(2131689796)
    TextView bankTV;
    /**
     * Stays null until receiveBankEvent accepts a bank with a non-empty name; while null,
     * submission stops at the bank toast.
     */
    private BankList.Bank selectedBank;
    private OnCashOutListener listener;
    @BindView(2131689797)
    EditText numberEdt;
    @BindView(2131689794)
    EditText receiveCardNumEdt;
    @BindView(2131689799)
    TextView ruleTV;

    public interface OnCashOutListener {
        void onCashOut(String cardNumber, BankList.Bank bank, String amount);
    }

    @OnClick({2131689795})
    public void onBankLayoutClicked() {
        // Opens ContainerActivity with fragmentId set to FRAGMENT_BANKS; the pick comes back later
        // through receiveBankEvent, not as a return value.
        Bundle args = new Bundle();
        args.putInt("fragmentId", FragmentFactory.FRAGMENT_BANKS);
        ContainerActivity.start(FragmentFactory.getInstance(), args);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveBankEvent(BankList.Bank bank) {
        // A null bank or one with an empty name is ignored, so an earlier selection is kept.
        if (bank != null && !TextUtils.isEmpty(bank.getName())) {
            this.selectedBank = bank;
            this.bankTV.setText(this.selectedBank.getName());
        }
    }

    @Override
    public Boolean needsEventBus() {
        return Boolean.valueOf(true);
    }

    @OnClick({2131689798})
    public void onCashOutTVClicked() {
        // Trimming makes input of only spaces count as empty.
        String cardNum = this.receiveCardNumEdt.getText().toString().trim();
        if (TextUtils.isEmpty(cardNum)) {
            showToast(getString(R.string.emptyCardNumber));
        } else if (this.selectedBank == null) {
            showToast(getString(R.string.emptyBank));
        } else {
            String number = this.numberEdt.getText().toString().trim();
            if (TextUtils.isEmpty(number)) {
                showToast(getString(R.string.emptyAmount));
            } else if (this.listener != null) {
                this.listener.onCashOut(cardNum, this.selectedBank, number);
            }
        }
    }

    public void show(@NonNull FragmentManager fragmentManager) {
        super.showIfNotAdded(fragmentManager, this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.home_module_dialog_cash_out;
    }

    @Override
    public void onDialogReady() {
        // Parameter data is cast to String, so it must be a String or null, and it fills the
        // argument of the withdrawRule format.
        String rule = (String) getParams().data;
        this.ruleTV.setText(getString(R.string.withdrawRule, rule));
    }

    /**
     * Stores the listener that onCashOutTVClicked calls once all three fields pass; passing null
     * leaves submission as validation only.
     */
    public void setDismissListener(OnCashOutListener listener) {
        this.listener = listener;
    }
}
