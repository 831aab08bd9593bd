/*
 * Shows a seven-slot daily check-in dialog built from a SignInList passed in as the dialog's
 * params, and switches to a success panel when a SignInResult arrives. onDialogReady fills the
 * slots once. The sign-in button only posts a HomeActivityEvent on the default EventBus.
 * receiveSignInResultEvent runs on the main thread, hides the list layout and shows the reward
 * figures. The view fields are filled and cleared by DailyPointsDialog_ViewBinding.
 */
package home.hades.com.dialog;

import android.support.annotation.NonNull;
import android.support.v4.app.FragmentManager;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import base.hades.com.fragment.AbsDialogFragment;

import butterknife.BindView;
import butterknife.OnClick;

import home.hades.com.R;
import home.hades.com.model.SignInList;
import home.hades.com.model.SignInResult;
import home.hades.com.view.CheckInDailyStatusView;

import java.util.ArrayList;
import java.util.List;

import manager.hades.com.event.HomeActivityEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class DailyPointsDialog extends AbsDialogFragment {

    @BindView(R.id.checkOne)
    CheckInDailyStatusView checkOne;
    @BindView(R.id.checkTwo)
    CheckInDailyStatusView checkTwo;
    @BindView(R.id.checkThree)
    CheckInDailyStatusView checkThree;
    @BindView(R.id.checkFour)
    CheckInDailyStatusView checkFour;
    @BindView(R.id.checkFive)
    CheckInDailyStatusView checkFive;
    @BindView(R.id.checkSix)
    CheckInDailyStatusView checkSix;
    @BindView(R.id.checkSeven)
    CheckInDailyStatusView checkSeven;
    @BindView(R.id.signInListLayout)
    LinearLayout signInListLayout;
    @BindView(R.id.signInTV)
    TextView signInTV;
    @BindView(R.id.signInDayTV)
    TextView signInDayTV;
    @BindView(R.id.signInSuccessLayout)
    LinearLayout signInSuccessLayout;
    @BindView(R.id.getPointsTV)
    TextView getPointsTV;
    @BindView(R.id.getPointsAndRestTV)
    TextView getPointsAndRestTV;

    public DailyPointsDialog() {

    }

    @Override
    public Boolean needsEventBus() {
        return true;
    }

    public void show(@NonNull FragmentManager fm) {
        showIfNotAdded(fm, this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.home_module_dialog_daily_points;
    }

    @Override
    public void onDialogReady() {
        // A dim amount of zero leaves whatever lies behind the dialog undimmed.
        getWindow().setDimAmount(0);
        // The order of this list decides which slot each sign-in entry maps to: entry i goes to
        // the i-th view, so checkOne shows the first entry.
        List<CheckInDailyStatusView> checkInDailyStatusViews = new ArrayList<>();
        checkInDailyStatusViews.add(checkOne);
        checkInDailyStatusViews.add(checkTwo);
        checkInDailyStatusViews.add(checkThree);
        checkInDailyStatusViews.add(checkFour);
        checkInDailyStatusViews.add(checkFive);
        checkInDailyStatusViews.add(checkSix);
        checkInDailyStatusViews.add(checkSeven);

        // getParams().data must hold a SignInList; any other type throws ClassCastException here.
        SignInList signInList = (SignInList) getParams().data;
        List<SignInList.SignIn> signIns = signInList.getSignList();
        int checkedNum = 0;
        // At most seven entries fit, because an eighth would make get(i) throw
        // IndexOutOfBoundsException. With fewer entries the trailing slots are left untouched.
        for (int i = 0; i < signIns.size(); i++) {
            SignInList.SignIn signIn = signIns.get(i);
            if (signIn.isChecked()) {
                checkInDailyStatusViews.get(i).setCheckedIn();
                checkedNum++;
            }

            // Each slot shows its point value whether or not it has been checked in.
            checkInDailyStatusViews.get(i).setPointsNumTV(signIn.getValue());
        }

        // This counts checked entries, not the longest run: entries 1, 2 and 4 checked pass "3"
        // into the signInDay format string, together with the list's points.
        signInDayTV.setText(getString(R.string.signInDay, "" + checkedNum, signInList.getPoints()));
    }

    @OnClick(R.id.dismissTV)
    public void onDismissTVClicked() {
        dismiss();
    }

    @OnClick(R.id.signInTV)
    public void onSignInTVClicked() {
        // Sign-in is handed off as a HomeActivityEvent. This dialog changes its views only when a
        // SignInResult is posted back.
        EventBus.getDefault().post(new HomeActivityEvent(1006));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveSignInResultEvent(SignInResult signInResult) {
        // A null event leaves the check-in list on screen.
        if (signInResult != null) {
            signInListLayout.setVisibility(View.GONE);
            signInSuccessLayout.setVisibility(View.VISIBLE);

            SignInResult.Sign sign = signInResult.getSign();
            // For a point value of 10 the label reads "+10P".
            getPointsTV.setText("+" + sign.getPoint() + "P");
            getPointsAndRestTV.setText(getString(R.string.signInResult, sign.getPoint(), sign.getLeftDay(), sign.getLeftPoints()));
        }
    }

}
