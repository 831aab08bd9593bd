// Stand-in for jiecao's JCVideoPlayerStandard (fm.jiecao; Maven Central serves it as jiecaovideoplayer 5.5.4, not swapped in yet): the player with a thumbnail.
package fm.jiecao.jcvideoplayer_lib;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

/** The thumbnail covers the player until the video starts and again once it has ended. */
public class JCVideoPlayerStandard extends JCVideoPlayer {
    public final ImageView thumbImageView;

    public JCVideoPlayerStandard(Context context, AttributeSet attrs) {
        super(context, attrs);
        thumbImageView = new ImageView(context);
        thumbImageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        addView(thumbImageView, 1, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    @Override
    public void startVideo() {
        super.startVideo();
        if (url != null) thumbImageView.setVisibility(View.GONE);
    }

    @Override
    public void onCompletion() {
        super.onCompletion();
        thumbImageView.setVisibility(View.VISIBLE);
    }
}
