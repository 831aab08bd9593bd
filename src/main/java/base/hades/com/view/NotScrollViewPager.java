/*
 * A ViewPager whose two touch hooks both return false, which turns off swipe paging while the
 * adapter and setCurrentItem keep working.
 */
package base.hades.com.view;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;

/**
 * description: 禁止滑动的ViewPager
 * <p>
 * Swipes neither turn the page nor are taken from the children, which keep their own touches.
 * Pages change only through setCurrentItem.
 */
public class NotScrollViewPager extends ViewPager {

    public NotScrollViewPager(Context context) {
        super(context);
    }

    public NotScrollViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // Returning false leaves touches unconsumed, so they pass back up to the parent views.
        return false;
    }
}
