/*
 * Builds a compound call button. The attrs constructor inflates a layout into this LinearLayout
 * and binds its three child views. It then reads styled attributes for the icon, background and
 * label, and wires click and long-click on the inner background layout to the listeners set
 * through setClickListener. startAnimation and stopAnimation share the animator and animating
 * fields, so only one looping pulse-and-shake runs at a time. hide slides the whole view down by
 * its own height, then sets it GONE and notifies the caller, while setClickEnabled swaps between
 * the styled background and a fixed gray drawable.
 */
package home.hades.com.view.SingleVideoCall;

import android.animation.Keyframe;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import home.hades.com.R;
import home.hades.com.adapter.AnimationListenerAdapter;

public class SingleVideoCallStateButton extends LinearLayout{

  @BindView(R.id.callStateIV) ImageView callStateIV;
  @BindView(R.id.backgroundLayout) LinearLayout backgroundLayout;
  @BindView(R.id.titleTV) TextView titleTV;

  private static final String TAG = SingleVideoCallStateButton.class.getSimpleName();

  private GradientDrawable background;

  private OnCallClickListener clickListener;
  private OnCallLongClickListener longClickListener;

  private ObjectAnimator animator;
  private Boolean animating = false;

  /**
   * Only the attrs constructor inflates and binds the child views; a button built with this one
   * keeps callStateIV, backgroundLayout and titleTV null.
   */
  public SingleVideoCallStateButton(Context context) {
    super(context);
  }

  public SingleVideoCallStateButton(Context context, AttributeSet attrs) {
    super(context, attrs);
    // Inflating with this as root attaches the layout to this view and returns this, so the
    // binding finds the children inside it; it must run before initAttributes, which uses the
    // bound views.
    ButterKnife.bind(LayoutInflater.from(getContext()).inflate(R.layout.home_module_view_call_state_button, this));
    initAttributes(attrs);
  }

  private void initAttributes(AttributeSet attrs) {
    // The TypedArray is read completely before the recycle call below, after which its values can
    // no longer be read.
    TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.SingleVideoCallStateButton);

    // The cast requires callIcon to be a bitmap drawable, otherwise ClassCastException is thrown;
    // an absent attribute yields null and leaves the layout's own background in place.
    BitmapDrawable icon = (BitmapDrawable) typedArray.getDrawable(R.styleable.SingleVideoCallStateButton_callIcon);
    if (icon != null) {
      callStateIV.setBackground(icon);
    }
    // Kept in a field because setClickEnabled(true) puts it back; without the attribute it stays
    // null.
    background = (GradientDrawable) typedArray.getDrawable(R.styleable.SingleVideoCallStateButton_callBackground);
    if (background != null) {
      backgroundLayout.setBackground(background);
    }
    String title = typedArray.getString(R.styleable.SingleVideoCallStateButton_callText);
    if (!TextUtils.isEmpty(title)) {
      titleTV.setText(title);
    }
    typedArray.recycle();

