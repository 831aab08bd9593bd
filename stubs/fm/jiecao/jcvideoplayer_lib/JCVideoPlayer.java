// Stand-in for jiecao's JCVideoPlayer (fm.jiecao; Maven Central serves it as jiecaovideoplayer 5.5.4, not swapped in yet): plays a URL in a VideoView.
package fm.jiecao.jcvideoplayer_lib;

import android.content.Context;
import android.media.MediaPlayer;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.VideoView;

/** The playing player is kept as the first floor of the manager f, so releaseAllVideos can stop it. */
public class JCVideoPlayer extends FrameLayout {
    protected static JCUserAction jcUserAction;

    public String url;
    public int currentScreen;
    public Object[] objects;
    protected final VideoView videoView;
    /** A control the app hides on its full-screen page; its real name is not known (obfuscated). */
    public final ImageView H;

    public JCVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        videoView = new VideoView(context);
        addView(videoView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.CENTER));
        videoView.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                onAutoCompletion();
            }
        });
        H = new ImageView(context);
        addView(H, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.END));
    }

    public static void setJcUserAction(JCUserAction action) {
        jcUserAction = action;
    }

    /** Stops every player that is playing. */
    public static void releaseAllVideos() {
        f.d();
    }

    public boolean setUp(String url, int screen, Object... objects) {
        if (url == null || url.isEmpty()) return false;
        this.url = url;
        this.currentScreen = screen;
        this.objects = objects;
        return true;
    }

    public void startVideo() {
        if (url == null) return;
        releaseAllVideos();
        f.a(this);
        videoView.setVideoURI(Uri.parse(url));
        videoView.start();
    }

    public void onAutoCompletion() {
        if (jcUserAction != null) jcUserAction.onEvent(JCUserAction.ON_AUTO_COMPLETE, url, currentScreen, objects);
        onCompletion();
    }

    public void onCompletion() {
        videoView.stopPlayback();
    }
}
