/*
 * Shows the user's points, sorts the gift cards returned by the presenter into three card areas,
 * and plays a timed feed of recent redemptions in a DanMuView. onViewCreated asks the presenter
 * for recent redemptions and cards, and onResume reloads the points; the presenter answers through
 * showPoints, showExchangeCards and showRecentRedeem. The feed runs on danMuHandler: redeemTicker
 * sends message 1 every three seconds, each message adds the item at redeemIndex, and onPause
 * cancels the ticker and resets the index. Card taps arrive as EventBus events on the main thread
 * and open the detail screen, and trackEvent logs each step through openPage.
 */
package home.hades.com.fragment.drawer;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import base.hades.com.mvp.AbsMVPFragment;
import base.hades.com.utils.DialogHelper;
import base.hades.com.utils.glide.GlideUtil;

import butterknife.BindView;
import butterknife.OnClick;

import com.anbetter.danmuku.DanMuView;
import com.anbetter.danmuku.model.DanMuModel;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;

import home.hades.com.FragmentFactory;
import home.hades.com.R;
import home.hades.com.contract.RedeemContract;
import home.hades.com.model.AvailablePoints;
import home.hades.com.model.ExchangeCardsList;
import home.hades.com.model.RecentRedeem;
import home.hades.com.presenter.ExchangeCardsPresenter;
import home.hades.com.view.ExchangeCardArea;

import java.util.ArrayList;
import java.util.List;

