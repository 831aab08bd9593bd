/*
 * Connects a TextChatBottomMenu to its inflated views. It looks up each required view by id inside
 * source, assigns the menu's package-visible fields, and sends clicks on the plus, send and emoji
 * views to the matching handler methods. unbind undoes all of this, clearing the fields and the
 * click listeners, and can succeed only once.
 */
package home.hades.com.view.TextChat;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import home.hades.com.R;

public class TextChatBottomMenu_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind; a null value is how unbind detects a second call.
     */
    private TextChatBottomMenu target;

    /**
     * These views are kept here so unbind can remove their click listeners after the target's
     * fields have been cleared. The emoji view has no field on the target at all.
     */
    private View plusIVView;
    private View sendChatTVView;
    private View emojiIVView;

    @UiThread
    public TextChatBottomMenu_ViewBinding(TextChatBottomMenu target) {
        // The menu serves as both the target and the view tree to search, because its layout is
        // inflated into itself.
        this(target, target);
    }

    @UiThread
    public TextChatBottomMenu_ViewBinding(final TextChatBottomMenu target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is missing or the view has the wrong type; the
        // quoted description goes into that error message.
        target.chatContentEdt = Utils.findRequiredViewAsType(source, R.id.chatContentEdt, "field 'chatContentEdt'", EditText.class);
        View view;
        view = Utils.findRequiredView(source, R.id.plusIV, "field 'plusIV' and method 'onPlusIVClicked'");
        target.plusIV = Utils.castView(view, R.id.plusIV, "field 'plusIV'", ImageView.class);
        plusIVView = view;
        // DebouncingOnClickListener ignores further clicks until a posted reset runs, so a fast
        // double tap calls the handler once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onPlusIVClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.sendChatTV, "field 'sendChatTV' and method 'onSendChatTVClicked'");
        target.sendChatTV = Utils.castView(view, R.id.sendChatTV, "field 'sendChatTV'", TextView.class);
        sendChatTVView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onSendChatTVClicked();
            }
        });
        target.operationRecyclerView = Utils.findRequiredViewAsType(source, R.id.operationRecyclerView, "field 'operationRecyclerView'", RecyclerView.class);
        target.bottomLayout = Utils.findRequiredViewAsType(source, R.id.bottomLayout, "field 'bottomLayout'", FrameLayout.class);
        target.emojiRecyclerView = Utils.findRequiredViewAsType(source, R.id.emojiRecyclerView, "field 'emojiRecyclerView'", RecyclerView.class);
        // This view gets only a click handler; the target keeps no reference to it.
        view = Utils.findRequiredView(source, R.id.emojiIV, "method 'onEmojiIVClicked'");
        emojiIVView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onEmojiIVClicked();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        TextChatBottomMenu target = this.target;
        // A second call to unbind throws here, before anything has been cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.chatContentEdt = null;
        target.plusIV = null;
        target.sendChatTV = null;
        target.operationRecyclerView = null;
        target.bottomLayout = null;
        target.emojiRecyclerView = null;

        // Removing the listeners stops the anonymous click handlers from holding the target once
        // it has been unbound.
        plusIVView.setOnClickListener(null);
        plusIVView = null;
        sendChatTVView.setOnClickListener(null);
        sendChatTVView = null;
        emojiIVView.setOnClickListener(null);
        emojiIVView = null;
    }
}
