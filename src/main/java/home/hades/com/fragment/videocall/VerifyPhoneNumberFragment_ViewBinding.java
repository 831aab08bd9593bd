/*
 * Connects VerifyPhoneNumberFragment's five view fields and three click handlers to the inflated
 * view, and undoes both on unbind. Each lookup throws if the view is missing or of the wrong type.
 * The clickable views are kept in fields so unbind can still remove their listeners after the
 * fragment's own fields are nulled.
 */
package home.hades.com.fragment.videocall;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import home.hades.com.R;

public class VerifyPhoneNumberFragment_ViewBinding implements Unbinder {
  private VerifyPhoneNumberFragment target;

  /**
   * Held only so unbind can detach the listener. The two fields below follow the same pattern.
   */
  private View sendVerifyCodeView;

  private View nextView;

  private View countryCodeLayoutView;

  @UiThread
  public VerifyPhoneNumberFragment_ViewBinding(final VerifyPhoneNumberFragment target, View source) {
    this.target = target;

    View view;
    target.countryNameTV = Utils.findRequiredViewAsType(source, R.id.countryNameTV, "field 'countryNameTV'", TextView.class);
    target.countryCodeTV = Utils.findRequiredViewAsType(source, R.id.countryCodeTV, "field 'countryCodeTV'", TextView.class);
    target.numberEdt = Utils.findRequiredViewAsType(source, R.id.numberEdt, "field 'numberEdt'", EditText.class);
    target.verifyCodeEdt = Utils.findRequiredViewAsType(source, R.id.verifyCodeEdt, "field 'verifyCodeEdt'", EditText.class);
    // The send view is both a field and a click target, so it is looked up once, cast for the
    // field, and reused for the listener.
    view = Utils.findRequiredView(source, R.id.sendVerifyCodeTV, "field 'sendVerifyCodeTV' and method 'onSendVerifyCodeTVClicked'");
    target.sendVerifyCodeTV = Utils.castView(view, R.id.sendVerifyCodeTV, "field 'sendVerifyCodeTV'", TextView.class);
    sendVerifyCodeView = view;
    // DebouncingOnClickListener ignores a click that comes right after another one, so a quick
    // double tap runs the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSendVerifyCodeTVClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.nextTV, "method 'onNextTVClicked'");
    nextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNextTVClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.countryCodeLayout, "method 'onCountryCodeLayoutClicked'");
    countryCodeLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCountryCodeLayoutClicked();
      }
    });
  }

  @CallSuper
  @Override
  public void unbind() {
    VerifyPhoneNumberFragment target = this.target;
    // The first unbind nulls target, so calling unbind twice throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.countryNameTV = null;
    target.countryCodeTV = null;
    target.numberEdt = null;
    target.verifyCodeEdt = null;
    target.sendVerifyCodeTV = null;

    // Removing the listeners stops these views from calling into the fragment after unbinding.
    sendVerifyCodeView.setOnClickListener(null);
    sendVerifyCodeView = null;
    nextView.setOnClickListener(null);
    nextView = null;
    countryCodeLayoutView.setOnClickListener(null);
    countryCodeLayoutView = null;
  }
}