import manager.hades.com.database.UserProfile;
import manager.hades.com.datasource.LocalDataManager;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ExchangeCardsFragment extends AbsMVPFragment<ExchangeCardsPresenter> implements RedeemContract.ExchangeCardsView {

    @BindView(R.id.pointsTV)
    TextView pointsTV;
    @BindView(R.id.amazonCardArea)
    ExchangeCardArea amazonCardArea;
    @BindView(R.id.googlePlayGiftCardArea)
    ExchangeCardArea googlePlayGiftCardArea;
    @BindView(R.id.paypalGiftCardArea)
    ExchangeCardArea paypalGiftCardArea;
    @BindView(R.id.danMuViewContainer)
    DanMuView danMuViewContainer;

    /**
     * Filled by showExchangeCards according to getGiftCardType; nothing here clears these lists,
     * so a second call appends to the cards they already hold.
     */
    private List<ExchangeCardsList.ExchangeCards> amazonCards = new ArrayList<>();
    private List<ExchangeCardsList.ExchangeCards> googlePlayCards = new ArrayList<>();
    private List<ExchangeCardsList.ExchangeCards> paypalCards = new ArrayList<>();

    /**
     * Read in onViewCreated before the first trackEvent call; while it is null, events are sent
     * without a userId.
     */
    private UserProfile userProfile;

    /**
     * Each constant maps to exactly one event name in trackEvent.
     */
    private enum EventType {
        ENTER_REDEEM,
        SHOW_GOOGLE_CARD,
        SHOW_AMAZON_CARD,
        SHOW_PAYPAL_CARD,
        SHOW_HELP,
        SHOW_RECORDS
    }

    /**
     * Builds the event parameters (userId when a profile is known), maps the type to its event
     * name and hands both to openPage.
     */
    private void trackEvent(EventType eventType) {
        String eventName = null;
        Bundle params = new Bundle();
        if(userProfile != null) {
            params.putInt("userId", userProfile.getUser_id());
        }

        switch (eventType) {
            case SHOW_AMAZON_CARD:
                eventName = "app_redeem_amazon";
                break;
            case SHOW_PAYPAL_CARD:
                eventName = "app_redeem_paypal";
                break;
            case SHOW_GOOGLE_CARD:
                eventName = "app_redeem_google";
                break;
            case ENTER_REDEEM:
                eventName = "app_redeem_begin";
                break;
            case SHOW_HELP:
                eventName = "app_redeem_help";
                break;
            case SHOW_RECORDS:
                eventName = "app_redeem_records";
                break;
            default:
                eventName = null;
                break;
        }

        openPage(eventName, params);
    }

    public static final String CURRENT_POINTS_KEY = "current_points";

    // Shows the next recent redemption as a scrolling item
    private Handler danMuHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // Only what == 1 is handled here; any other message goes straight to
            // super.handleMessage.
            switch (msg.what) {
                case 1:
                    // Once redeemIndex reaches the list size the message adds nothing, so the
                    // ticker keeps firing but the feed stays empty until onPause resets the index.
                    if(redeemIndex < recentRedeemUsers.size()) {
                        RecentRedeem.User item = recentRedeemUsers.get(redeemIndex);

                        String message = null;
                        // Gift types 1, 2 and 3 each produce a text; any other value leaves
                        // message null, so nothing is added and redeemIndex does not advance.
                        switch (item.getGift_type()) {
                            case 1:
                                message = " swapped $" + item.getValue() + " Paypal Gift Card";
                                break;

                            case 2:
                                message = " swapped $" + item.getValue() + " Amazon Gift Card";
                                break;

                            case 3:
                                message = " swapped $" + item.getValue() + " Google play Gift Card";
                                break;
                        }

                        if(!TextUtils.isEmpty(message)) {
                            danMuViewContainer.add(createDanMuItem(item.getAvatar(), message));
                            // This break leaves the outer switch and reaches super.handleMessage,
                            // while every other path for message 1 returns early.
                            redeemIndex++;
                            break;
                        }
                    }
                    return;
            }
            super.handleMessage(msg);
        }
    };

    /**
     * Position of the next entry of recentRedeemUsers to show; reset to 0 in onPause.
     */
    private int redeemIndex = 0;
    /**
     * Sends one feed message at once and then posts itself again after 3000 ms, so once started it
     * repeats until onPause removes it; a loop started with the 1000 ms delay shows items at about
     * 1 s, 4 s and 7 s.
     */
    private Runnable redeemTicker = new Runnable() {
        @Override
        public void run() {
            danMuHandler.sendEmptyMessage(1);
            danMuHandler.postDelayed(this, 3 * 1000);
        }
    };
    /**
     * Null until showRecentRedeem stores the presenter's list, which is why startDanMuLoop checks
     * it.
     */
    private List<RecentRedeem.User> recentRedeemUsers;

    /**
     * Starts the ticker after one second, and only when redemptions have been loaded; it is called
     * both from onResume and when the data arrives.
     */
    private void startDanMuLoop() {
        if(recentRedeemUsers != null) {
            danMuHandler.postDelayed(redeemTicker, 1 * 1000);
        }
    }

    @Override
    public void showPoints(AvailablePoints availablePoints) {
        // Appending an empty string turns the points value into text before it is set.
        pointsTV.setText(availablePoints.getPoints() + "");
    }

    @Override
    public void showExchangeCards(ExchangeCardsList exchangeCardsList) {
        // Each card goes to the list that matches its type; types outside the three cases are
        // dropped.
        List<ExchangeCardsList.ExchangeCards> exchangeCards = exchangeCardsList.getGiftsList();
        for(ExchangeCardsList.ExchangeCards cards : exchangeCards) {
            switch (cards.getGiftCardType()) {
                case AMAZON:
                    amazonCards.add(cards);
                    break;

                case PAYPAL:
                    paypalCards.add(cards);
                    break;

                case GOOGLE_PLAY:
                    googlePlayCards.add(cards);
                    break;
            }
        }

        // An area is made visible only when its list has cards, and otherwise keeps the visibility
        // the layout gave it.
        if(!isListEmpty(paypalCards)) {
            paypalGiftCardArea.setVisibility(View.VISIBLE);
            paypalGiftCardArea.setCards(paypalCards);
        }

        if(!isListEmpty(amazonCards)) {
            amazonCardArea.setVisibility(View.VISIBLE);
            amazonCardArea.setCards(amazonCards);
        }

        if(!isListEmpty(googlePlayCards)) {
            googlePlayGiftCardArea.setVisibility(View.VISIBLE);
            googlePlayGiftCardArea.setCards(googlePlayCards);
        }
    }

    @Override
    public void showRecentRedeem(RecentRedeem recentRedeem) {
        // Replaces any earlier list without resetting redeemIndex, then starts the feed.
        recentRedeemUsers = recentRedeem.getRecentRedeemList();
        startDanMuLoop();
    }

    /**
     * The null check skips the call once the view binding has cleared danMuViewContainer; this
     * path also passes the text through formatText, unlike the handler.
     */
    public void showDanMu(String header, String message) {
        if(danMuViewContainer != null) {
            danMuViewContainer.add(createDanMuItem(header, formatText(message)));
        }
    }

    /**
     * Returns the item before its avatar arrives: header is handed to GlideUtil as the image
     * source, and danMuItem.avatar stays unset until onResourceReady runs.
     */
    public DanMuModel createDanMuItem(String header, String message) {
        Context context = getContext();

        final DanMuModel danMuItem = new DanMuModel();
        danMuItem.setDisplayType(1);
        danMuItem.setPriority(50);

        // The icon size is copied to avatarHeight, so both fields get the same 30 value.
        danMuItem.avatarWidth = com.anbetter.danmuku.model.utils.DimensionUtil.dpToPx(context, 30);
        danMuItem.avatarHeight = danMuItem.avatarWidth;
        // The bitmap is filled in once loading finishes
        GlideUtil.getInstance().loadBitmap(header, new SimpleTarget<Bitmap>() {

            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                danMuItem.avatar = resource;
            }
        });

        danMuItem.textBackground = ContextCompat.getDrawable(context, R.drawable.home_module_shape_group_video_call_danmu);
        // Sizes given in dp and text given in sp are converted to pixels for the current screen
        // density; at a density of 2, for example, the 5 dp text margin becomes 10 px.
        danMuItem.textSize = com.anbetter.danmuku.model.utils.DimensionUtil.spToPx(context, 13);
        danMuItem.textColor = ContextCompat.getColor(context, R.color.colorWhite);

        danMuItem.textMarginLeft = com.anbetter.danmuku.model.utils.DimensionUtil.dpToPx(context, 5);

        danMuItem.textBackgroundMarginLeft = com.anbetter.danmuku.model.utils.DimensionUtil.dpToPx(context, 25);

        danMuItem.textBackgroundPaddingTop = com.anbetter.danmuku.model.utils.DimensionUtil.dpToPx(context, 4);

        danMuItem.textBackgroundPaddingBottom = com.anbetter.danmuku.model.utils.DimensionUtil.dpToPx(context, 4);

        danMuItem.textBackgroundPaddingRight = com.anbetter.danmuku.model.utils.DimensionUtil.dpToPx(context, 15);

        danMuItem.text = message;
        return danMuItem;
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
    public Boolean needsEventBus() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.home_module_fragment_exchange_cards;
    }

    /**
     * createPresenter delegates to this protected hook, so a subclass can supply a different
     * ExchangeCardsPresenter.
     */
    protected ExchangeCardsPresenter createRedeemPresenter() {
        return new ExchangeCardsPresenter();
    }

    @Override
    protected ExchangeCardsPresenter createPresenter() {
        return createRedeemPresenter();
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.home_module_menu_points, menu);
    }

    /**
     * The help item shows the description dialog and logs SHOW_HELP; every other item is left to
     * the superclass.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean handled = false;
        if(item.getItemId() == R.id.menu_item_desc) {
            DialogHelper.getInstance().showMessageDialog(getContext(), getString(R.string.desc), getString(R.string.getIt));
            trackEvent(EventType.SHOW_HELP);
            handled = true;
        } else {
            handled = super.onOptionsItemSelected(item);
        }
        return handled;
    }

    /**
     * Stopping the ticker and resetting the index means the feed starts again from the first
     * redemption when the fragment resumes.
     */
    @Override
    public void onPause() {
        super.onPause();
        danMuHandler.removeCallbacks(redeemTicker);
        redeemIndex = 0;
    }

    @OnClick(R.id.recordsTV)
    public void onRecordsTVClicked() {
        trackEvent(EventType.SHOW_RECORDS);
        startContainer(FragmentFactory.getInstance(), FragmentFactory.FRAGMENT_POINTS_RECORDS);
    }

    /**
     * Points are fetched again every time the fragment comes back to the foreground, and the feed
     * restarts if the redemptions are already loaded.
     */
    @Override
    public void onResume() {
        super.onResume();
        getPresenter().loadAvailablePoints();
        startDanMuLoop();
    }

    /**
     * The order matters: the DanMuView is prepared before any item can be added, and userProfile
     * is read before ENTER_REDEEM so that event carries the userId; the data requests are sent
     * last.
     */
    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        reload();
        super.showMessage("Gift Cards");
        setHasOptionsMenu(true);

        danMuViewContainer.prepare();

        userProfile = LocalDataManager.getUserProfile();

        trackEvent(EventType.ENTER_REDEEM);

        getPresenter().loadRecentRedeems();
        getPresenter().loadExchangeCards();
    }

    /**
     * Opens the card detail screen with the serialized card and the target fragment id, then logs
     * the event for its gift type, using the same 1, 2 and 3 mapping as the redemption feed.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveExchangeCardsEvent(ExchangeCardsList.ExchangeCards cards) {
        if(cards != null) {
            Bundle params = new Bundle();
            params.putSerializable("cards", cards);
            params.putInt("fragmentId", FragmentFactory.FRAGMENT_CARDS_DETAIL);
            startContainerWithBundle(FragmentFactory.getInstance(), params);

            EventType eventType = null;
            switch (cards.getGift_type()) {
                case 1:
                    eventType = EventType.SHOW_PAYPAL_CARD;
                    break;

                case 2:
                    eventType = EventType.SHOW_AMAZON_CARD;
                    break;

                case 3:
                    eventType = EventType.SHOW_GOOGLE_CARD;
                    break;

            }
            trackEvent(eventType);
        }
    }
}
