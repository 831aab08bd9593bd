package home.hades.com.fragment.drawer;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.InputType;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import base.hades.com.mvp.AbsMVPFragment;
import base.hades.com.mvp.presenter.BasePresenter;
import base.hades.com.utils.DialogHelper;

import butterknife.BindView;
import butterknife.OnClick;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

import home.hades.com.ResourceIds;
import home.hades.com.model.ExchangeCardsList;
import home.hades.com.contract.PasswordContract;
import home.hades.com.presenter.CardsDetailPresenter;

/**
 * Detail screen for one exchange card passed in the arguments under ARG_CARDS. Redeeming goes
 * through CardsDetailPresenter, which answers through the ExchangeCardsView callbacks below.
 */
public class CardsDetailFragment extends AbsMVPFragment implements PasswordContract.ExchangeCardsView {

    /**
     * Argument key. Its value must be a Serializable ExchangeCardsList.ExchangeCards, which
     * showCardDetails reads back.
     */
    public static final String ARG_CARDS = "cards";

    @BindView(ResourceIds.IdRes.giftCardIV)
    FrameLayout giftCardIV;

    @BindView(ResourceIds.IdRes.costPointsTV)
    TextView costPointsTV;

    @BindView(ResourceIds.IdRes.introTV)
    TextView introTV;

    @BindView(ResourceIds.IdRes.valueTV)
    TextView valueTV;

    @BindView(ResourceIds.IdRes.redWarnTV)
    TextView redWarnTV;

    @BindView(ResourceIds.IdRes.grayWarnTV)
    TextView grayWarnTV;

    @BindView(ResourceIds.IdRes.howToUseTV)
    TextView howToUseTV;

    private ExchangeCardsList.ExchangeCards exchangeCard;

    private MaterialDialog emailDialog;

    @Override
    public void showMessage(String message) {
        showToast(message);
    }

    @Override
    public int getLayoutId() {
        return ResourceIds.LayoutRes.home_module_fragment_cards_detail;
    }

    protected CardsDetailPresenter createPresenter() {
        return new CardsDetailPresenter();
    }


    /**
     * The hint is matched by exact text, so the email dialog opens only when the presenter sends
     * exactly this string. Any other hint is shown as a toast.
     */
    @Override
    public void showFieldError(String hint) {
        // An email is needed first, so ask the user for one
        if ("Email address required!".equals(hint)) {
            showEmailDialog();
        } else {
            showToast(hint);
        }
    }

    /**
     * The user has to confirm in a dialog before deleteCard runs on this path.
     */
    @Override
    public void onRedeemRequested() {
        confirmRedeem();
    }

    @Override
    public void showRequestSubmitted() {
        DialogHelper.getInstance().showMessageDialog(getContext(),
                "We will send you a confirmation email , as soon as your request has been processed.",
                getString(ResourceIds.StringRes.ok));

    }

    /**
     * The card id comes from exchangeCard, so this relies on showCardDetails having run in
     * onViewCreated.
     */
    @OnClick(ResourceIds.IdRes.redeemTV)
    public void onRedeemTVClicked() {
        ((CardsDetailPresenter) getPresenter()).deleteCard(exchangeCard.getId());
    }


