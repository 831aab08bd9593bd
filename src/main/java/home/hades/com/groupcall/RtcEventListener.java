/*
 * The callbacks an RtcEventHandler relays. Six mirror the engine's events with the same arguments,
 * and two report changes to the member and peer lists.
 */
package home.hades.com.groupcall;

import java.util.List;

/**
 * Receives the RTC engine's events through RtcEventHandler, on the main thread.
 */
public interface RtcEventListener {

    void onJoinChannelSuccess(String channel, int uid, int elapsed);

    void onUserJoined(int uid, int elapsed);

    void onUserOffline(int uid, int reason);

    void onUserMuteAudio(int uid, boolean muted);

    void onUserMuteVideo(int uid, boolean muted);

    void onError(int err);

    void onMembersChanged(int count, List<String> members);

    void onPeerListChanged(int channelId, List<String> peerIds);
}
