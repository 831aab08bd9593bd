/*
 * Binds the operation row's icon and name views into a TextChatOperationViewHolder. Clicks on the
 * iconLayout container pass through a debounced listener to onIconLayoutClicked. The container is
 * not stored on the holder; only this object keeps it, so unbind can detach its listener after
 * clearing iconIV and nameTV.
 */
package home.hades.com.adapter;

import home.hades.com.R;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;


public class TextChatOperationAdapter$TextChatOperationViewHolder_ViewBinding implements Unbinder {
  private TextChatOperationAdapter.TextChatOperationViewHolder target;

  private View iconLayoutView;

  @UiThread
  public TextChatOperationAdapter$TextChatOperationViewHolder_ViewBinding(
      final TextChatOperationAdapter.TextChatOperationViewHolder target, View source) {
    this.target = target;

    View view;
    target.iconIV = Utils.findRequiredViewAsType(source, R.id.iconIV, "field 'iconIV'", ImageView.class);
    target.nameTV = Utils.findRequiredViewAsType(source, R.id.nameTV, "field 'nameTV'", TextView.class);
    // Looked up without a cast because only its click is needed. If the layout has no iconLayout,
    // binding fails here instead of at click time.
    view = Utils.findRequiredView(source, R.id.iconLayout, "method 'onIconLayoutClicked'");
    iconLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onIconLayoutClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    TextChatOperationAdapter.TextChatOperationViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iconIV = null;
    target.nameTV = null;

    iconLayoutView.setOnClickListener(null);
    iconLayoutView = null;
  }
}
