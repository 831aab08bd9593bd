/*
 * Plays one looping sound at a time, from a raw resource or a URI string, optionally with a
 * repeating vibration, through a lazily created shared instance. Each play call begins with
 * stop(), which releases the current MediaPlayer and cancels and drops the Vibrator, so a new
 * sound always ends the previous one.
 */
package base.hades.com.utils;

import android.content.Context;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Vibrator;
import android.text.TextUtils;

public class SoundPlayer {
    private static LazyValue<SoundPlayer> instance = new LazyValue<SoundPlayer>() {
        @Override
        protected SoundPlayer create() {
            return new SoundPlayer();
        }
    };

    public static SoundPlayer getInstance() {
        return instance.get();
    }

    private MediaPlayer player;
    private Vibrator vibrator;

    public void playRaw(Context context, int resId, boolean shouldVibrate) {
        stop();

        player = MediaPlayer.create(context, resId);
        player.setLooping(true);
        player.start();

        if (shouldVibrate) {
            if (vibrator == null) {
                vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
            }
            // Waits 0 ms, vibrates 700 ms, pauses 700 ms; repeat index 0 loops the whole pattern
            // until stop() cancels it.
            long[] pattern = {0, 700, 700};
            vibrator.vibrate(pattern, 0);
        }
    }

    public void playUri(Context context, String filePath, boolean shouldVibrate) {
        stop();

        // A null or empty path still stops the current sound but starts nothing, not even
        // vibration.
        if (!TextUtils.isEmpty(filePath)) {
            player = MediaPlayer.create(context, Uri.parse(filePath));
            // If the player cannot be created, no sound plays, but the vibration below still
            // starts.
            if (player != null) {
                player.setLooping(true);
                player.start();
            }

            if (shouldVibrate) {
                if (vibrator == null) {
                    vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                }
                long[] pattern = {0, 700, 700};
                vibrator.vibrate(pattern, 0);
            }
        }
    }

    /**
     * Only the sound is paused; a running vibration keeps going.
     */
    public void pause() {
        if (player != null) {
            player.pause();
        }
    }

    public void stop() {
        if (player != null) {
            player.release();
            player = null;
        }

        if (vibrator != null) {
            vibrator.cancel();
            vibrator = null;
        }
    }
}
