/*
 * A TextView that animates a number from a start value to an end value, either as an integer or
 * with two decimals. The setters store the range and pick the mode, and start() launches a
 * ValueAnimator whose update callback writes each frame's value as text. A state flag blocks a
 * second start while one run is active. The final frame clears that flag and notifies the optional
 * end listener.
 */
package base.hades.com.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;

import java.text.DecimalFormat;

/**
 * description：数字递增动画效果TextView
 */
public class RiseNumberTextView extends AppCompatTextView {

    private static final int STATE_IDLE = 0;
    private static final int STATE_RUNNING = 1;

    /**
     * Stored as float even in integer mode; the integer animator truncates it when it starts.
     */
    private float startValue;// 开始值

    private float endValue;// 结束值

    /**
     * The 1500 ms default applies only when start() is called directly; the riseTo helpers set
     * 1000 ms.
     */
    private long duration = 1500;// 动画时间

    private OnEndListener onEndListener;// 结束监听器

    private DecimalFormat format = new DecimalFormat("##0.00");// 格式化

    /**
     * Any value other than 1 is shown as a two-decimal float.
     */
    private int mode = 2;// 显示的模式，1，整数模式，2，带两位小数的浮点模式

    /**
     * Returns to idle only on the animation's last frame.
     */
    private int state = STATE_IDLE;// 状态

    public RiseNumberTextView(Context context) {
        this(context, null);
    }

    public RiseNumberTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RiseNumberTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * 开始浮点运行
     */
    private void startFloatAnimation() {
        ValueAnimator valueAnimator = ValueAnimator.ofFloat(startValue, endValue);
        valueAnimator.setDuration(duration);
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                // The animated value is parsed back from its string form and formatted with the
                // "##0.00" pattern, e.g. 3.14159 shows "3.14" and 0.5 shows "0.50".
                setText(format.format(Float.parseFloat(animation.getAnimatedValue().toString())));
                // Only the last frame reaches fraction 1, so the state reset and the end callback
                // happen once per run.
                if (animation.getAnimatedFraction() >= 1) {
                    state = STATE_IDLE;
                    if (onEndListener != null) {
                        onEndListener.onEnd();
                    }
                }
            }
        });
        valueAnimator.start();
    }

    /**
     * 开始整数运行
     */
    private void startIntegerAnimation() {
        // Casting truncates toward zero, e.g. a start of 9.9 animates from 9.
        ValueAnimator valueAnimator = ValueAnimator.ofInt((int) startValue, (int) endValue);
        valueAnimator.setDuration(duration);
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                setText(animation.getAnimatedValue().toString());
                if (animation.getAnimatedFraction() >= 1) {
                    state = STATE_IDLE;
                    if (onEndListener != null) {
                        onEndListener.onEnd();
                    }
                }
            }
        });
        valueAnimator.start();
    }

    /**
     * 以浮点模式递增数字
     * @param startValue 起始值
     * @param endValue 结束值
     */
    public void riseToFloat(float startValue, float endValue) {
        setFloat(startValue, endValue);
        // Overwrites any duration set earlier.
        setDuration(1000);
        start();
    }

    /**
     * 以整数模式递增数字
     * @param startValue 开始值
     * @param endValue 结束值
     */
    public void riseToInteger(int startValue, int endValue) {
        setInteger(startValue, endValue);
        setDuration(1000);
        start();
    }

    /**
     * 返回动画是否在运行状态
     */
    public boolean isRunning() {
        return state == STATE_RUNNING;
    }

    /**
     * 开始运行动画
     */
    public void start() {

        // A call while running is ignored, and values set in the meantime wait for the next start.
        if (!isRunning()) {

            state = STATE_RUNNING;

            // Mode 1 uses the integer animator; anything else uses the float one.
            if (mode == 1) {
                startIntegerAnimation();
            } else {
                startFloatAnimation();
            }
        }
    }

    /**
     * 设置动画运行的时间
     * @param duration 动画运行的时间
     */
    public void setDuration(long duration) {
        this.duration = duration;
    }

    /**
     * 设置初始值和结束值，并指定小数模式，
     * @param startValue 初始值
     * @param endValue 结束值
     */
    public void setFloat(float startValue, float endValue) {
        // Changes take effect only on the next start() call.
        this.endValue = endValue;
        mode = 2;
        this.startValue = startValue;
    }

    /**
     * 设置开始值和结束值，并指定以整数模式展示
     * @param startValue 开始值
     * @param endValue 结束值
     */
    public void setInteger(int startValue, int endValue) {
        this.endValue = endValue;
        mode = 1;
        this.startValue = startValue;
    }

    /**
     * 设置结束监听器
     * @param onEndListener 结束监听器
     */
    public void setOnEndListener(OnEndListener onEndListener) {
        this.onEndListener = onEndListener;
    }

    /**
     * Called on the animation's final frame.
     */
    public interface OnEndListener {
        void onEnd();
    }

}
