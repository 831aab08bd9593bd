// Stand-in for SmartRefreshLayout (com.scwang.smartrefresh, not served on Maven Central): a pull-to-refresh frame.
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import com.scwang.smartrefresh.layout.api.DefaultRefreshFooterCreater;
import com.scwang.smartrefresh.layout.api.DefaultRefreshHeaderCreater;
import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

/**
 * Holds one content view. Pulling down at the top of the content (or autoRefresh) shows the
 * header and calls the refresh listener; pulling up at its end (or autoLoadMore) shows the footer
 * and calls the load-more listener. finishRefresh/finishLoadMore end the state.
 */
public class SmartRefreshLayout extends FrameLayout implements RefreshLayout {
    private static DefaultRefreshHeaderCreater headerCreater;
    private static DefaultRefreshFooterCreater footerCreater;

    private OnRefreshListener refreshListener;
    private OnLoadMoreListener loadMoreListener;
    private View content, header, footer;
    private boolean enableLoadMore = false, noMoreData, refreshing, loading;
    private int[] primaryColors;
    private float downY;
    private final int slop;
    private final Handler main = new Handler(Looper.getMainLooper());

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        slop = ViewConfiguration.get(context).getScaledTouchSlop() * 3;
    }

    public static void setDefaultRefreshHeaderCreater(DefaultRefreshHeaderCreater creater) {
        headerCreater = creater;
    }

    public static void setDefaultRefreshFooterCreater(DefaultRefreshFooterCreater creater) {
        footerCreater = creater;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        ensureParts();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        ensureParts();
    }

    private void ensureParts() {
        if (content == null && getChildCount() > 0) content = getChildAt(0);
        if (header == null && headerCreater != null) {
            RefreshHeader h = headerCreater.createRefreshHeader(getContext(), this);
            header = h == null ? null : addPart(h.getView(), Gravity.TOP);
        }
        if (footer == null && footerCreater != null) {
            RefreshFooter f = footerCreater.createRefreshFooter(getContext(), this);
            footer = f == null ? null : addPart(f.getView(), Gravity.BOTTOM);
        }
        applyColors();
    }

    private View addPart(View view, int gravity) {
        if (view == null) return null;
        view.setVisibility(GONE);
        addView(view, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, gravity));
        return view;
    }

    /**
     * Only the first color is used, as the header and footer views' background. The library hands
     * every color to the header and footer themselves.
     */
    private void applyColors() {
        if (primaryColors == null || primaryColors.length == 0) return;
        if (header != null) header.setBackgroundColor(primaryColors[0]);
        if (footer != null) footer.setBackgroundColor(primaryColors[0]);
    }

    public SmartRefreshLayout setOnRefreshListener(OnRefreshListener listener) {
        refreshListener = listener;
        return this;
    }

    public SmartRefreshLayout setOnLoadMoreListener(OnLoadMoreListener listener) {
        loadMoreListener = listener;
        enableLoadMore = enableLoadMore || listener != null;
        return this;
    }

    public SmartRefreshLayout setEnableLoadMore(boolean enabled) {
        enableLoadMore = enabled;
        return this;
    }

    /** Switches the app sets under obfuscated names whose meaning is unknown; ignored. */
    public SmartRefreshLayout e(boolean value) { return this; }

    public SmartRefreshLayout f(boolean value) { return this; }

    public SmartRefreshLayout g(boolean value) { return this; }

    public SmartRefreshLayout l(boolean value) { return this; }

    @Override
    public RefreshLayout setPrimaryColorsId(int... colorIds) {
        primaryColors = new int[colorIds.length];
        for (int i = 0; i < colorIds.length; i++) {
            primaryColors[i] = getContext().getResources().getColor(colorIds[i]);
        }
        applyColors();
        return this;
    }

    /** Starts a refresh on the next main-loop turn, as if the user had pulled; false when busy. */
    @Override
    public boolean autoRefresh() {
        if (refreshing || loading) return false;
        refreshing = true;
        show(header, true);
        main.post(new Runnable() {
            @Override
            public void run() {
                if (refreshing && refreshListener != null) refreshListener.onRefresh(SmartRefreshLayout.this);
            }
        });
        return true;
    }

    /** Starts loading more on the next main-loop turn; false when busy, disabled or out of data. */
    public boolean autoLoadMore() {
        if (!enableLoadMore || noMoreData || refreshing || loading) return false;
        loading = true;
        show(footer, true);
        main.post(new Runnable() {
            @Override
            public void run() {
                if (loading && loadMoreListener != null) loadMoreListener.onLoadMore(SmartRefreshLayout.this);
            }
        });
        return true;
    }

    @Override
    public RefreshLayout finishRefresh(boolean success) {
        // The success flag is ignored and the header hides at once. The library passes the flag to
        // the header and closes it with an animation.
        refreshing = false;
        show(header, false);
        return this;
    }

    @Override
    public RefreshLayout finishLoadMore(boolean success) {
        loading = false;
        show(footer, false);
        return this;
    }

    public RefreshLayout finishLoadMoreWithNoMoreData() {
        finishLoadMore(true);
        noMoreData = true;
        return this;
    }

    public RefreshLayout resetNoMoreData() {
        noMoreData = false;
        return this;
    }

    @Override
    public boolean isRefreshing() {
        return refreshing;
    }

    private static void show(View part, boolean visible) {
        if (part != null) part.setVisibility(visible ? VISIBLE : GONE);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                float dy = ev.getY() - downY;
                // Moving three touch slops starts the refresh at once, with no content drag or
                // release. The library moves the content with the finger and refreshes only when
                // it is released far enough.
                if (dy > slop && (content == null || !content.canScrollVertically(-1))) return autoRefresh();
                if (dy < -slop && (content == null || !content.canScrollVertically(1))) return autoLoadMore();
                break;
        }
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return ev.getActionMasked() == MotionEvent.ACTION_DOWN || super.onTouchEvent(ev);
    }
}
