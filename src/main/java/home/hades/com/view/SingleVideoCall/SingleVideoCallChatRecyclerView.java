/*
 * A RecyclerView for chat messages that fades its top edge and follows the bottom menu by
 * implementing its VisibilityListener. An item decoration draws the items into an offscreen layer
 * in onDraw and then masks that layer with a vertical gradient in onDrawOver.
 */
package home.hades.com.view.SingleVideoCall;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.Shader;
import android.graphics.Xfermode;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.View;

public class SingleVideoCallChatRecyclerView extends RecyclerView implements SingleVideoCallBottomMenu.VisibilityListener {

    private int savedLayerCount;
    private Paint fadePaint = new Paint();

    public SingleVideoCallChatRecyclerView(Context context) {
        super(context);
    }

    /**
     * Only this constructor installs the fade; the Context-only constructor leaves a plain list.
     */
    public SingleVideoCallChatRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        applyFadeEffect(this);
    }

    /**
     * 应用渐变效果
     */
    private void applyFadeEffect(RecyclerView recyclerView) {
        if (recyclerView != null) {
            // DST_IN keeps the items already drawn only where the gradient is opaque, scaling
            // their alpha by the gradient's alpha.
            final Xfermode xfermode = new PorterDuffXfermode(PorterDuff.Mode.DST_IN);
            fadePaint.setXfermode(xfermode);

            // The gradient runs from fully transparent at y 0 to opaque black at y 100 and is
            // clamped below that, so an item pixel at y 50 keeps roughly half its alpha and
            // everything from y 100 down is unchanged.
            final LinearGradient linearGradient = new LinearGradient(
                    0, 0, 0, 100f, new int[] {0, 0xff000000}, null, Shader.TileMode.CLAMP
            );
            recyclerView.addItemDecoration(new ItemDecoration() {
                @Override
                public void onDraw(Canvas c, RecyclerView parent, State state) {
                    super.onDraw(c, parent, state);
                    // Opens the layer before the children are drawn, and keeps the returned count
                    // so that onDrawOver can restore to exactly that level.
                    savedLayerCount = c.saveLayer(0, 0, parent.getWidth(), parent.getHeight(),
                            fadePaint, Canvas.ALL_SAVE_FLAG);
                }

                @Override
                public void getItemOffsets(Rect outRect, View view, RecyclerView parent, State state) {
                    super.getItemOffsets(outRect, view, parent, state);
                }

                @Override
                public void onDrawOver(Canvas c, RecyclerView parent, State state) {
                    super.onDrawOver(c, parent, state);
                    fadePaint.setXfermode(xfermode);
                    fadePaint.setShader(linearGradient);
                    // The mask rectangle covers the top 200 pixels, but because the gradient is
                    // clamped only its upper 100 fade anything.
                    c.drawRect(0, 0, parent.getRight(), 200, fadePaint);
                    // The xfermode is cleared after the mask is drawn and set again at the start
                    // of each onDrawOver.
                    fadePaint.setXfermode(null);
                    c.restoreToCount(savedLayerCount);
                }
            });
        }
    }

    @Override
    public void show() {
        setVisibility(VISIBLE);
    }

    @Override
    public void hide() {
        setVisibility(GONE);
    }
}
