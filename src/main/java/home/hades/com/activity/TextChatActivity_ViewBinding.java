/*
 * Binds five view fields of TextChatActivity by id and sends taps on the chat RecyclerView to
 * onChatRecyclerViewClicked through a debouncing listener; unbind clears the fields and removes
 * that listener.
 */
package home.hades.com.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;

import home.hades.com.R;
import home.hades.com.view.TextChat.TextChatBottomMenu;

public class TextChatActivity_ViewBinding implements Unbinder {
  private TextChatActivity target;

  /**
   * Kept apart from the field because unbind nulls target.chatRecyclerView before it removes the
   * click listener.
   */
  private View chatRecyclerViewClickTarget;

  @UiThread
  public TextChatActivity_ViewBinding(TextChatActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TextChatActivity_ViewBinding(final TextChatActivity target, View source) {
    this.target = target;

    View view;
    // Fetched untyped first so the same view can be cast to RecyclerView for the field and also
    // receive the click listener.
    view = Utils.findRequiredView(source, R.id.chatRecyclerView, "field 'chatRecyclerView' and method 'onChatRecyclerViewClicked'");
    target.chatRecyclerView = Utils.castView(view, R.id.chatRecyclerView, "field 'chatRecyclerView'", RecyclerView.class);
    chatRecyclerViewClickTarget = view;
    // Butter Knife's debouncing listener ignores further clicks until the current one has been
    // handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onChatRecyclerViewClicked();
      }
    });
    target.textChatBottomMenu = Utils.findRequiredViewAsType(source, R.id.textChatBottomMenu, "field 'textChatBottomMenu'", TextChatBottomMenu.class);
    target.giftView = Utils.findRequiredViewAsType(source, R.id.giftView, "field 'giftView'", SimpleDraweeView.class);
    target.giftContainer = Utils.findRequiredViewAsType(source, R.id.giftContainer, "field 'giftContainer'", LinearLayout.class);
    target.textChatBackground = Utils.findRequiredViewAsType(source, R.id.textChatBackground, "field 'textChatBackground'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TextChatActivity target = this.target;
    // A second unbind call throws instead of clearing the views twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.chatRecyclerView = null;
    target.textChatBottomMenu = null;
    target.giftView = null;
    target.giftContainer = null;
    target.textChatBackground = null;

    chatRecyclerViewClickTarget.setOnClickListener(null);
    chatRecyclerViewClickTarget = null;
  }
}
