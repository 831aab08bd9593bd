/*
 * Ties an RTC engine's lifetime to a dedicated thread. The latch makes start wait until run has
 * either published the engine or given up. The lock and the exiting flag then park run until
 * exitThread wakes it, and after that run leaves the channel. All other methods forward straight
 * to the engine, so they need a successful start first.
 */
package home.hades.com.groupcall;

import android.content.Context;
import android.view.SurfaceView;

import base.hades.com.utils.AppContextHolder;
import base.hades.com.utils.log.LogUtils;

import home.hades.com.R;

import io.agora.rtc.RtcEngine;
import io.agora.rtc.video.VideoCanvas;

import java.util.concurrent.CountDownLatch;

/**
 * Holds one RtcEngine for a group or random room. run() creates the engine and then keeps the
 * thread alive until exitThread; start() returns once the engine is ready (or failed). The engine's
 * events reach the listeners of getEventHandler().
 */
public class GroupVideoCallThread extends Thread {
    private static final String TAG = "GroupVideoCallThread";

    private final Context context;
    private final RtcEventHandler eventHandler = new RtcEventHandler();
    /**
     * Counted down on both the failure path and the success path of run, which releases start.
     */
    private final CountDownLatch started = new CountDownLatch(1);
    private final Object lock = new Object();
    /**
     * Null until run has created the engine, and it stays null if creation failed.
     */
    private volatile RtcEngine engine;
    private volatile boolean running;
    private volatile boolean exiting;

    /**
     * A presenter may build the thread before it has a host, so a null context falls back to the
     * application.
     */
    public GroupVideoCallThread(Context context) {
        super(TAG);
        this.context = context != null ? context : AppContextHolder.getInstance().getContext();
    }

    @Override
    public void start() {
        super.start();
        try {
            // An interrupt ends this wait early and restores the interrupt flag, so the engine may
            // not exist yet when start returns.
            started.await();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    @Override
    public void run() {
        try {
            // Any exception from creation or setup is logged and ends the thread without setting
            // engine, so getEngine returns null and isRunning stays false.
            RtcEngine rtcEngine = RtcEngine.create(context, context.getString(R.string.AGORA_ID), eventHandler);
            rtcEngine.enableVideo();
            rtcEngine.setEnableSpeakerphone(true);
            engine = rtcEngine;
        } catch (Exception e) {
            LogUtils.log(TAG, "create RtcEngine error -> " + e.getMessage());
            started.countDown();
            return;
        }
        synchronized (lock) {
            // If exitThread ran before this block, exiting is already true. Then running never
            // becomes true and the loop is skipped, so an early exit is not lost.
            running = !exiting;
            started.countDown();
            // The loop absorbs spurious wakeups. Only exitThread's notifyAll with exiting set, or
            // an interrupt, ends it.
            while (!exiting) {
                try {
                    lock.wait();
                } catch (InterruptedException e) {
                    break;
                }
            }
            running = false;
        }
        engine.leaveChannel();
        LogUtils.log(TAG, "exit");
    }

    public boolean isRunning() {
        return running;
    }

    public RtcEngine getEngine() {
        return engine;
    }

    public RtcEventHandler getEventHandler() {
        return eventHandler;
    }

    public void joinChannel(String channel, String key, int uid) {
        // The engine takes the key before the channel, the reverse of this method's parameter
        // order.
        engine.joinChannel(key, channel, "", uid);
    }

    public void leaveChannel() {
        engine.leaveChannel();
    }

    /**
     * A null surface unbinds the uid's video. fill crops the video to the surface instead of fitting it.
     */
    public void setupRemoteVideo(SurfaceView surface, int uid, boolean fill) {
        engine.setupRemoteVideo(new VideoCanvas(surface, fill ? VideoCanvas.RENDER_MODE_HIDDEN : VideoCanvas.RENDER_MODE_FIT, uid));
    }

    public void muteLocalAudio(boolean mute) {
        engine.muteLocalAudioStream(mute);
    }

    public void muteLocalVideo(boolean mute) {
        engine.muteLocalVideoStream(mute);
    }

    /**
     * Enabling binds the local canvas before starting the preview. Disabling stops the preview
     * before clearing the canvas.
     */
    public void togglePreview(boolean enable, SurfaceView surface, int uid) {
        if (enable) {
            engine.setupLocalVideo(new VideoCanvas(surface, VideoCanvas.RENDER_MODE_HIDDEN, uid));
            engine.startPreview();
        } else {
            engine.stopPreview();
            engine.setupLocalVideo(null);
        }
    }

    public void setClientRole(int role) {
        engine.setClientRole(role);
    }

    /**
     * Leaves the channel and ends the thread; unless async, waits until it has ended.
     */
    public void exitThread(boolean async) {
        // The flag is set and the notification sent under the lock that run waits on, so the
        // wakeup cannot fall between run's check of exiting and its wait.
        synchronized (lock) {
            exiting = true;
            running = false;
            lock.notifyAll();
        }
        if (!async) {
            try {
                // join returns once run has left the channel and ended. An interrupt stops the
                // wait early and restores the flag.
                join();
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
    }
}
