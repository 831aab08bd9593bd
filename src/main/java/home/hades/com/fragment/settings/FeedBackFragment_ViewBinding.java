/*
 * Binds FeedBackFragment's email and feedback fields and sends taps on the submit view to
 * onSubmitTVClicked. unbind reverses each step.
 */
package home.hades.com.fragment.settings;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import home.hades.com.R;

public class FeedBackFragment_ViewBinding implements Unbinder {
  private FeedBackFragment target;

  private View viewSubmitTV;

  @UiThread
  public FeedBackFragment_ViewBinding(final FeedBackFragment target, View source) {
    this.target = target;

    View view;
    target.emailEdt = Utils.findRequiredViewAsType(source, R.id.emailEdt, "field 'emailEdt'", EditText.class);
    target.feedbackEdt = Utils.findRequiredViewAsType(source, R.id.feedbackEdt, "field 'feedbackEdt'", EditText.class);
    view = Utils.findRequiredView(source, R.id.submitTV, "method 'onSubmitTVClicked'");
    viewSubmitTV = view;
    // A second tap that arrives before the first is handled is dropped, so a quick double tap
    // posts the feedback once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSubmitTVClicked();
      }
    });
  }

  @CallSuper
  @Override
  public void unbind() {
    FeedBackFragment target = this.target;
    // Unbinding twice throws IllegalStateException, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.emailEdt = null;
    target.feedbackEdt = null;

    // Removes the listener so the view no longer refers to the fragment.
    viewSubmitTV.setOnClickListener(null);
    viewSubmitTV = null;
  }
}
