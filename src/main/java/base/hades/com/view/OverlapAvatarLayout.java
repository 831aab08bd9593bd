/*
 * setAvatarImages fills the layout with one ImageView per url and starts a circular Glide load
 * into each. onMeasure gives every avatar a square the height of the layout and sums the width,
 * and onLayout places them left to right at a fixed step. Both derive that step from getStep, so
 * the measured width and the positions agree.
 */
package base.hades.com.view;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import base.hades.com.utils.glide.GlideUtil;

import java.util.List;

/**
 * description: 重叠头像
 * <p>
 * A row of round avatars, each as tall as the layout and overlapping the one before it by a third;
 * later avatars lie on top. Avatars beyond the layout's width are cut off.
 */
public class OverlapAvatarLayout extends ViewGroup {

    /** The part of an avatar left uncovered by the next one */
    private static final float VISIBLE_PART = 2 / 3f;
    /** Avatar size when the height is not given */
    private static final int DEFAULT_SIZE_DP = 30;

    public OverlapAvatarLayout(Context context) {
        super(context);
    }

    public OverlapAvatarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Replaces the avatars with one per url, in list order.
     */
    public void setAvatarImages(List<String> urls) {
        removeAllViews();
        for (String url : urls) {
            ImageView avatar = new ImageView(getContext());
            avatar.setScaleType(ImageView.ScaleType.CENTER_CROP);
            addView(avatar);
            GlideUtil.getInstance().load(avatar, url, true);
        }
    }

    private int getStep(int size) {
        // Example: size 90 gives round(60.0) = 60, so each next avatar starts 60 pixels to the
        // right and covers the last 30 of the one before.
        return Math.round(size * VISIBLE_PART);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // EXACTLY and AT_MOST both use the spec's size as is; only an unspecified height falls
        // back to 30dp.
        int size = MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.UNSPECIFIED
                ? (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, DEFAULT_SIZE_DP, getResources().getDisplayMetrics())
                : MeasureSpec.getSize(heightMeasureSpec);
        int childSpec = MeasureSpec.makeMeasureSpec(size, MeasureSpec.EXACTLY);
        for (int i = 0; i < getChildCount(); i++)
            getChildAt(i).measure(childSpec, childSpec);
        int count = getChildCount();
        // Example: three avatars of 90 give 90 + 2 * 60 = 210; resolveSize then caps this at the
        // width limit.
        int width = count == 0 ? 0 : size + (count - 1) * getStep(size);
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), size);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int size = getMeasuredHeight();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // Children are drawn in index order, so each later avatar covers the right part of the
            // one before it.
            int left = i * getStep(size);
            child.layout(left, 0, left + size, size);
        }
    }
}
