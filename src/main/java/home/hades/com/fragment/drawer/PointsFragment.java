/*
 * Shows the user's points balance and a list of exchange rates, and lets the user trade diamonds
 * for points. After view creation the presenter loads the rates; onExchangeRateLoaded animates the
 * balance, stores it and builds the list. Tapping a rate asks for confirmation and then asks the
 * presenter to exchange; onExchangeSuccess adds the points, stores and broadcasts the new balance,
 * and subtracts the diamonds kept locally. The convert button opens the card-exchange screen with
 * the current balance.
 */
package home.hades.com.fragment.drawer;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import base.hades.com.adapter.AbsRecyclerAdapter;
import base.hades.com.mvp.AbsMVPFragment;
import base.hades.com.mvp.presenter.BasePresenter;
import base.hades.com.utils.DialogHelper;
import base.hades.com.view.RiseNumberTextView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

import home.hades.com.FragmentFactory;
import home.hades.com.R;
import home.hades.com.adapter.ExchangePointsAdapter;
import home.hades.com.contract.ExchangeContract;
import home.hades.com.presenter.ExchangePointsPresenter;
import home.hades.com.model.ExchangePointsRate;

import manager.hades.com.database.UserProfile;
import manager.hades.com.datasource.LocalDataManager;
import manager.hades.com.event.HomeActivityEvent;

import org.greenrobot.eventbus.EventBus;

public class PointsFragment extends AbsMVPFragment
                implements ExchangeContract.ExchangePointsView {

    private static final String TAG = "PointsFragment";

    @BindView(R.id.pointsTV)
    RiseNumberTextView pointsTV; // Points text view

    @BindView(R.id.exchangePointsRecyclerView)
    RecyclerView exchangePointsRecyclerView; // Exchange points recyclerView

    @BindView(R.id.convertToCardsTV)
    TextView convertToCardsTV; // Convert to cards text view

    @OnClick(R.id.convertToCardsTV)
    public void onConvertToCardsTVClicked() {
        final Bundle bundle = new Bundle();
        // The card screen gets the balance held in currentPoints, which is 0 until the rates have
        // loaded.
        bundle.putInt("current_points", currentPoints);
        bundle.putInt("fragmentId", FragmentFactory.FRAGMENT_EXCHANGE_CARDS);
        startContainerWithBundle(FragmentFactory.getInstance(), bundle);
    }

    Unbinder unbinder; // ButterKnife Unbinder

    /**
     * Local copy of the balance; every update animates from this value before it is overwritten.
     */
    private int currentPoints = 0;

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        showMessage(getString(R.string.points));
        reload();
        ((ExchangePointsPresenter) getPresenter()).loadRates();
    }

    @Override
    public void showFailure(String message) {
        showToast(message);
    }

    @Override
    public void showError(String message) {
        showToast(message);
    }

    @Override
    public int getLayoutId() {
        return R.layout.home_module_fragment_points;
    }

    protected ExchangePointsPresenter newPresenter() {
        return new ExchangePointsPresenter();
    }

    @Override
    public void onExchangeRateLoaded(ExchangePointsRate rate) {
        // A null rate leaves the screen as it was, with the convert button kept in its layout
        // state.
        if (rate != null) {
            convertToCardsTV.setVisibility(View.VISIBLE);
            // The animation needs the old value, so it runs before currentPoints is replaced;
            // loading 120 points the first time rises from 0 to 120.
            pointsTV.riseToInteger(currentPoints, rate.getPoints());
            currentPoints = rate.getPoints();
            saveAndPostPoints(currentPoints);
            // A new adapter is built on every load and replaces the previous one.
            ExchangePointsAdapter adapter = new ExchangePointsAdapter();
            adapter.setOnItemClickListener(new AbsRecyclerAdapter.OnItemClickListener<ExchangePointsRate.StandardBean>() {
                @Override
                public void onItemClick(final ExchangePointsRate.StandardBean bean, int position) {
                    if (bean != null) {
                        // The exchange request is sent only after the user confirms the dialog.
                        DialogHelper.getInstance().showConfirmDialog(
                                getContext(),
                                getString(R.string.exchangePoints),
                                getString(R.string.exchangePointsConfirm),
                                getString(R.string.exchangeNow),
                                new MaterialDialog.SingleButtonCallback() {
                                    @Override
                                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                        // Request exchange
                                        ((ExchangePointsPresenter) getPresenter()).exchangeDiamonds(bean);
                                    }
                                });
                    }
                }
            });
            exchangePointsRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
            exchangePointsRecyclerView.setAdapter(adapter);
            adapter.setItems(rate.getStandard());
        }
    }

    @Override
    public void onExchangeSuccess(ExchangePointsRate.StandardBean newPoints) {
        showToast(getString(R.string.exchangeSuccess));
        // Example: with 120 points and a rate giving 50 points for 10 diamonds, the view rises
        // from 120 to 170 and currentPoints becomes 170.
        pointsTV.riseToInteger(currentPoints, currentPoints + newPoints.getPoints());
        currentPoints = currentPoints + newPoints.getPoints();
        saveAndPostPoints(currentPoints);
        // Continuing the example, a stored diamond count of 30 becomes 20.
        deductDiamonds(newPoints.getDiamond());
    }

    /**
     * Saves and posts points
     * @param points New points to be saved and posted
     */
    private void saveAndPostPoints(int points) {
        // Saves new points
        UserProfile userProfile = LocalDataManager.getUserProfile();
        if (userProfile != null) {
            // Points are stored as a string in the profile.
            userProfile.setPoints(points + "");
            userProfile.update();
            // The new balance is broadcast only when a profile exists to save it in; code 1002 is
            // the value HomeActivityEvent receives here.
            EventBus.getDefault().post(new HomeActivityEvent(1002, points + ""));
        }
    }

    /**
     * Deducts corresponding number of diamonds
     * @param diamonds Number of diamonds to be deducted
     */
    private void deductDiamonds(int diamonds) {
        String myDiamonds = LocalDataManager.getMyDiamonds();
        // The stored count is parsed, reduced and written back as a string; Integer.parseInt
        // throws NumberFormatException if the stored text is not a decimal integer.
        myDiamonds = Integer.parseInt(myDiamonds) - diamonds + "";
        LocalDataManager.setMyDiamonds(myDiamonds);
    }

    @Override
    protected BasePresenter createPresenter() {
        return newPresenter();
    }
}
