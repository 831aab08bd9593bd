/*
 * Lets the user drag the local video card, the view with id localVideoCallContainer, inside the
 * padded bounds of this container by means of a ViewDragHelper. Touch events are intercepted by
 * the helper and fed back to it, and the callback captures only that card and clamps each new
 * position. The card's elevation is set to 4 at inflation and again at every drag start and stop.
 * The callback does not override onViewReleased, so the card stays where it is dropped.
 */
package home.hades.com.view.SingleVideoCall;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.ViewDragHelper;
import android.support.v7.widget.CardView;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import home.hades.com.R;

public class SingleVideoCallLocalLayout extends FrameLayout {

    private static final String TAG = SingleVideoCallLocalLayout.class.getSimpleName();

    /**
     * Resolved in onFinishInflate; every callback treats null as nothing to drag.
     */
    private CardView localVideoContainer;

    public SingleVideoCallLocalLayout(@NonNull Context context) {
        this(context, (AttributeSet) null);
    }

    public SingleVideoCallLocalLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    private ViewDragHelper.Callback dragCallback = new ViewDragHelper.Callback() {
        @Override
        public int clampViewPositionVertical(View child, int top, int dy) {
            int topBoundary = 0;
            if (localVideoContainer != null) {
                topBoundary = getPaddingTop();
                int bottomBoundary = getHeight() - topBoundary - localVideoContainer.getHeight();
                return Math.min(Math.max(top, topBoundary), bottomBoundary);
            }
            return topBoundary;
        }

        @Override
        public void onViewDragStateChanged(int state) {
            if (localVideoContainer != null) {
                switch (state) {
                    case ViewDragHelper.STATE_DRAGGING:
                        onDragStarted();
                        break;
                    case ViewDragHelper.STATE_IDLE:
                        onDragIdle();
                        break;
                    default:
                        break;
                }
            }
        }

        @Override
        public boolean tryCaptureView(View child, int pointerId) {
            // Only the card can be captured, so other children never move; when the card is null,
            // nothing is captured.
            return child == localVideoContainer;
        }

        @Override
        public int clampViewPositionHorizontal(View child, int left, int dx) {
            // With width 1080, card 300 and paddingLeft 20, left is clamped to 20..760; the right
            // bound also subtracts the left padding.
            int leftBoundary = 0;
            if (localVideoContainer != null) {
                leftBoundary = getPaddingLeft();
                int rightBoundary = getWidth() - localVideoContainer.getWidth() - leftBoundary;
                return Math.min(Math.max(left, leftBoundary), rightBoundary);
            }
            return leftBoundary;
        }
    };

    /**
     * Declared after dragCallback because field initializers run in order and the helper needs a
     * non-null callback; sensitivity 1 keeps the normal touch slop.
     */
    private ViewDragHelper dragHelper = ViewDragHelper.create(
            this, 1f, dragCallback
    );

    private void onDragIdle() {
        if (localVideoContainer != null) {
            localVideoContainer.setCardElevation(4f);
        }
    }

    private void onDragStarted() {
        if (localVideoContainer != null) {
            localVideoContainer.setCardElevation(4f);
        }
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Searched from the root view, not only from this layout's children.
        localVideoContainer = (CardView) getRootView().findViewById(R.id.localVideoCallContainer);
        onDragIdle();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return dragHelper.shouldInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        dragHelper.processTouchEvent(event);
        // Always returns true so that the layout keeps receiving the rest of the gesture once the
        // helper starts a drag.
        return true;
    }
}
