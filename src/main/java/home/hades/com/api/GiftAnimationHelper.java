/*
 * Shows one gift at a time during a call. setGift stores the gift, and startAnimation writes the
 * caption into a TextView the helper added to the container and plays a grow-and-fade on the whole
 * container. The end callback hides the container, clears the gif view last passed to showGiftGif
 * and marks the helper idle. Callers can check isIdle to hold back further gifts until the current
 * one has finished.
 */
package home.hades.com.api;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.ScaleAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import base.hades.com.utils.glide.GlideUtil;

import home.hades.com.R;
import home.hades.com.adapter.AnimationListenerAdapter;

import manager.hades.com.model.SingleVideoCall.VideoCallGift;

/**
 * Plays a received or sent gift in its container: a line "sender: gift x number" over the gift
 * picture grows in and fades out; the gift's gif is shown in the given view meanwhile.
 */
public class GiftAnimationHelper {

    /**
     * In milliseconds; the fade is delayed by two thirds of it, 2000 ms.
     */
    private static final long DURATION = 3000;

    private final LinearLayout container;
    private final TextView giftTV;
    private VideoCallGift gift;
    /**
     * Set false in startAnimation and back to true when the animation ends or release is called.
     */
    private boolean idle = true;
    private ImageView gifView;

    public GiftAnimationHelper(Context context, LinearLayout container) {
        this.container = container;
        giftTV = new TextView(context);
        giftTV.setTextColor(context.getResources().getColor(R.color.colorWhite));
        // Index 0 makes the caption the container's first child, ahead of any views already in it.
        container.addView(giftTV, 0);
    }

    public void setGift(VideoCallGift gift) {
        this.gift = gift;
    }

    public boolean isIdle() {
        return idle;
    }

    public void startAnimation() {
        // With no gift set nothing plays, and the helper stays idle.
        if (gift == null) {
            return;
        }
        idle = false;
        // A blank nickname drops the prefix: gift name "Rose" with number 3 reads "Rose x3".
        String sender = TextUtils.isEmpty(gift.getFromNickname()) ? "" : gift.getFromNickname() + ": ";
        giftTV.setText(sender + gift.getGiftName() + " x" + gift.getGiftNumber());
        container.setVisibility(View.VISIBLE);
        AnimationSet set = new AnimationSet(true);
        // Grows from half size to full size around the container's centre.
        set.addAnimation(new ScaleAnimation(0.5f, 1f, 0.5f, 1f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f));
        AlphaAnimation fade = new AlphaAnimation(1f, 0f);
        fade.setStartOffset(DURATION * 2 / 3);
        set.addAnimation(fade);
        // Set on the AnimationSet, so it applies to both the scale and the fade.
        set.setDuration(DURATION);
        set.setAnimationListener(new AnimationListenerAdapter() {
            @Override
            public void onAnimationEnd(Animation animation) {
                container.setVisibility(View.INVISIBLE);
                if (gifView != null) {
                    // Clearing the image keeps the gif from staying on screen once the caption is
                    // hidden.
                    gifView.setImageDrawable(null);
                }
                idle = true;
            }
        });
        container.startAnimation(set);
    }

    public void showGiftGif(ImageView view, String gifUrl) {
        gifView = view;
        GlideUtil.getInstance().load(view, gifUrl);
    }

    public void release() {
        container.clearAnimation();
        container.removeView(giftTV);
        gift = null;
        idle = true;
    }
}
