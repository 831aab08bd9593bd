/*
 * Shows the user's coin and dollar income and offers two actions, converting coins to diamonds and
 * cashing out, whose buttons follow the agreement checkbox. onViewCreated sets up the agreement
 * and asks the presenter for income, which it animates in showIncome. A conversion goes through
 * loadExchangeRate, then showExchangeDialog, then a confirm dialog, then exchangeDiamonds, and
 * ends in onDiamondsExchanged. A cash-out goes through CashOutDialog and presenter.cashOut to
 * onCashOutSubmitted. The coins and dollars fields hold the last shown values, so each animation
 * starts from them.
 */
package home.hades.com.fragment.drawer;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import base.hades.com.mvp.AbsMVPFragment;
import base.hades.com.utils.DialogHelper;
import base.hades.com.utils.builder.ItemListBuilder;
import base.hades.com.utils.TextHelper;
import base.hades.com.utils.log.LogUtils;
import base.hades.com.view.RiseNumberTextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

import home.hades.com.FragmentFactory;
import home.hades.com.R;
import home.hades.com.contract.IncomeContract;
import home.hades.com.dialog.CashOutDialog;
import home.hades.com.dialog.ExchangeDiamondsDialog;
import home.hades.com.model.BankList;
import home.hades.com.model.ExchangeDiamondsRate;
import home.hades.com.model.Income;
import home.hades.com.presenter.IncomePresenter;

import java.util.ArrayList;
import java.util.List;

import manager.hades.com.datasource.LocalDataManager;

public class IncomeFragment extends AbsMVPFragment<IncomePresenter> implements IncomeContract.IncomeView {

    private static final String TAG = "IncomeFragment";
    @BindView(R.id.coinsTV)
    RiseNumberTextView coinsTV;
    @BindView(R.id.dollarTV)
    RiseNumberTextView dollarTV;
    @BindView(R.id.convertToDiamondsTV)
    TextView convertToDiamondsTV;
    @BindView(R.id.cashOutTV)
    TextView cashOutTV;
    @BindView(R.id.agreeCheckBox)
    CheckBox agreeCheckBox;
    @BindView(R.id.agreeTV)
    TextView agreeTV;

    private CashOutDialog cashOutDialog;
    private ExchangeDiamondsDialog exchangeDiamondsDialog;
    private Income income;

    /**
     * Last displayed values; they are the start points of the next rise animation and are updated
     * right after it is started.
     */
    private int coins = 0;
    private float dollars = 0f;

    /**
     * The diamond count is stored as a string, so it is parsed, summed and written back; a stored
     * "120" plus 30 becomes "150". Integer.parseInt throws NumberFormatException when the stored
     * value is not an integer.
     */
    private void addDiamonds(int diamonds) {
        int originDiamonds = Integer.parseInt(LocalDataManager.getMyDiamonds());
        LocalDataManager.setMyDiamonds("" + (originDiamonds + diamonds));
    }


