// Plain stand-in for Agora's RtcEngine (io.agora.rtc, native; RTC stays a stand-in by the project's rule): no media, but channel membership is real.
package io.agora.rtc;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.SurfaceView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import io.agora.rtc.video.VideoCanvas;

/**
 * Engines of this process that join the same channel see each other: joining reports
 * onJoinChannelSuccess to the joiner and onUserJoined both ways, leaving reports onUserOffline to
 * those who stay, and muting reports onUserMuteAudio/onUserMuteVideo to them. Events arrive on the
 * main thread. Methods return 0 on success and a negative code otherwise.
 */
public class RtcEngine {
    public static final int ERR_INVALID_ARGUMENT = -2;
    public static final int ERR_REFUSED = -5;
    public static final int USER_OFFLINE_QUIT = 0;
    public static final int CLIENT_ROLE_BROADCASTER = 1;

    private static final Map<String, List<RtcEngine>> channels = new HashMap<>();
    private static final Handler main = new Handler(Looper.getMainLooper());
    private static final Random random = new Random();

    private final IRtcEngineEventHandler handler;
    private String channel;
    private int uid;

    private RtcEngine(IRtcEngineEventHandler handler) {
        this.handler = handler;
    }

    public static synchronized RtcEngine create(Context context, String appId, IRtcEngineEventHandler handler) {
        if (context == null || TextUtils.isEmpty(appId)) throw new IllegalArgumentException("context and appId are required");
        return new RtcEngine(handler);
    }

    public static SurfaceView CreateRendererView(Context context) {
        return new SurfaceView(context);
    }

    /**
     * Returns fixed text in this stub, where Agora's engine reports its SDK version.
     */
    public static String getSdkVersion() {
        return "stand-in";
    }

    public int enableVideo() {
        return 0;
    }

    public int setEnableSpeakerphone(boolean enabled) {
        return 0;
    }

    public int setVideoProfile(int profile, boolean swapWidthAndHeight) {
        return 0;
    }

    public int setClientRole(int role) {
        return 0;
    }

    /**
     * The video, speaker, role and preview settings ignore their arguments and return 0 in this
     * stub, so nothing is captured, sent or rendered; Agora's engine carries real audio and video.
     */
    public int setupLocalVideo(VideoCanvas canvas) {
        return 0;
    }

    public int setupRemoteVideo(VideoCanvas canvas) {
        return 0;
    }

    public int switchCamera() {
        return 0;
    }

    public int startPreview() {
        return 0;
    }

    public int stopPreview() {
        return 0;
    }

    /** Joins channelName as optionalUid, or as a random uid when it is 0. */
    public int joinChannel(String token, String channelName, String optionalInfo, int optionalUid) {
        if (TextUtils.isEmpty(channelName)) return ERR_INVALID_ARGUMENT;
        List<RtcEngine> others;
        synchronized (RtcEngine.class) {
            if (channel != null) return ERR_REFUSED;
            channel = channelName;
            uid = optionalUid != 0 ? optionalUid : 1 + random.nextInt(Integer.MAX_VALUE - 1);
            List<RtcEngine> members = channels.get(channelName);
            if (members == null) channels.put(channelName, members = new ArrayList<>());
            others = new ArrayList<>(members);
            members.add(this);
        }
        final String joined = channelName;
        final int myUid = uid;
        post(this, new Event() {
            public void deliver(IRtcEngineEventHandler h) {
                h.onJoinChannelSuccess(joined, myUid, 0);
            }
        });
        for (final RtcEngine other : others) {
            post(other, new Event() {
                public void deliver(IRtcEngineEventHandler h) {
                    h.onUserJoined(myUid, 0);
                }
            });
            final int otherUid = other.uid;
            post(this, new Event() {
                public void deliver(IRtcEngineEventHandler h) {
                    h.onUserJoined(otherUid, 0);
                }
            });
        }
        return 0;
    }

    public int leaveChannel() {
        List<RtcEngine> others;
        final IRtcEngineEventHandler.RtcStats stats = new IRtcEngineEventHandler.RtcStats();
        final int myUid = uid;
        synchronized (RtcEngine.class) {
            if (channel == null) return 0;
            List<RtcEngine> members = channels.get(channel);
            members.remove(this);
            if (members.isEmpty()) channels.remove(channel);
            others = new ArrayList<>(members);
            channel = null;
        }
        for (RtcEngine other : others) {
            post(other, new Event() {
                public void deliver(IRtcEngineEventHandler h) {
                    h.onUserOffline(myUid, USER_OFFLINE_QUIT);
                }
            });
        }
        post(this, new Event() {
            public void deliver(IRtcEngineEventHandler h) {
                h.onLeaveChannel(stats);
            }
        });
        return 0;
    }

    public int muteLocalAudioStream(boolean muted) {
        final int myUid = uid;
        final boolean m = muted;
        for (RtcEngine other : peers()) {
            post(other, new Event() {
                public void deliver(IRtcEngineEventHandler h) {
                    h.onUserMuteAudio(myUid, m);
                }
            });
        }
        return 0;
    }

    public int muteLocalVideoStream(boolean muted) {
        final int myUid = uid;
        final boolean m = muted;
        for (RtcEngine other : peers()) {
            post(other, new Event() {
                public void deliver(IRtcEngineEventHandler h) {
                    h.onUserMuteVideo(myUid, m);
                }
            });
        }
        return 0;
    }

    private List<RtcEngine> peers() {
        synchronized (RtcEngine.class) {
            List<RtcEngine> members = channel == null ? null : channels.get(channel);
            List<RtcEngine> others = members == null ? new ArrayList<RtcEngine>() : new ArrayList<>(members);
            others.remove(this);
            return others;
        }
    }

    private interface Event {
        void deliver(IRtcEngineEventHandler handler);
    }

    private static void post(final RtcEngine target, final Event event) {
        main.post(new Runnable() {
            @Override
            public void run() {
                if (target.handler != null) event.deliver(target.handler);
            }
        });
    }
}
