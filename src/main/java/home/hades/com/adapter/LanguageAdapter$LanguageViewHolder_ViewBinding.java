/*
 * Connects a LanguageAdapter.LanguageViewHolder to its row. The constructor finds the language
 * name text view and the radio button, and makes taps on the radio button call
 * onRadioButtonClicked. unbind clears both fields and that listener, and throws if it is called
 * twice.
 */
package home.hades.com.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import home.hades.com.R;

public class LanguageAdapter$LanguageViewHolder_ViewBinding implements Unbinder {
  private LanguageAdapter.LanguageViewHolder target;

  private View itemView;

  @UiThread
  public LanguageAdapter$LanguageViewHolder_ViewBinding(
      final LanguageAdapter.LanguageViewHolder target, View source) {
    this.target = target;

    View view;
    target.languageNameTV = Utils.findRequiredViewAsType(source, R.id.languageNameTV, "field 'languageNameTV'", TextView.class);
    // The radio button is both a bound field and the click target, so one lookup serves both and
    // castView only checks its type.
    view = Utils.findRequiredView(source, R.id.radioButton, "field 'radioButton' and method 'onRadioButtonClicked'");
    target.radioButton = Utils.castView(view, R.id.radioButton, "field 'radioButton'", RadioButton.class);
    // Despite its name, itemView holds the radio button here, because that is the view whose
    // listener unbind must remove.
    itemView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRadioButtonClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    LanguageAdapter.LanguageViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.languageNameTV = null;
    target.radioButton = null;

    itemView.setOnClickListener(null);
    itemView = null;
  }
}
