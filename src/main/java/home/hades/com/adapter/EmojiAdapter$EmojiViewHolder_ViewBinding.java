/*
 * Binds an EmojiViewHolder. A single required view, emojiIV, serves as both the holder's text
 * field and the click target that calls onEmojiIVClicked through a debounced listener. unbind
 * clears the field and the listener, and throws if called again.
 */
package home.hades.com.adapter;

import home.hades.com.R;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;


public class EmojiAdapter$EmojiViewHolder_ViewBinding implements Unbinder {
  private EmojiAdapter.EmojiViewHolder target;

  private View clickView;

  @UiThread
  public EmojiAdapter$EmojiViewHolder_ViewBinding(final EmojiAdapter.EmojiViewHolder target,
      View source) {
    this.target = target;

    View view;
    // The view is found once and then cast to TextView, because the same id backs both the field
    // and the click method.
    view = Utils.findRequiredView(source, R.id.emojiIV, "field 'emojiIV' and method 'onEmojiIVClicked'");
    target.emojiIV = Utils.castView(view, R.id.emojiIV, "field 'emojiIV'", TextView.class);
    clickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onEmojiIVClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    EmojiAdapter.EmojiViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.emojiIV = null;

    clickView.setOnClickListener(null);
    clickView = null;
  }
}
