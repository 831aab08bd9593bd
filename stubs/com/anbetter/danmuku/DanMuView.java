// Stand-in for the danmuku library's DanMuView (com.anbetter.danmuku, not served on Maven Central): a barrage of items crossing the view.
package com.anbetter.danmuku;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.anbetter.danmuku.model.DanMuModel;

import java.util.ArrayList;
import java.util.List;

/** Each added item runs across the view in the next of its lanes; items added before prepare() wait for it. */
public class DanMuView extends FrameLayout {
    private static final long CROSSING_MS = 6000;
    private static final int LANES = 3;
    private final List<DanMuModel> waiting = new ArrayList<>();
    private boolean prepared;
    private int nextLane;

    public DanMuView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void prepare() {
        prepared = true;
        for (DanMuModel model : waiting) run(model);
        waiting.clear();
    }

    public void add(DanMuModel model) {
        if (prepared) run(model);
        else waiting.add(model);
    }

    private void run(final DanMuModel model) {
        final LinearLayout row = new LinearLayout(getContext());
        row.setGravity(Gravity.CENTER_VERTICAL);
        final ImageView avatar = new ImageView(getContext());
        row.addView(avatar, new LinearLayout.LayoutParams(model.avatarWidth, model.avatarHeight));
        TextView text = new TextView(getContext());
        text.setText(model.text);
        if (model.textSize > 0) text.setTextSize(TypedValue.COMPLEX_UNIT_PX, model.textSize);
        text.setTextColor(model.textColor);
        text.setBackground(model.textBackground);
        text.setPadding(model.textMarginLeft + model.textBackgroundMarginLeft, model.textBackgroundPaddingTop,
                model.textBackgroundPaddingRight, model.textBackgroundPaddingBottom);
        row.addView(text, new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        int lane = nextLane++ % LANES;
        LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        params.topMargin = lane * Math.max(model.avatarHeight, (int) model.textSize * 2);
        addView(row, params);

        final boolean rightToLeft = model.getDisplayType() != DanMuModel.LEFT_TO_RIGHT;
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f).setDuration(CROSSING_MS);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                if (model.avatar != null && avatar.getDrawable() == null) avatar.setImageBitmap(model.avatar);
                float f = animation.getAnimatedFraction();
                float distance = getWidth() + row.getWidth();
                row.setTranslationX(rightToLeft ? getWidth() - f * distance : -row.getWidth() + f * distance);
            }
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                removeView(row);
            }
        });
        animator.start();
    }
}
