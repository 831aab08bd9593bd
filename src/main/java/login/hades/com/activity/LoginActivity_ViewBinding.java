/*
 * Binds LoginActivity's three view fields by id through Butterknife, and clears them again. The
 * one-argument constructor uses the window's decor view as the search root. findRequiredViewAsType
 * throws if a view is missing or has another type. unbind nulls the fields and the target, so a
 * second call throws IllegalStateException.
 */
package login.hades.com.activity;

import android.support.annotation.UiThread;
import android.support.annotation.CallSuper;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import login.hades.com.R;

import me.relex.circleindicator.CircleIndicator;

public class LoginActivity_ViewBinding implements Unbinder {
  private LoginActivity target;

  @UiThread
  public LoginActivity_ViewBinding(LoginActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoginActivity_ViewBinding(LoginActivity target, View source) {
    this.target = target;

    // Descriptions such as "field 'viewPager'" name the field in the exception message when a
    // lookup fails.
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    target.agreementTV = Utils.findRequiredViewAsType(source, R.id.agreementTV, "field 'agreementTV'", TextView.class);
    target.circleIndicator = Utils.findRequiredViewAsType(source, R.id.circleIndicator, "field 'circleIndicator'", CircleIndicator.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LoginActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewPager = null;
    target.agreementTV = null;
    target.circleIndicator = null;
  }
}
