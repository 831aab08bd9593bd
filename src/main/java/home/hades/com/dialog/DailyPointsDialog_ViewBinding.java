/*
 * Connects a DailyPointsDialog to its inflated layout. The constructor looks up each required view
 * by id, assigns it to the dialog's field, and attaches debounced click listeners that call
 * onSignInTVClicked and onDismissTVClicked. unbind reverses this by nulling the dialog's fields
 * and detaching both listeners, and it can succeed only once per binding.
 */
package home.hades.com.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import home.hades.com.R;
import home.hades.com.view.CheckInDailyStatusView;

public class DailyPointsDialog_ViewBinding implements Unbinder {
  /**
   * Held until unbind; null afterwards marks the binding as cleared.
   */
  private DailyPointsDialog target;

  /**
   * Kept only so unbind can remove the sign-in click listener.
   */
  private View signInView;

  private View dismissView;

  @UiThread
  public DailyPointsDialog_ViewBinding(final DailyPointsDialog target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing from source or the view is not of the
    // given type. The quoted text names the field in that error.
    target.checkOne = Utils.findRequiredViewAsType(source, R.id.checkOne, "field 'checkOne'", CheckInDailyStatusView.class);
    target.checkTwo = Utils.findRequiredViewAsType(source, R.id.checkTwo, "field 'checkTwo'", CheckInDailyStatusView.class);
    target.checkThree = Utils.findRequiredViewAsType(source, R.id.checkThree, "field 'checkThree'", CheckInDailyStatusView.class);
    target.checkFour = Utils.findRequiredViewAsType(source, R.id.checkFour, "field 'checkFour'", CheckInDailyStatusView.class);
    target.checkFive = Utils.findRequiredViewAsType(source, R.id.checkFive, "field 'checkFive'", CheckInDailyStatusView.class);
    target.checkSix = Utils.findRequiredViewAsType(source, R.id.checkSix, "field 'checkSix'", CheckInDailyStatusView.class);
    target.checkSeven = Utils.findRequiredViewAsType(source, R.id.checkSeven, "field 'checkSeven'", CheckInDailyStatusView.class);
    // One lookup serves both the signInTV field and its click handler, so the same view is cast to
    // TextView and given the listener.
    view = Utils.findRequiredView(source, R.id.signInTV, "field 'signInTV' and method 'onSignInTVClicked'");
    target.signInTV = Utils.castView(view, R.id.signInTV, "field 'signInTV'", TextView.class);
    signInView = view;
    // DebouncingOnClickListener filters rapid repeated clicks, so a quick double tap posts a
    // single sign-in event.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onSignInTVClicked();
      }
    });
    target.signInDayTV = Utils.findRequiredViewAsType(source, R.id.signInDayTV, "field 'signInDayTV'", TextView.class);
    target.signInListLayout = Utils.findRequiredViewAsType(source, R.id.signInListLayout, "field 'signInListLayout'", LinearLayout.class);
    target.signInSuccessLayout = Utils.findRequiredViewAsType(source, R.id.signInSuccessLayout, "field 'signInSuccessLayout'", LinearLayout.class);
    target.getPointsTV = Utils.findRequiredViewAsType(source, R.id.getPointsTV, "field 'getPointsTV'", TextView.class);
    target.getPointsAndRestTV = Utils.findRequiredViewAsType(source, R.id.getPointsAndRestTV, "field 'getPointsAndRestTV'", TextView.class);
    // dismissTV is bound only for its click, so no field on the dialog receives this view.
    view = Utils.findRequiredView(source, R.id.dismissTV, "method 'onDismissTVClicked'");
    dismissView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onDismissTVClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    DailyPointsDialog target = this.target;
    // A second unbind call throws here instead of failing later on the already-null views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so the binding no longer references the dialog.
    this.target = null;

    target.checkOne = null;
    target.checkTwo = null;
    target.checkThree = null;
    target.checkFour = null;
    target.checkFive = null;
    target.checkSix = null;
    target.checkSeven = null;
    target.signInTV = null;
    target.signInDayTV = null;
    target.signInListLayout = null;
    target.signInSuccessLayout = null;
    target.getPointsTV = null;
    target.getPointsAndRestTV = null;

    // Removing the listeners stops the views from holding the anonymous classes, which reference
    // the dialog.
    signInView.setOnClickListener(null);
    signInView = null;
    dismissView.setOnClickListener(null);
    dismissView = null;
  }
}