    /**
     * Fills the screen from the card in the arguments. With no arguments the activity is finished
     * and no view is touched. Each known gift card type sets its own image, title, texts and value
     * colour. Any other type keeps the defaults: resource 0, which clears the background, an empty
     * title, and null texts, which show as empty.
     */
    private void showCardDetails() {
        int imageRes = 0;
        String title = "";
        String intro = null;
        String redWarn = null;
        String grayWarn = null;
        String howToUse = null;
        Bundle arguments = getArguments();
        if (arguments == null) {
            finishActivity();
        } else {
            // Kept in a field because the redeem click and the confirm dialog read its id and
            // value later.
            exchangeCard = (ExchangeCardsList.ExchangeCards) arguments.getSerializable(ARG_CARDS);
            switch (exchangeCard.getGiftCardType()) {
                case PAYPAL:
                    imageRes = ResourceIds.DrawableRes.ic_gift_card_pay_pal;
                    // The value is printed as is, e.g. 25 gives "$25 Paypal Gift Card".
                    title = "$" + exchangeCard.getValue() + " Paypal Gift Card";
                    intro = getString(ResourceIds.StringRes.paypalCardIntro);
                    redWarn = getString(ResourceIds.StringRes.paypalRedWarn);
                    grayWarn = getString(ResourceIds.StringRes.paypalGrayWarn);
                    howToUse = getString(ResourceIds.StringRes.paypalHowToUse);
                    valueTV.setTextColor(getResources().getColor(ResourceIds.ColorIds.colorBlack));
                    break;
                case AMAZON:
                    imageRes = ResourceIds.DrawableRes.ic_gift_card_amazon;
                    title = "$" + exchangeCard.getValue() + " Amazon Gift Card";
                    redWarn = getString(ResourceIds.StringRes.amazonRedWarn);
                    grayWarn = getString(ResourceIds.StringRes.amazonGrayWarn);
                    howToUse = getString(ResourceIds.StringRes.amazonHowToUse);
                    intro = getString(ResourceIds.StringRes.amazonCardIntro);
                    valueTV.setTextColor(getResources().getColor(ResourceIds.ColorIds.colorWhite));
                    break;
                case GOOGLE_PLAY:
                    imageRes = ResourceIds.DrawableRes.ic_gift_card_google_play;
                    title = "$" + exchangeCard.getValue() + " Google play Gift Card";
                    intro = getString(ResourceIds.StringRes.googlePlayCardIntro);
                    redWarn = getString(ResourceIds.StringRes.googlePlayRedWarn);
                    grayWarn = getString(ResourceIds.StringRes.googlePlayGrayWarn);
                    howToUse = getString(ResourceIds.StringRes.googlePlayHowToUse);
                    valueTV.setTextColor(getResources().getColor(ResourceIds.ColorIds.colorWhite));
                    break;
                default:
                    break;
            }
            setTitleText(title);
            giftCardIV.setBackgroundResource(imageRes);
            // The unit stays "point" whatever the count, e.g. 500 gives "It will cost you 500
            // point".
            costPointsTV.setText("It will cost you " + exchangeCard.getPoints() + " point");
            valueTV.setText("$" + exchangeCard.getValue());
            introTV.setText(intro);
            redWarnTV.setText(redWarn);
            grayWarnTV.setText(grayWarn);
            howToUseTV.setText(howToUse);
        }
    }

    /**
     * The callback passed with the OK label calls deleteCard with the id of the card on screen.
     */
    private void confirmRedeem() {
        DialogHelper.getInstance().showConfirmDialog(getContext(),
                "Are you sure to redeem $" + exchangeCard.getValue() + " Paypal Gift Card ?",
                getString(ResourceIds.StringRes.ok), new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        ((CardsDetailPresenter) getPresenter()).deleteCard(exchangeCard.getId());
                    }
                });
    }

    /**
     * The dialog is built once and reused, so later calls show the same instance. inputRange
     * allows 0 to 30 characters, so an empty entry is accepted. The text goes to submitCardCode
     * untrimmed.
     */
    private void showEmailDialog() {
        if (emailDialog == null) {
            emailDialog = new MaterialDialog.Builder(getContext())
                    .title((CharSequence) "Leave Your Email")
                    .inputType(InputType.TYPE_CLASS_TEXT)
                    .inputRange(0, 30)
                    .positiveText("Submit")
                    .negativeText(getString(ResourceIds.StringRes.cancel))
                    .input("Leave your email first", "", new MaterialDialog.InputCallback() {
                        @Override
                        public void onInput(MaterialDialog dialog, CharSequence input) {
                            ((CardsDetailPresenter) getPresenter()).submitCardCode(input.toString());
                        }
                    })
                    .build();

        }
        emailDialog.show();
    }

    /**
     * showCardDetails writes to the bound views, so it runs only after the view has been created
     * and reload has run.
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        reload();
        showCardDetails();
    }


    /**
     * The casts to CardsDetailPresenter in this class depend on createPresenter returning that
     * type.
     */
    @Override
    protected BasePresenter providePresenter() {
        return createPresenter();
    }
}
