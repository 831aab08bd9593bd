/*
 * Floats like icons up the view. Each addBubble call adds a randomly chosen icon near the bottom
 * and pops it in. It then sends the icon along a random cubic Bezier path toward the top while it
 * fades out, and removes it when the path animation ends. createBubbleAnimator picks the curve's
 * random control and end points and feeds them to BezierEvaluator, which turns each animated
 * fraction into an x, y translation. Size, duration and the icon list are shared by all bubbles,
 * and several bubbles can be in flight at once.
 */
package home.hades.com.view.SingleVideoCall;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.TypeEvaluator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Interpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import base.hades.com.utils.DensityUtils;

import home.hades.com.R;

import java.util.ArrayList;
import java.util.List;

public class BubbleView extends RelativeLayout {
    /**
     * Shared by every bubble's path animator; the decelerating curve moves icons fast at first and
     * slowly near the top.
     */
    private static final Interpolator interpolator = new DecelerateInterpolator();

    private List<Drawable> drawables = new ArrayList<>();
    /**
     * Field initializers run after the RelativeLayout constructor returns, so getContext is
     * already available here; 36dp is the icon's width and height.
     */
    private int bubbleWidth = DensityUtils.dp2px(getContext(), 36.0F);
    private int bubbleHeight = DensityUtils.dp2px(getContext(), 36.0F);
    /**
     * Loaded into drawables by each constructor, in this order.
     */
    private int likeIconIds[] = new int[]{
            R.drawable.ic_like0,
            R.drawable.ic_like1,
            R.drawable.ic_like2,
            R.drawable.ic_like3,
            R.drawable.ic_like4,
            R.drawable.ic_like5,
            R.drawable.ic_like6};

    public BubbleView(Context context) {
        super(context);
        loadDrawables();
    }

