package fm.jiecao.jcvideoplayer_lib;

public class f {

    public static JCVideoPlayer a;
    public static JCVideoPlayer b;


    public static JCVideoPlayer a() {
        return a;
    }

    public static void a(JCVideoPlayer player) {
        f.a = player;
    }

    public static JCVideoPlayer b() {
        return b;
    }

    public static void b(JCVideoPlayer player) {
        f.b = player;
    }

    /**
     * Prefers b over a. Returns null only when both are unset.
     */
    public static JCVideoPlayer c() {
        return b() != null ? b() : a();
    }

    /**
     * Releases b before a, calling onCompletion() on each and then nulling it, so a second call does nothing.
     */
    public static void d() {
        if (b != null) {
            b.onCompletion();
            b = null;
        }
        if (a != null) {
            a.onCompletion();
            a = null;
        }
    }
}
