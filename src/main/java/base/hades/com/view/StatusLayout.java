/*
 * A FrameLayout that switches between its own children and a lazily created empty-state TextView.
 * setStatus checks the value, adds the empty view the first time it is needed, then sets every
 * child's visibility in one loop.
 */
package base.hades.com.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import base.hades.com.R;

/**
 * description: 状态布局
 * <p>
 * Its children from the layout are the content. setStatus(STATUS_CONTENT) shows them;
 * setStatus(STATUS_EMPTY) hides them and shows a centred "No data" text instead.
 */
public class StatusLayout extends FrameLayout {

    public static final int STATUS_CONTENT = 1;
    public static final int STATUS_EMPTY = 3;

    private static final int EMPTY_TEXT_COLOR = Color.GRAY;

    /** Created on the first switch to STATUS_EMPTY. */
    private TextView emptyView;

    public StatusLayout(Context context) {
        super(context);
    }

    public StatusLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * @param status STATUS_CONTENT (1) or STATUS_EMPTY (3); any other value throws
     *               IllegalArgumentException
     */
    public void setStatus(int status) {
        // Only STATUS_CONTENT and STATUS_EMPTY are accepted; anything else throws before any
        // visibility changes.
        if (status != STATUS_CONTENT && status != STATUS_EMPTY)
            throw new IllegalArgumentException("Unknown status " + status);
        if (status == STATUS_EMPTY && emptyView == null)
            addEmptyView();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // A child shows when being the empty view matches the empty status. With STATUS_EMPTY
            // only emptyView is VISIBLE; with STATUS_CONTENT it is GONE and every other child
            // becomes VISIBLE, even one set GONE before.
            boolean visible = (child == emptyView) == (status == STATUS_EMPTY);
            child.setVisibility(visible ? VISIBLE : GONE);
        }
    }

    private void addEmptyView() {
        emptyView = new TextView(getContext());
        emptyView.setText(R.string.base_module_empty);
        emptyView.setTextColor(EMPTY_TEXT_COLOR);
        emptyView.setGravity(Gravity.CENTER);
        // Added last and matching the parent, it sits above the content and covers its whole area.
        addView(emptyView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }
}
