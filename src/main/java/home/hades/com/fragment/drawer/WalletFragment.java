/*
 * Shows the user's diamond balance and sells diamond packages through Google Play in-app billing.
 * When the view is created it loads the stored user profile and, if Play services are present,
 * sets up two billing clients: an IabHelper that queries the offered products and consumes items
 * already owned, and a BillingProcessor that launches purchases and receives their results. Each
 * resume asks the WalletPresenter for the diamond package, and showDiamond stores it; the wallet
 * click needs that package to build the product list for the query and the selection dialog. A
 * completed purchase is consumed, then its response data and signature go to the presenter, whose
 * success callback posts a refresh event and reloads the balance.
 */
package home.hades.com.fragment.drawer;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import base.hades.com.mvp.AbsMVPFragment;
import base.hades.com.mvp.presenter.BasePresenter;
import base.hades.com.utils.DensityUtils;
import base.hades.com.utils.GoogleSignInHelper;
import base.hades.com.utils.TextHelper;
import base.hades.com.utils.builder.ItemListBuilder;
import base.hades.com.utils.log.LogUtils;
import base.hades.com.utils.permission.EasyPermissions;
import base.hades.com.view.RiseNumberTextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.anjlab.android.iab.v3.BillingProcessor;
import com.anjlab.android.iab.v3.TransactionDetails;

import home.hades.com.R;
import home.hades.com.aib.IabHelper;
import home.hades.com.aib.IabResult;
import home.hades.com.aib.Inventory;
import home.hades.com.aib.Purchase;
import home.hades.com.dialog.GoogleWalletDialog;
import home.hades.com.event.RefreshVideoCallRemainTimeEvent;
import home.hades.com.model.BluePayOrderNo;
import home.hades.com.model.Diamond;
import home.hades.com.mvp.contract.WalletContract;
import home.hades.com.presenter.WalletPresenter;

import java.util.ArrayList;
import java.util.List;

import manager.hades.com.database.UserProfile;
import manager.hades.com.datasource.LocalDataManager;

import org.greenrobot.eventbus.EventBus;

public class WalletFragment extends AbsMVPFragment implements EasyPermissions.PermissionCallbacks, WalletContract.View {
    /**
     * Created in initBilling and released in onDestroy; it launches purchases, and its handler
     * receives the results.
     */
    BillingProcessor billingProcessor;

    @BindView(R.id.diamondsTV)
    RiseNumberTextView diamondsTV;

    @BindView(R.id.agreeCheckBox)
    CheckBox agreeCheckBox;

    @BindView(R.id.agreeTV)
    TextView agreeTV;

    /**
     * Last package received in showDiamond; until one arrives, a wallet click logs its event and
     * then does nothing.
     */
    private Diamond diamondPackage;
    /**
     * Set only by the BillingProcessor's onBillingInitialized callback; startPurchase refuses to
     * buy until it is true.
     */
    private boolean billingInitialized;

    private UserProfile userProfile;
    private static final String TAG = "WalletFragment";
    private static final String COUNTRY = "China";

    private static final int PURCHASE_CODE = 66;
    private static final int QUERY_CODE = 84;
    private static final int CONSUME_CODE = 62;

    private static final int PERMISSION_REQUEST_CODE = 1001;

    /**
     * Balance last shown, used as the start of the count animation so the next update rises from
     * the old value rather than from zero.
     */
    private int diamondCount = 0;
    private String pendingPurchaseId;

    private IabHelper iabHelper;
    /**
     * Becomes true only when IabHelper setup reports success; the wallet click checks it before
     * querying inventory.
     */
    private boolean billingSetupDone;

    /**
     * Created on the first successful query and reused on later clicks; onProductPurchased
     * dismisses it.
     */
    private GoogleWalletDialog walletDialog;

    @Override
    public int getLayoutId() {
        return R.layout.home_module_fragment_account;
    }

    protected BasePresenter providePresenter() {
        return createPresenter();
    }

    protected WalletPresenter createPresenter() {
        return new WalletPresenter();
    }

    /**
     * userProfile is null until onViewCreated loads it, so the user id is added only when a
     * profile exists.
     */
    public void logGoogleWalletEvent() {

        Bundle params = new Bundle();
        if (userProfile != null) {
            params.putInt("userId", userProfile.getUser_id());
        }

        openPage("app_sidebar_wallet_google", params);
    }

    public void logBuyDiamondsEvent() {

        Bundle params = new Bundle();
        if (userProfile != null) {
            params.putInt("userId", userProfile.getUser_id());
        }

        openPage("app_sidebar_buy_diamonds", params);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
            // BillingProcessor handles the results of the purchase flow it started, and any other
            // result falls through to the default handling.
            if (!billingProcessor.handleActivityResult(requestCode, resultCode, data)) {
                super.onActivityResult(requestCode, resultCode, data);
            }
    }

    @Override
    public void onDestroy() {
        // Stays null when initBilling never built it (no profile, no Play services, or billing
        // service unavailable).
        if (billingProcessor != null) {
            billingProcessor.release();
        }
        super.onDestroy();
    }