    /**
     * Highlights the phrase "User Exchange Policy" in the agreement text, wiring it to open the
     * agreement address with an ACTION_VIEW intent, and ties both action buttons' enabled state to
     * the checkbox.
     */
    private void setupAgreement() {
        List<View.OnClickListener> listeners = new ArrayList<>();
        listeners.add(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                intent.setAction("android.intent.action.VIEW");
                intent.setData(Uri.parse(getString(R.string.USER_EXCHANGE_AGREEMENT)));
                startActivity(intent);
            }
        });

        TextHelper.highlightMatches(agreeTV, getString(R.string.agreeExchangePolicy), new String[]{"User Exchange Policy"}, getResources().getColor(R.color.blue_500), listeners);
        agreeCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                convertToDiamondsTV.setEnabled(isChecked);
                cashOutTV.setEnabled(isChecked);
            }
        });
    }

    @Override
    public void onDiamondsExchanged(ExchangeDiamondsRate.StandardBean standardBean) {
        // With coins at 500 and a rate costing 100 coins, the counter animates from 500 to 400,
        // the field becomes 400, and the rate's diamonds are added to the stored count.
        coinsTV.riseToInteger(coins, coins - standardBean.getCoin());
        coins -= standardBean.getCoin();
        addDiamonds(standardBean.getDiamond());
        showToast(getString(R.string.exchangeSuccess));
    }

    @Override
    public void showExchangeDialog(ExchangeDiamondsRate diamondsRate) {
        // A null rate shows nothing; the dialog instance is reused across calls, and its items and
        // listener are replaced each time.
        if(diamondsRate != null) {
            ItemListBuilder itemListBuilder = new ItemListBuilder<>().setItems(diamondsRate.getStandard());

            if(exchangeDiamondsDialog == null) {
                exchangeDiamondsDialog = new ExchangeDiamondsDialog();
            }

            exchangeDiamondsDialog.setParams(itemListBuilder);
            exchangeDiamondsDialog.setDismissListener(new ExchangeDiamondsDialog.OnRateSelectedListener() {
                @Override
                public void onRateSelected(final ExchangeDiamondsRate.StandardBean rate) {
                    // The exchange request is sent only after the confirm dialog's button is
                    // pressed, and the event is logged before the request.
                    if(rate != null) {
                        DialogHelper.getInstance().showConfirmDialog(getContext(), getString(R.string.exchangeDiamonds), getString(R.string.exchangeDiamondsConfirm),
                                getString(R.string.exchangeNow), new MaterialDialog.SingleButtonCallback() {
                            @Override
                            public void onClick(@NonNull MaterialDialog materialDialog, @NonNull DialogAction dialogAction) {
                                trackCoinsToDiamonds();
                                getPresenter().exchangeDiamonds(rate);
                            }
                        });
                    }
                }
            });

            exchangeDiamondsDialog.show(getFragmentManager());
        }
    }

    /**
     * The local variables shadow the fields. A parse failure keeps whatever was parsed before it,
     * so coin "12" with amount "abc" shows 12 coins and 0 dollars. The counters animate from the
     * previous field values to the new ones.
     */
    @Override
    public void showIncome(Income income) {
        if(income != null) {
            this.income = income;
            int coins = 0;
            float dollars = 0f;
            try {
                coins = Integer.parseInt(income.getCoin());
                dollars = Float.parseFloat(income.getAmount());
            } catch (Exception e) {
                LogUtils.log(TAG, e.getMessage());
            }
            coinsTV.riseToInteger(this.coins, coins);
            dollarTV.riseToFloat(this.dollars, dollars);

            this.coins = coins;
            this.dollars = dollars;
        }
    }

    @Override
    public void onCashOutSubmitted(String account, String amount) {
        // Passes the account and amount to the success screen and then dismisses the cash-out
        // dialog if one was created.
        Bundle params = new Bundle();
        params.putString("bankCard", account);
        params.putString("amount", amount);
        params.putInt("fragmentId", FragmentFactory.FRAGMENT_CASH_OUT_SUCCESS);
        startContainerWithBundle(FragmentFactory.getInstance(), params);
        if(cashOutDialog != null) {
            cashOutDialog.dismiss();
        }
    }

    @Override
    public void showMessage(String message) {
        showToast(message);
    }

    @Override
    public void showWarning(String warning) {
        showToast(warning);
    }

    @Override
    public void showError(String error) {
        showToast(error);
    }

    @Override
    public void showFailure(String failure) {
        showToast(failure);
    }

    @Override
    public int getLayoutId() {
        return R.layout.home_module_fragment_income;
    }

    public void trackCoinsToDiamonds() {
        openPage("app_sidebar_coins2diamonds", new Bundle());
    }

    public void trackCashOut() {
        openPage("app_sidebar_cashout", new Bundle());
    }

    @Override
    protected IncomePresenter createPresenter() {
        return new IncomePresenter();
    }

    /**
     * Reuses one dialog; the minimum amount comes from income, or "200" while no income has
     * loaded. The listener sends the bank id as a string together with its name and both account
     * strings.
     */
    @OnClick(R.id.cashOutTV)
    public void onCashOutTVClicked() {
        if(cashOutDialog == null) {
            cashOutDialog = new CashOutDialog();
        }
        ItemListBuilder builder = new ItemListBuilder<>().setData(income == null ? "200" : income.getLowest());
        cashOutDialog.setDismissListener(new CashOutDialog.OnCashOutListener() {
            @Override
            public void onCashOut(String account, BankList.Bank bank, String anAccount) {
                trackCashOut();
                getPresenter().cashOut("" + bank.getId(), bank.getName(), account, anAccount);
            }
        });
        cashOutDialog.setParams(builder);
        cashOutDialog.show(getFragmentManager());
    }

    @OnClick(R.id.convertToDiamondsTV)
    public void onConvertToDiamondsTVClicked() {
        // This only requests the rates; the dialog opens when the presenter calls
        // showExchangeDialog.
        getPresenter().loadExchangeRate();
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.home_module_menu_income, menu);
    }

    /**
     * The record item opens the transaction record screen; other items are left to the superclass.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean handled = false;
        if(item.getItemId() == R.id.menu_item_record) {
            startContainer(FragmentFactory.getInstance(), FragmentFactory.FRAGMENT_TRANSACTION_RECORD);
            handled = true;
        } else {
            handled = super.onOptionsItemSelected(item);
        }
        return handled;
    }

    /**
     * The agreement listener is installed before the income request, so the buttons follow the
     * checkbox from the start.
     */
    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        super.showMessage(getString(R.string.income));
        reload();
        setHasOptionsMenu(true);

        setupAgreement();
        getPresenter().loadIncome();
    }
}
