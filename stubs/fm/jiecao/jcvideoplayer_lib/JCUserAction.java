// Stand-in for JiaoZi/jiecao video player's JCUserAction (fm.jiecao; Maven Central serves it as jiecaovideoplayer 5.5.4, not swapped in yet).
package fm.jiecao.jcvideoplayer_lib;

public interface JCUserAction {
    /** Playback reached the end of the video. */
    int ON_AUTO_COMPLETE = 6;

    void onEvent(int type, String url, int screen, Object... objects);
}
