/*
 * Shows and edits the background-running setting: a switch turns it on or off, and while it is on
 * a time layout lets the user pick start and end times. On view creation the fragment reads a
 * cached RunningBackgroundStatus from LocalDataManager or asks the presenter to load one. The
 * presenter answers through showBackgroundStatus or showBackgroundUpdate, which fill the views and
 * cache the status. Each user change, whether a switch click or a picked time, goes to the
 * presenter's updateBackgroundStatus with the device time-zone id, and times travel as HH:mm
 * strings held in the two text views.
 */
package home.hades.com.fragment.settings;

import android.app.Dialog;
import android.app.TimePickerDialog;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.support.v7.widget.SwitchCompat;
import android.text.TextUtils;
import android.text.format.DateFormat;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.TimePicker;

import base.hades.com.mvp.AbsMVPFragment;
import base.hades.com.mvp.presenter.BasePresenter;

import butterknife.BindView;
import butterknife.OnClick;

import home.hades.com.R;
import home.hades.com.contract.BackgroundContract;
import home.hades.com.presenter.RunningInBackgroundPresenter;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

import manager.hades.com.database.RunningBackgroundStatus;
import manager.hades.com.datasource.LocalDataManager;

/**
 * Running in background fragment
 */
public class RunningInBackgroundFragment extends AbsMVPFragment
    implements BackgroundContract.View {

  @BindView(R.id.runningInBackgroundSwitch) SwitchCompat runningInBackgroundSwitch;
  @BindView(R.id.timeLayout) LinearLayout timeLayout;

  /**
   * These are static so the static nested SetTimeDialog can read and write them; each initViews
   * call replaces them with the current view's text views.
   */
  private static TextView startTimeTextView;
  private static TextView endTimeTextView;

  private SetTimeDialog timeDialog;

  /**
   * Tells the picker which text view it edits: START_TIME, END_TIME, or -1 before either row has
   * been tapped. With -1 the picker opens at the current time and a picked time changes nothing.
   */
  private static int selectedTimeField = -1;
  private static final int START_TIME = 1;
  private static final int END_TIME = 2;

  /**
   * Assigned only at the end of onViewCreated, after initViews has run.
   */
  private static RunningInBackgroundPresenter presenter;

  private static String timeZoneId;

  private void initViews(View view) {
    startTimeTextView = (TextView) view.findViewById(R.id.startTimeTV);
    endTimeTextView = (TextView) view.findViewById(R.id.endTimeTV);
    timeDialog = new SetTimeDialog();
    // Updates are sent from a click listener, not from the checked-change listener, so setChecked
    // calls from showBackgroundStatus refresh the view without sending a request back to the
    // presenter. A toggle sends empty start and end times.
    runningInBackgroundSwitch.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View v) {
        boolean isChecked = runningInBackgroundSwitch.isChecked();
        presenter.updateBackgroundStatus(isChecked ? "1" : "0", timeZoneId, "", "");
      }
    });
    // This fires for both user and programmatic changes, so the time layout follows the switch
    // whichever path set it.
    runningInBackgroundSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        timeLayout.setVisibility(isChecked ? View.VISIBLE : View.GONE);
      }
    });
    RunningBackgroundStatus runningBackgroundStatus = LocalDataManager.getRunningBackgroundStatus();
    // The static presenter field is not set yet at this point, so the load path gets the presenter
    // from getPresenter().
    if (runningBackgroundStatus == null) {
      ((RunningInBackgroundPresenter) getPresenter()).loadBackgroundStatus();
    } else {
      showBackgroundStatus(runningBackgroundStatus);
    }
  }

  @Override
  public void showBackgroundStatus(RunningBackgroundStatus backgroundStatus) {
    // Empty times leave the text views unchanged, but the whole status, empty fields included, is
    // still cached.
    if (backgroundStatus != null) {
      runningInBackgroundSwitch.setChecked(backgroundStatus.getRbgStatus() == 1);
      if (!TextUtils.isEmpty(backgroundStatus.getRbgStartTime())) {
        startTimeTextView.setText(backgroundStatus.getRbgStartTime());
      }
      if (!TextUtils.isEmpty(backgroundStatus.getRbgEndTime())) {
        endTimeTextView.setText(backgroundStatus.getRbgEndTime());
      }
      LocalDataManager.saveRunningBackgroundStatus(backgroundStatus);
    }
  }

  @Override
  public void showBackgroundUpdate(RunningBackgroundStatus backgroundStatus) {
    showBackgroundStatus(backgroundStatus);
  }

  @Override public void showError(String errorMessage) {
    showMessage(errorMessage);
  }

  @Override public void showFailure(String failureMessage) {
    showMessage(failureMessage);
  }

  @Override public int getLayoutId() {
    return R.layout.home_module_running_in_background;
  }

  protected RunningInBackgroundPresenter newPresenter() {
    return new RunningInBackgroundPresenter();
  }

  /**
   * The field is set before the dialog is shown because onCreateDialog and onTimeSet both branch
   * on it.
   */
  @OnClick(R.id.endTimeLayout)
  public void onEndTimeLayoutClicked() {
    if (timeDialog != null) {
      selectedTimeField = END_TIME;
      timeDialog.show(getFragmentManager(), "TimePicker");
    }
  }

  @OnClick(R.id.startTimeLayout)
  public void onStartTimeLayoutClicked() {
    if (timeDialog != null) {
      selectedTimeField = START_TIME;
      timeDialog.show(getFragmentManager(), "TimePicker");
    }
  }

  /**
   * Being static, it reaches the fragment only through the static fields above.
   */
  public static class SetTimeDialog extends DialogFragment implements TimePickerDialog.OnTimeSetListener {

    @Override public Dialog onCreateDialog(Bundle savedInstanceState) {
      Calendar c = Calendar.getInstance();
      SimpleDateFormat sdf = new SimpleDateFormat("HH:mm");
      Date date = null;
      // Empty or malformed text throws ParseException and leaves date null; "22:30", for example,
      // yields hour 22 and minute 30.
      try {
        if (selectedTimeField == START_TIME) {
          date = sdf.parse(startTimeTextView.getText().toString());
        } else if (selectedTimeField == END_TIME) {
          date = sdf.parse(endTimeTextView.getText().toString());
        }
      } catch (ParseException e) {
        e.printStackTrace();
      }
      // Fall back to the current time when no stored time could be parsed
      if (date != null) {
        c.setTime(date);
      }
      int hour = c.get(Calendar.HOUR_OF_DAY);
      int minute = c.get(Calendar.MINUTE);
      // The picker follows the device's 12- or 24-hour setting, but the hour it hands back to
      // onTimeSet is 0 to 23.
      return new TimePickerDialog(getActivity(), this, hour, minute, DateFormat.is24HourFormat(getActivity()));
    }

    @Override
    public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
      // Pads each part to two digits so the text matches the HH:mm pattern read back in
      // onCreateDialog; hour 7 and minute 5 give "07:05".
      String hour = hourOfDay < 10 ? "0" + hourOfDay : hourOfDay + "";
      String min = minute < 10 ? "0" + minute : minute + "";
      String time = hour + ":" + min;
      // Sends status "1" with the new time and the other field's current text, so every request
      // carries both bounds.
      if (selectedTimeField == START_TIME) {
        startTimeTextView.setText(time);
        presenter.updateBackgroundStatus("1", timeZoneId, time, endTimeTextView.getText().toString());
      } else if (selectedTimeField == END_TIME) {
        endTimeTextView.setText(time);
        presenter.updateBackgroundStatus("1", timeZoneId, startTimeTextView.getText().toString(), time);
      }
    }
  }

  @Override public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    showMessage(getString(R.string.runningInBackground));
    reload();
    initViews(view);
    // timeZoneId and presenter are set after initViews, so they are ready for user clicks but not
    // while initViews itself runs.
    timeZoneId = TimeZone.getDefault().getID();
    presenter = (RunningInBackgroundPresenter) getPresenter();
  }

  @Override protected BasePresenter createPresenter() {
    return newPresenter();
  }
}
