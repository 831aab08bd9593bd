/*
 * Wires LanguageFragment's RecyclerView field to its layout and releases it again. The constructor
 * finds the view by id in the given root and stores it on the fragment. unbind clears that field
 * and the stored target.
 */
package home.hades.com.fragment.settings;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import home.hades.com.R;

public class LanguageFragment_ViewBinding implements Unbinder {
  private LanguageFragment target;

  @UiThread
  public LanguageFragment_ViewBinding(LanguageFragment target, View source) {
    this.target = target;

    target.languageRecyclerView = Utils.findRequiredViewAsType(source, R.id.languageRecyclerView, "field 'languageRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LanguageFragment target = this.target;
    // A second unbind finds the target already null and throws, so each binding can be released
    // only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.languageRecyclerView = null;
  }
}
