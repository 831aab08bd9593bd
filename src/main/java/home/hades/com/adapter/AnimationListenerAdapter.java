/*
 * Abstract even though it has no abstract methods, so it is used only through subclasses, and each
 * inherited callback does nothing unless a subclass overrides it.
 */
package home.hades.com.adapter;

import android.view.animation.Animation;

/**
 * Empty Animation.AnimationListener: callers override only the callbacks they need.
 */
public abstract class AnimationListenerAdapter implements Animation.AnimationListener {

    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationEnd(Animation animation) {
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}