    public BubbleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        loadDrawables();
    }

    public BubbleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        loadDrawables();
    }


    /**
     * Length of both the path and the fade, in milliseconds; as a field initializer it is set
     * before any constructor body runs, even though it appears after them.
     */
    private int animationDuration = 3000;

    private ValueAnimator createBubbleAnimator(final ImageView view, int right, int bottom) {
        float[] startValue = {right, bottom};
        // The first control point has x between 10% and 90% of right and y between bottom/2 and
        // bottom. The second has x in 0 to right and y below bottom minus the first point's y, so
        // it always sits higher on screen than the first. With right 300 and bottom 500, a first
        // point of (150, 400) limits the second point's y to below 100.
        float[] controlValue1 = {(float) (0.1 * right) + (float) (Math.random() * right * 0.8), (float) (bottom - Math.random() * bottom * 0.5)};
        float[] controlValue2 = {(float) (Math.random() * right), (float) (Math.random() * (bottom - controlValue1[1]))};
        // The end point lies on the top edge (y 0) at a random x, so each bubble drifts to a
        // different spot.
        float[] endValue = {(float) (Math.random() * right), 0};
        ValueAnimator valueAnimator = ValueAnimator.ofObject(new BezierEvaluator(controlValue1, controlValue2), startValue, endValue);
        valueAnimator.setDuration(animationDuration);
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                // Values are absolute offsets from the icon's layout position, so they overwrite
                // the starting translation set by addBubble.
                float[] obj = (float[]) animation.getAnimatedValue();
                view.setTranslationX(obj[0]);
                view.setTranslationY(obj[1]);
            }
        });
        valueAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // Removing the icon once its path ends keeps the layout from filling with
                // invisible views; clearing the drawable drops the icon's hold on the shared
                // drawable.
                removeView(view);
                view.setImageDrawable(null);
            }
        });
        return valueAnimator;
    }

    private void startBubbleAnimation(final ImageView view) {
        //alpha
        ObjectAnimator alphaAnimator = ObjectAnimator.ofFloat(view, "alpha", 1, 0);
        alphaAnimator.setDuration(animationDuration);

        // right keeps a 44dp margin from the right edge, and bottom keeps one icon height above
        // the bottom edge. If dp2px scales by density 3, a 1080 by 1500 px view gives a start
        // point of (948, 1392).
        ValueAnimator valueAnimator = createBubbleAnimator(view, getWidth() - DensityUtils.dp2px(getContext(), 44.0F), getHeight() - bubbleHeight);
        // Only the path decelerates; the alpha fade is not given this interpolator.
        valueAnimator.setInterpolator(interpolator);

        AnimatorSet animatorSet = new AnimatorSet();
        // Path and fade start together and both last animationDuration, so the icon reaches full
        // transparency as it is removed.
        animatorSet.play(valueAnimator).with(alphaAnimator);
        animatorSet.start();

    }

    private void loadDrawables() {
        for (int i = 0; i < likeIconIds.length; i++) {
            drawables.add(getResources().getDrawable(likeIconIds[i]));
        }
    }

    public BubbleView setDrawables(List<Drawable> drawables) {
        // Replaces the list by reference, so later changes to the caller's list change which icons
        // are drawn; an empty list makes addBubble throw.
        this.drawables = drawables;
        return this;
    }

    public void addBubble() {
        final LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(bubbleWidth, bubbleHeight);

        //随机颜色
        int colorIndex = (int) (drawables.size() * Math.random());
        final ImageView imageView = new ImageView(getContext());
        // (int)(size * random) gives a uniform index from 0 to size-1; with 7 icons, a random
        // value of 0.99 gives 6. An empty list gives index 0, and get throws
        // IndexOutOfBoundsException.
        imageView.setImageDrawable(drawables.get(colorIndex));
        addView(imageView, params);

        //设置初始位置
        imageView.setTranslationX((getWidth() - bubbleWidth) / 2);
        // The icon starts horizontally centered, using integer division, and one icon height above
        // the bottom edge; a 1080 px wide view and a 108 px icon give x 486.
        imageView.setTranslationY(getHeight() - bubbleHeight);
        //缩放动画
        AnimatorSet bubbleAnimatorSet = new AnimatorSet();
        // The 150 ms pop-in grows the icon from 30% to full size while fading it in, running
        // alongside the longer path animation started below.
        ObjectAnimator scaleX = ObjectAnimator.ofFloat(imageView, View.SCALE_X, 0.3f, 1f);
        ObjectAnimator scaleY = ObjectAnimator.ofFloat(imageView, View.SCALE_Y, 0.3f, 1f);
        ObjectAnimator alpha = ObjectAnimator.ofFloat(imageView, View.ALPHA, 0f, 1f);
        bubbleAnimatorSet.playTogether(scaleX, scaleY, alpha);
        bubbleAnimatorSet.setDuration(150);
        bubbleAnimatorSet.start();

        // Starts the path and fade, which end by removing the icon.
        startBubbleAnimation(imageView);
    }

    /**
     * Evaluates a cubic Bezier curve whose two middle control points are fixed per bubble; the
     * start and end points come from the animator.
     */
    public class BezierEvaluator implements TypeEvaluator<float[]> {
        private float[] controlPoint1 = new float[2];
        private float[] controlPoint2 = new float[2];

        public BezierEvaluator(float[] controlPoint1, float[] controlPoint2) {
            // The arrays are stored by reference, replacing the empty default arrays.
            this.controlPoint1 = controlPoint1;
            this.controlPoint2 = controlPoint2;
        }

        public float[] computeCurvePoint(float t, float[] startValue,
                                         float[] endValue) {
            float[] xyPoint = new float[2];
            // Cubic Bezier weights (1-t)^3, 3t(1-t)^2, 3(1-t)t^2 and t^3 sum to 1, so t 0 gives
            // the start point and t 1 the end point. At t 0.5 the weights are 0.125, 0.375, 0.375
            // and 0.125.
            xyPoint[0] = startValue[0] * (1 - t) * (1 - t) * (1 - t) +
                    controlPoint1[0] * 3 * t * (1 - t) * (1 - t) +
                    controlPoint2[0] * 3 * (1 - t) * t * t +
                    endValue[0] * t * t * t;
            xyPoint[1] = startValue[1] * (1 - t) * (1 - t) * (1 - t) +
                    controlPoint1[1] * 3 * t * (1 - t) * (1 - t) +
                    controlPoint2[1] * 3 * (1 - t) * t * t +
                    endValue[1] * t * t * t;
            return xyPoint;
        }

        @Override
        public float[] evaluate(float t, float[] startValue, float[] endValue) {
            return computeCurvePoint(t, startValue, endValue);
        }
    }
}
