/*
 * A tab strip for a ViewPager: a horizontal row of equal-width tabs, each sized from the screen
 * width, with a small filled triangle drawn under the current position. Tabs come either from
 * inflated children or from setTabItemTitles, and both paths wire each tab's click to the pager.
 * setViewPager installs a page listener that feeds scroll progress into updateScrollPosition,
 * which moves the triangle and scrolls the strip, and it highlights the selected tab. It also
 * passes these events on to an optional OnPageChangeListener. onSizeChanged builds the triangle
 * path that dispatchDraw needs, so it has to run before the first draw.
 */
package base.hades.com.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.CornerPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import base.hades.com.R;
import base.hades.com.utils.log.LogUtils;

import java.util.List;

/**
 * description：ViewPager页签指示器
 */
public class ViewPagerIndicator extends LinearLayout {

    /**
     * Receives the pager callbacks that setViewPager passes on, under names ending in 2.
     */
    public interface OnPageChangeListener {
        void onPageSelected2(int pos);
        void onPageScrolled2(int pos, float positionOffset, int positionOffsetPixels);
        void onPageScrollStateChanged2(int state);
    }

    /** 默认显示出来的页签个数*/
    private static final int DEFAULT_VISIBLE_TAB_COUNT = 4;
    /** 指示线所占页签的比例*/
    private static final float INDICATOR_RATIO = 1 / 6f;
    /** 未选中的文本颜色值*/
    private static final int TAB_TEXT_COLOR = 0x77FFFFFF;
    /** 未设值标记*/
    private static final int UNSET_VALUE = -1;

    /** 页签翻页监听器*/
    public OnPageChangeListener viewPage;
    /** 页签数据*/
    private List<String> tabTitles;
    private Paint paint;
    /**
     * An upward triangle built around the origin; it stays null until onSizeChanged calls
     * updateIndicatorPath.
     */
    private Path indicatorPath;
    /** 指示器的长度*/
    private int indicatorWidth;
    /** 指示器的高度*/
    private int indicatorHeight;
    /** 指示器的最大长度*/
    private final int maxIndicatorWidth = (int) (getScreenWidth() / 3 * INDICATOR_RATIO);
    /** 指示器的起始位置*/
    private int indicatorOffset;
    /** 顶部显示页签个数*/
    private int visibleTabCount;
    /** 关联的ViewPager*/
    private ViewPager viewPager;
    /** 滚动长度*/
    private int scrollOffset;

    public ViewPagerIndicator(Context context) {
        this(context, null);
    }