    backgroundLayout.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View view) {
        if (clickListener != null) {
          clickListener.onCallClick();
        }
      }
    });

    backgroundLayout.setOnLongClickListener(new OnLongClickListener() {
      @Override public boolean onLongClick(View view) {
        if (longClickListener != null) {
          longClickListener.onCallLongClick();
        }
        // True consumes the long press only when a listener exists; returning false lets the
        // normal click still fire when the finger lifts.
        return longClickListener != null;
      }
    });
  }

  public void stopAnimation() {
    // Cancelling stops the view at whatever scale and rotation it had reached; clearing animator
    // and the flag lets the next startAnimation build a fresh loop.
    if (animating && animator != null) {
      animator.cancel();
      animator = null;
      animating = false;
    }
  }

  // Repeating pulse (scale) combined with a shake (rotation) on the background layout
  public void startAnimation(float scaleStart, float scaleEnd, float rotationMax, long duration) {
    // While a loop runs, further calls are ignored, so new parameters take effect only after
    // stopAnimation.
    if (backgroundLayout != null && !animating) {
      // Scale goes from 1 to scaleStart at a quarter, to scaleEnd at half, holds until three
      // quarters, then returns to 1. With duration 1000, scaleStart 0.9 and scaleEnd 1.1, it is
      // 0.9 at 250 ms, 1.1 from 500 to 750 ms and 1 at 1000 ms, so every loop starts and ends at
      // normal size.
      PropertyValuesHolder sK1 = PropertyValuesHolder.ofKeyframe(View.SCALE_X,
          Keyframe.ofFloat(0f, 1f),
          Keyframe.ofFloat(.25f, scaleStart),
          Keyframe.ofFloat(.5f, scaleEnd),
          Keyframe.ofFloat(.75f, scaleEnd),
          Keyframe.ofFloat(1f, 1f));

      PropertyValuesHolder sK2 = PropertyValuesHolder.ofKeyframe(View.SCALE_Y,
          Keyframe.ofFloat(0f, 1f),
          Keyframe.ofFloat(.25f, scaleStart),
          Keyframe.ofFloat(.5f, scaleEnd),
          Keyframe.ofFloat(.75f, scaleEnd),
          Keyframe.ofFloat(1f, 1f));

      // Rotation alternates between minus and plus three times rotationMax at each tenth of the
      // cycle (nine swings), then returns to 0. With rotationMax 2 and duration 1000, it swings
      // between -6 and 6 degrees every 100 ms.
      PropertyValuesHolder rotationK = PropertyValuesHolder.ofKeyframe(View.ROTATION,
          Keyframe.ofFloat(0f, 0f),
          Keyframe.ofFloat(.1f, -3 * rotationMax),
          Keyframe.ofFloat(.2f, 3 * rotationMax),
          Keyframe.ofFloat(.3f, -3 * rotationMax),
          Keyframe.ofFloat(.4f, 3 * rotationMax),
          Keyframe.ofFloat(.5f, -3 * rotationMax),
          Keyframe.ofFloat(.6f, 3 * rotationMax),
          Keyframe.ofFloat(.7f, -3 * rotationMax),
          Keyframe.ofFloat(.8f, 3 * rotationMax),
          Keyframe.ofFloat(.9f, -3 * rotationMax),
          Keyframe.ofFloat(1f, 0f)
      );

      // One animator drives all three holders, so scale and shake stay in step; the INFINITE
      // repeat means only stopAnimation ends it.
      animator = ObjectAnimator
          .ofPropertyValuesHolder(backgroundLayout, sK1, sK2, rotationK);
      animator.setDuration(duration);
      animator.setRepeatCount(ObjectAnimator.INFINITE);
      animator.start();
      animating = true;
    }
  }

  public void hide(final OnHideListener listener) {
    // Moves the whole view, not just backgroundLayout, from 0 down to 1 times its own height.
    TranslateAnimation animation = new TranslateAnimation(
        Animation.RELATIVE_TO_SELF, 0,
        Animation.RELATIVE_TO_SELF, 0,
        Animation.RELATIVE_TO_SELF, 0,
        Animation.RELATIVE_TO_SELF, 1
    );
    animation.setDuration(300);
    animation.setAnimationListener(new AnimationListenerAdapter() {
      @Override public void onAnimationEnd(Animation animation) {
        // A view animation only shifts the drawing, so GONE is needed to actually take the view
        // out of layout.
        setVisibility(GONE);
        if (listener != null) {
          listener.onHidden();
        }
      }
    });
    // This is View's startAnimation(Animation) overload, not the pulse method above.
    startAnimation(animation);
  }

  public void setClickEnabled(Boolean enabled) {
    // A disabled backgroundLayout stops delivering click and long-click. Enabling restores the
    // styled background (null if none was set), and disabling shows the gray drawable.
    backgroundLayout.setEnabled(enabled);
    backgroundLayout.setBackground(enabled ? background
        : getResources().getDrawable(R.drawable.home_module_shape_call_state_button_gray));
  }

  public void setClickListener(OnCallClickListener onCallClickListener,
      OnCallLongClickListener onCallLongClickListener) {
    // Either listener may be null. The handlers read these fields at tap time, so replacing them
    // takes effect at once.
    clickListener = onCallClickListener;
    longClickListener = onCallLongClickListener;
  }

  public interface OnCallClickListener {
    void onCallClick();
  }

  public interface OnCallLongClickListener {
    void onCallLongClick();
  }

  public interface OnHideListener {
    void onHidden();
  }
}
