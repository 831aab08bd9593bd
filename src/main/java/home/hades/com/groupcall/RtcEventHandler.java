/*
 * Fans each engine callback out to every registered listener, in registration order. Only six
 * callbacks are relayed, so this class never calls onMembersChanged or onPeerListChanged.
 */
package home.hades.com.groupcall;

import io.agora.rtc.IRtcEngineEventHandler;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The engine's handler of a GroupVideoCallThread: hands every event to the registered listeners.
 */
public class RtcEventHandler extends IRtcEngineEventHandler {

    /**
     * Copy-on-write lets listeners be added or removed while a callback is looping, even from
     * inside that callback, because each loop walks a snapshot.
     */
    private final List<RtcEventListener> listeners = new CopyOnWriteArrayList<>();

    public void addEventListener(RtcEventListener listener) {
        // Null and duplicate listeners are ignored, so each listener receives each event once.
        // Removing a listener that was never registered does nothing.
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void removeEventListener(RtcEventListener listener) {
        listeners.remove(listener);
    }

    @Override
    public void onError(int err) {
        for (RtcEventListener listener : listeners) listener.onError(err);
    }

    @Override
    public void onJoinChannelSuccess(String channel, int uid, int elapsed) {
        for (RtcEventListener listener : listeners) listener.onJoinChannelSuccess(channel, uid, elapsed);
    }

    @Override
    public void onUserJoined(int uid, int elapsed) {
        for (RtcEventListener listener : listeners) listener.onUserJoined(uid, elapsed);
    }

    @Override
    public void onUserOffline(int uid, int reason) {
        for (RtcEventListener listener : listeners) listener.onUserOffline(uid, reason);
    }

    @Override
    public void onUserMuteAudio(int uid, boolean muted) {
        for (RtcEventListener listener : listeners) listener.onUserMuteAudio(uid, muted);
    }

    @Override
    public void onUserMuteVideo(int uid, boolean muted) {
        for (RtcEventListener listener : listeners) listener.onUserMuteVideo(uid, muted);
    }
}