    @OnClick(R.id.googleWalletLayout)
    public void onGoogleWalletLayoutClicked() {

        // Checks run in order: policy agreement, Play services, loaded package, then IabHelper
        // setup; only when all pass is the inventory queried.
        if (!agreeCheckBox.isChecked()) {
            showToast(getString(R.string.agreePolicyFirst));

        } else if (!GoogleSignInHelper.getInstance().isGooglePlayServicesAvailable()) {
            showToast("Google wallet is not available");

        } else {

            logGoogleWalletEvent();

            if (diamondPackage != null) {

                List<String> ids = new ArrayList<>();
                // Product ids come from the package's standard rates, so the dialog and the
                // owned-item check cover only what the presenter's package offers.
                for (Diamond.ExchangeRate rate : diamondPackage.getStandard()) {
                    ids.add(rate.getId());
                }

                try {

                    if (!billingSetupDone) {
                        showToast("Google wallet is not available");
                        LogUtils.log(TAG, "mIabHelperSetup -> false");
                    }
                    else {
                        iabHelper.queryInventoryAsync(true, ids, null, new IabHelper.QueryInventoryFinishedListener() {
                            @Override
                            public void onQueryInventoryFinished(IabResult result, Inventory inventory) {

                                // The listener runs after the asynchronous query finishes, so the
                                // dialog opens later than the click.
                                if (result.isSuccess()) {

                                    if (walletDialog == null) {
                                        walletDialog = new GoogleWalletDialog();
                                    }

                                    ItemListBuilder builder = new ItemListBuilder<>().setItems(inventory.toExchangeRates(ids));

                                    walletDialog.setParams(builder);
                                    walletDialog.show(getFragmentManager());

                                    // The listener is attached after show(); choosing a rate logs
                                    // the purchase event and hands the rate to startPurchase.
                                    walletDialog.setDismissListener(new GoogleWalletDialog.OnWalletRateSelectedListener() {
                                        @Override
                                        public void onRateSelected(Diamond.ExchangeRate rate) {

                                            logBuyDiamondsEvent();
                                            startPurchase(rate);
                                        }
                                    });

                                    // Items consumed here only have the result logged; nothing is
                                    // sent to the presenter for them.
                                    consumeOwnedPurchases(inventory, ids);

                                } else {
                                    showToast(result.getMessage());
                                    LogUtils.log(TAG, "onQueryInventoryFinished -> error:" + result.getMessage());
                                }
                            }
                        });
                    }

                } catch (IabHelper.IabAsyncInProgressException e) {
                    // Thrown when another asynchronous IabHelper operation is still running; the
                    // click then ends with only the stack trace printed.
                    e.printStackTrace();
                }
            }
        }
    }

    // Items still owned cannot be bought again until they are consumed.
    private void consumeOwnedPurchases(Inventory inventory, List<String> ids) {

        // Example: ids [a, b] where only b is in the inventory as purchased, so only b is
        // consumed.
        for (String sku : ids) {

            if (inventory.hasPurchase(sku)) {

                LogUtils.log(TAG, sku + " has been owned, consuming now...");
                consumePurchase(inventory.getPurchase(sku));
            }
        }
    }

    private void consumePurchase(Purchase purchase) {

        LogUtils.log(TAG, "Consuming purchase...");

        try {
            // A failed consume is only logged, as is an in-progress exception, leaving the item
            // owned until a later click retries it.
            iabHelper.consumeAsync(purchase, new IabHelper.OnConsumeFinishedListener() {
                @Override
                public void onConsumeFinished(Purchase purchase, IabResult result) {
                    LogUtils.log(TAG, result.toString());
                }
            });

        } catch (IabHelper.IabAsyncInProgressException e) {
            LogUtils.log(TAG, e.getMessage());
        }
    }

    private void startPurchase(Diamond.ExchangeRate rate) {

        // billingInitialized is set asynchronously, so a selection made before
        // onBillingInitialized only gets a toast.
        if (!billingInitialized) {
            showToast("Billing service not init");

        } else if (billingProcessor != null) {

            LogUtils.log(TAG, "purchase");

            Bundle bundle = new Bundle();
            // userProfile is non-null here, because onViewCreated finishes the activity without a
            // profile and only builds billingProcessor when one exists.
            bundle.putString("accountId", DensityUtils.encode(userProfile.getUser_id() + ""));

            billingProcessor.purchase(getActivity(),
                    rate.getId(), null, bundle);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // EasyPermissions routes the result to onPermissionsGranted or onPermissionsDenied on this
        // fragment.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public void onResume() {
        super.onResume();
        ((WalletPresenter) getPresenter()).loadDiamonds();
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        LogUtils.log(TAG, "onPermissionsGranted");
    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        LogUtils.log(TAG, "onPermissionsDenied");
        // A denied permission closes the hosting activity.
        finishActivity();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        showMessage(getString(R.string.wallet));
        reload();

        setupPaymentPolicy();

        userProfile = LocalDataManager.getUserProfile();

        // A missing profile finishes the activity and skips billing setup entirely.
        if (userProfile == null) {
            LogUtils.log(TAG, "UserProfile is null ,check it now please");
            finishActivity();

        } else if (GoogleSignInHelper.getInstance().isGooglePlayServicesAvailable()) {
            initBilling();
        }
    }

    private void setupPaymentPolicy() {

        List<View.OnClickListener> listeners = new ArrayList<>();
        // The single listener opens the payment-policy URL string resource with ACTION_VIEW.
        listeners.add(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent action = new Intent();
                action.setAction(Intent.ACTION_VIEW);
                action.setData(Uri.parse(getString(R.string.USER_PAYMENT_POLICY)));
                startActivity(action);
            }
        });

