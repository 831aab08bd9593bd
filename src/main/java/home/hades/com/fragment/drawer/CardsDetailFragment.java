/*
 * Shows one exchangeable gift card, passed in the fragment arguments, and lets the user redeem it
 * through CardsDetailPresenter. After the view is created, showCardDetails reads the card into
 * exchangeCard, picks the image, texts and value color by its gift card type and fills the bound
 * views. Every later redeem path reads that field. Presenter answers arrive through the
 * ExchangeCardsView callbacks, which show a toast, a confirm dialog, a reusable email dialog or a
 * submitted message; the email text goes back to submitCardCode.
 */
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

import home.hades.com.R;
import home.hades.com.model.ExchangeCardsList;
import home.hades.com.contract.PasswordContract;
import home.hades.com.presenter.CardsDetailPresenter;

public class CardsDetailFragment extends AbsMVPFragment implements PasswordContract.ExchangeCardsView {

    /**
     * Bundle key under which the caller must put a serializable ExchangeCardsList.ExchangeCards;
     * showCardDetails reads it back with getSerializable.
     */
    public static final String ARG_CARDS = "cards";

    /**
     * These views are assigned by CardsDetailFragment_ViewBinding and nulled by its unbind, so
     * they can only be used between those two calls.
     */
    @BindView(R.id.giftCardIV)
    FrameLayout giftCardIV;

    @BindView(R.id.costPointsTV)
    TextView costPointsTV;

    @BindView(R.id.introTV)
    TextView introTV;

    @BindView(R.id.valueTV)
    TextView valueTV;

    @BindView(R.id.redWarnTV)
    TextView redWarnTV;

    @BindView(R.id.grayWarnTV)
    TextView grayWarnTV;

    @BindView(R.id.howToUseTV)
    TextView howToUseTV;

    /**
     * Set only in showCardDetails; the redeem click and the confirm dialog read its id and value,
     * so they rely on it having been set from the arguments.
     */
    private ExchangeCardsList.ExchangeCards exchangeCard;

    /**
     * Built on first use by showEmailDialog and then kept, so each later email request reopens the
     * same dialog instead of building a new one.
     */
    private MaterialDialog emailDialog;

    @Override
    public void showMessage(String message) {
        showToast(message);
    }

    @Override
    public int getLayoutId() {
        return R.layout.home_module_fragment_cards_detail;
    }

    /**
     * Handed to the base class through providePresenter; wherever this class calls the presenter,
     * getPresenter() is cast back to CardsDetailPresenter.
     */
    protected CardsDetailPresenter createPresenter() {
        return new CardsDetailPresenter();
    }


    /**
     * Only a hint equal to "Email address required!" opens the email dialog; any other text, even
     * one differing only in case or spacing, is shown as a toast.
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
     * Routes the presenter's request to confirmRedeem; in this class that is the only way the
     * confirm dialog is shown.
     */
    @Override
    public void onRedeemRequested() {
        confirmRedeem();
    }

    /**
     * Shows a message dialog with a single OK button and no further action.
     */
    @Override
    public void showRequestSubmitted() {
        DialogHelper.getInstance().showMessageDialog(getContext(),
                "We will send you a confirmation email , as soon as your request has been processed.",
                getString(R.string.ok));

    }

    /**
     * The tap calls the presenter's deleteCard with the card id directly, without the confirm
     * dialog.
     */
    @OnClick(R.id.redeemTV)
    public void onRedeemTVClicked() {
        ((CardsDetailPresenter) getPresenter()).deleteCard(exchangeCard.getId());
    }


    /**
     * Reads the card from the arguments and fills every detail view; without arguments it calls
     * finishActivity and leaves the views as they are. Example: a card with value 10 and 500
     * points shows "$10" in valueTV and "It will cost you 500 point" in costPointsTV.
     */
    private void showCardDetails() {
        // Defaults for a type that matches no case: background resource 0, which removes the
        // background, an empty title and null texts, which show as empty text.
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
            exchangeCard = (ExchangeCardsList.ExchangeCards) arguments.getSerializable(ARG_CARDS);
            // Each case sets the image, the title with the card value, the four description
            // strings and the color of valueTV, black for the first type and white for the other
            // two.
            switch (exchangeCard.getGiftCardType()) {
                case PAYPAL:
                    imageRes = R.drawable.ic_gift_card_pay_pal;
                    title = "$" + exchangeCard.getValue() + " Paypal Gift Card";
                    intro = getString(R.string.paypalCardIntro);
                    redWarn = getString(R.string.paypalRedWarn);
                    grayWarn = getString(R.string.paypalGrayWarn);
                    howToUse = getString(R.string.paypalHowToUse);
                    valueTV.setTextColor(getResources().getColor(R.color.colorBlack));
                    break;
                case AMAZON:
                    imageRes = R.drawable.ic_gift_card_amazon;
                    title = "$" + exchangeCard.getValue() + " Amazon Gift Card";
                    redWarn = getString(R.string.amazonRedWarn);
                    grayWarn = getString(R.string.amazonGrayWarn);
                    howToUse = getString(R.string.amazonHowToUse);
                    intro = getString(R.string.amazonCardIntro);
                    valueTV.setTextColor(getResources().getColor(R.color.colorWhite));
                    break;
                case GOOGLE_PLAY:
                    imageRes = R.drawable.ic_gift_card_google_play;
                    title = "$" + exchangeCard.getValue() + " Google play Gift Card";
                    intro = getString(R.string.googlePlayCardIntro);
                    redWarn = getString(R.string.googlePlayRedWarn);
                    grayWarn = getString(R.string.googlePlayGrayWarn);
                    howToUse = getString(R.string.googlePlayHowToUse);
                    valueTV.setTextColor(getResources().getColor(R.color.colorWhite));
                    break;
                default:
                    break;
            }
            // Calls the base class's showMessage with the title rather than this class's override,
            // which would only show a toast.
            super.showMessage(title);
            giftCardIV.setBackgroundResource(imageRes);
            costPointsTV.setText("It will cost you " + exchangeCard.getPoints() + " point");
            valueTV.setText("$" + exchangeCard.getValue());
            introTV.setText(intro);
            redWarnTV.setText(redWarn);
            grayWarnTV.setText(grayWarn);
            howToUseTV.setText(howToUse);
        }
    }

    /**
     * Asks for confirmation with the card value in the message, for example value 25 gives "Are
     * you sure to redeem $25 ..."; only the OK button calls deleteCard with the card id.
     */
    private void confirmRedeem() {
        DialogHelper.getInstance().showConfirmDialog(getContext(),
                "Are you sure to redeem $" + exchangeCard.getValue() + " Paypal Gift Card ?",
                getString(R.string.ok), new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        ((CardsDetailPresenter) getPresenter()).deleteCard(exchangeCard.getId());
                    }
                });
    }

    /**
     * Builds the dialog only while emailDialog is null, with an input range of 0 to 30 characters;
     * on Submit the raw input is passed untrimmed to submitCardCode.
     */
    private void showEmailDialog() {
        if (emailDialog == null) {
            emailDialog = new MaterialDialog.Builder(getContext())
                    .title((CharSequence) "Leave Your Email")
                    .inputType(InputType.TYPE_CLASS_TEXT)
                    .inputRange(0, 30)
                    .positiveText("Submit")
                    .negativeText(getString(R.string.cancel))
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

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        reload();
        showCardDetails();
    }


    /**
     * Hook through which the base class gets the presenter; it delegates to createPresenter, so
     * each call makes a new CardsDetailPresenter.
     */
    protected BasePresenter providePresenter() {
        return createPresenter();
    }
}