    public ViewPagerIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ViewPagerIndicator);
        visibleTabCount = a.getInt(R.styleable.ViewPagerIndicator_visible_tab_count, DEFAULT_VISIBLE_TAB_COUNT);
        // Only negative values fall back to the default of 4.
        if (visibleTabCount < 0) {
            visibleTabCount = DEFAULT_VISIBLE_TAB_COUNT;
        }
        // The TypedArray is returned to its pool, so it has to be read completely before this
        // call.
        a.recycle();

        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setColor(getResources().getColor(R.color.colorAccent));
        paint.setStyle(Paint.Style.FILL);
        // A corner radius of 3 softens the triangle's vertices.
        paint.setPathEffect(new CornerPathEffect(3));
    }

    /**
     * 创建页签
     * @param title 显示的标题
     * @return 页签
     */
    private View createTabView(String title) {
        TextView tab = new TextView(getContext());
        LinearLayout.LayoutParams lp = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        // Each tab gets a fixed share of the full screen width, e.g. 1080 / 4 = 270 px.
        lp.width = getScreenWidth() / visibleTabCount;
        tab.setText(title);
        tab.setGravity(Gravity.CENTER);
        tab.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        tab.setTextColor(TAB_TEXT_COLOR);
        tab.setLayoutParams(lp);
        return tab;
    }

    private void updateIndicatorPath() {
        // The triangle is half as tall as it is wide and rises above the origin, e.g. width 30
        // gives vertices (0,0), (30,0) and (15,-15).
        indicatorHeight = indicatorWidth / 2;
        indicatorPath = new Path();
        indicatorPath.moveTo(0, 0);
        indicatorPath.lineTo(indicatorWidth, 0);
        indicatorPath.lineTo(indicatorWidth / 2, -indicatorHeight);
        indicatorPath.close();
    }

    /**
     * 设置当前页签
     * @param position 页签对应位置
     */
    private void highlightTab(int position) {
        // Clearing every tab first leaves exactly one tab highlighted.
        resetTabColors();

        View tab = getChildAt(position);
        // Children that are not TextViews keep their current color.
        if (tab instanceof TextView) {
            ((TextView) tab).setTextColor(getResources().getColor(R.color.colorAccent));
        }
    }

    private void resetTabColors() {
        for (int i = 0; i < getChildCount(); i++) {
            View tab = getChildAt(i);
            if (tab instanceof TextView) {
                ((TextView) tab).setTextColor(getResources().getColor(R.color.colorWhite));
            }
        }
    }

    private void bindTabClickListeners() {
        // Each tab's index is copied into a final local so each click handler keeps its own
        // position.
        final int N = getChildCount();
        for (int i = 0; i < N; i++) {
            final int tabIndex = i;
            View tab = getChildAt(i);
            tab.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Clicks before setViewPager do nothing.
                    if (viewPager != null) {
                        viewPager.setCurrentItem(tabIndex);
                    }
                }
            });
        }
    }

    /**
     * Returns the display width, not this view's width.
     */
    private int getScreenWidth() {
        WindowManager localWindowManager = (WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics localDisplayMetrics = new DisplayMetrics();
        localWindowManager.getDefaultDisplay().getMetrics(localDisplayMetrics);
        return localDisplayMetrics.widthPixels;
    }

    public void updateScrollPosition(int position, float positionOffset) {
        // This uses the view's width rather than the screen width used for tab sizing. With 1080
        // px and 4 visible tabs the step is 270, so position 1 at offset 0.5 moves the triangle
        // 405 px.
        int currentTabWidth = getWidth() / visibleTabCount;

        scrollOffset = (int) ((position + positionOffset) * currentTabWidth);

        // The strip scrolls only while moving toward a page at least the second-to-last visible
        // slot and when there are more tabs than fit. For example, with 4 visible and position 3
        // at offset 0.5, it scrolls to 270 + 135 = 405.
        if (position >= (visibleTabCount - 2) && positionOffset > 0 && getChildCount() > visibleTabCount) {
            if (visibleTabCount != 1) {
                String tag = "TAG";
                // Logs the same scroll x passed to scrollTo below.
                LogUtils.log(tag, "" + ((position - (visibleTabCount - 2)) * currentTabWidth + (int) (currentTabWidth * positionOffset)));
                scrollTo((int) (currentTabWidth * positionOffset) + (position - (visibleTabCount - 2)) * currentTabWidth, 0);
            } else {
                // With a single visible tab, visibleTabCount - 2 is -1, so the position is used
                // directly instead.
                scrollTo((int) (currentTabWidth * positionOffset) + position * currentTabWidth, 0);
            }
        }
        // Redraws so the triangle follows the new scrollOffset.
        invalidate();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        canvas.save();
        // indicatorOffset centers the triangle in the first tab, and scrollOffset slides it along.
        // The base sits 2 px below the bottom edge.
        canvas.translate(indicatorOffset + scrollOffset, getHeight() + 2);
        canvas.drawPath(indicatorPath, paint);
        canvas.restore();

        // The children draw after the triangle, so they paint over it where they overlap.
        super.dispatchDraw(canvas);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        int num = getChildCount();
        // With no inflated children, there is nothing to resize or bind.
        if (num == 0) {
            return;
        }

        // 手动将每个Tab宽度设定为屏幕宽度的1/n
        for (int i = 0; i < num; i++) {
            View tab = getChildAt(i);
            LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) tab.getLayoutParams();
            // Zeroing the weight stops LinearLayout from redistributing space over the fixed
            // width.
            lp.weight = 0;
            lp.width = getScreenWidth() / visibleTabCount;
            tab.setLayoutParams(lp);
        }

        bindTabClickListeners();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        // 指示线宽度按可见页签的宽度计算，且不超过最大长度
        super.onSizeChanged(w, h, oldw, oldh);
        // For example, w = 1080 with 4 visible gives 270 / 6 = 45. The cap is 1080 / 3 / 6 = 60,
        // so the width stays 45, and the offset is 135 - 22 = 113.
        indicatorWidth = (int) (w / visibleTabCount * INDICATOR_RATIO);
        indicatorWidth = Math.min(indicatorWidth, maxIndicatorWidth);
        indicatorOffset = w / visibleTabCount / 2 - indicatorWidth / 2;
        // The path is rebuilt so its size matches the new width.
        updateIndicatorPath();
    }

    /**
     * 设置页签页码改变监听器
     * @param listener 监听器
     */
    public void setOnPageChangeListener(OnPageChangeListener listener) {
        this.viewPage = listener;
    }

    /**
     * 设置页签文本数据，调用此方法前，setVisibleTabCount这个方法必须调用
     * @param tabItemTitles 页签
     */
    public void setTabItemTitles(List<String> tabItemTitles) {
        // A null or empty list leaves the current tabs untouched.
        if (tabItemTitles == null || tabItemTitles.size() <= 0) {
            return;
        }
        // Any inflated or earlier tabs are replaced.
        removeAllViews();

        this.tabTitles = tabItemTitles;

        for (String title : this.tabTitles) {
            // Each tab's width is taken from the current visibleTabCount, so setVisibleTabCount
            // has to be called first.
            addView(createTabView(title));
        }
        bindTabClickListeners();
    }

    /**
     * 关联ViewPager
     * @param pager viewpage
     * @param position 默认选择的position
     */
    public void setViewPager(ViewPager pager, int position) {
        this.viewPager = pager;
        // ViewPager keeps only one listener through this setter, so any listener set earlier on
        // the pager is replaced.
        this.viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrollStateChanged(int state) {
                if (viewPage != null) {
                    viewPage.onPageScrollStateChanged2(state);
                }
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // The indicator moves before the external listener is told.
                updateScrollPosition(position, positionOffset);

                if (viewPage != null) {
                    viewPage.onPageScrolled2(position, positionOffset, positionOffsetPixels);
                }
            }

            @Override
            public void onPageSelected(int position) {
                if (viewPage != null) {
                    viewPage.onPageSelected2(position);
                }
                highlightTab(position);
                // Selecting one of the first visibleTabCount - 1 pages resets the strip to its
                // start, e.g. pages 0 to 2 when 4 are visible.
                if (position <= visibleTabCount - 2) {
                    scrollTo(0, 0);
                }
            }
        });

        viewPager.setCurrentItem(position);
        // The tab is highlighted directly as well, so the initial tab is marked even when no
        // selection callback arrives.
        highlightTab(position);
    }

    /**
     * 设置显示页签的个数
     * @param count 页签个数
     */
    public void setVisibleTabCount(int count) {
        // Only tabs created later and later size and scroll calculations use the new count;
        // existing tabs keep their widths.
        this.visibleTabCount = count;
    }
}