        String paymentPolicy = getString(R.string.agreePaymentPolicy);
        String link = "User Payment Policy";
        TextHelper.highlightMatches(agreeTV, paymentPolicy,
                new String[]{link}, getResources().getColor(R.color.blue_500), listeners);
    }

    private void initBilling() {

        // When the service is unavailable neither client is created, and billingProcessor stays
        // null.
        if (!BillingProcessor.isIabServiceAvailable(getContext())) {
            showToast("In-app billing service is unavailable, please upgrade Android Market/Play to version >= 3.9.16");

        } else {

            LogUtils.log(TAG, "billing service is available");

            // An existing helper is kept, but startSetup is still called on it.
            if (iabHelper == null) {
                iabHelper = new IabHelper(getContext(), getString(R.string.RSA_KEY));
            }

            // Setup is asynchronous; billingSetupDone flips only on success, so an earlier click
            // gets the not-available toast.
            iabHelper.startSetup(new IabHelper.OnIabSetupFinishedListener() {
                @Override
                public void onIabSetupFinished(IabResult result) throws IabHelper.IabAsyncInProgressException {

                    if (result.isSuccess()) {

                        billingSetupDone = true;
                        LogUtils.log(TAG, "startSetup -> success");
                    }
                    else {
                        showToast(result.getMessage());
                        LogUtils.log(TAG, "startSetup->error:" + result.getMessage());
                    }
                }
            });

            // Both clients use the same key string resource.
            billingProcessor = new BillingProcessor(getContext(), getString(R.string.RSA_KEY),
                    "YOUR_MERCHANT_ID",
                    new BillingProcessor.IBillingHandler() {
                @Override
                public void onPurchaseHistoryRestored() {

                }

                @Override
                public void onBillingError(int errorCode, @Nullable Throwable error) {

                    LogUtils.log(TAG, "onBillingError->" + errorCode);
                    if (error != null) {
                        showToast(error.getMessage());
                    }
                }

                @Override
                public void onProductPurchased(@NonNull String productId, @Nullable TransactionDetails details) {

                    LogUtils.log(TAG, "onProductPurchased");
                    if (details != null) {
                        // Consuming first lets the same product be bought again; the dialog is
                        // dismissed whatever the consume result, and with null details nothing
                        // happens at all.
                        Boolean consumeResult = billingProcessor.consumePurchase(productId);

                        if (walletDialog != null) {
                            walletDialog.dismiss();
                        }

                        // Only a successful consume sends the receipt data and signature to the
                        // presenter; otherwise the user sees a toast and nothing is submitted.
                        if (consumeResult) {
                            ((WalletPresenter) getPresenter()).submitTransfer(details.purchaseInfo.responseData, details.purchaseInfo.signature);

                        } else {
                            showToast("Consume error");
                        }
                    }
                }

                @Override
                public void onBillingInitialized() {
                    LogUtils.log(TAG, "onBillingInitialized");
                    billingInitialized = true;
                }
            });
        }
    }

    @Override
    public void showDiamond(Diamond diamond) {

        // A null package is ignored, leaving the previous package and displayed balance in place.
        if (diamond != null) {

            this.diamondPackage = diamond;

            int diamondsPurchased = 0;

            try {
                // A non-numeric balance falls back to 0, which is then stored and shown. Example:
                // "120" after an initial 0 animates 0 to 120 and stores "120"; a later "150"
                // animates 120 to 150.
                diamondsPurchased = Integer.parseInt(diamond.getDiamond());
            } catch (Exception e) {
                LogUtils.log(TAG, e.getMessage());
            }

            LocalDataManager.setMyDiamonds(diamondsPurchased + "");
            diamondsTV.riseToInteger(diamondCount, diamondsPurchased);

            diamondCount = diamondsPurchased;
        }
    }

    @Override
    public void onTransferSuccess() {

        // The event is posted before the balance reload is requested.
        EventBus.getDefault().post(new RefreshVideoCallRemainTimeEvent());
        ((WalletPresenter) getPresenter()).loadDiamonds();
    }

    @Override
    public void showBluePayOrderNo(BluePayOrderNo bluePayOrderNo) {
    }

    @Override
    public void showLoadError(String errorMessage) {
        // Load, transfer and order errors are all shown the same way, as a toast of the message.
        showToast(errorMessage);
    }

    @Override
    public void showTransferError(String errorMessage) {
        showToast(errorMessage);
    }

    @Override
    public void showOrderError(String errorMessage) {
        showToast(errorMessage);
    }
}
