// Plain stand-in for Agora RTC's IRtcEngineEventHandler (io.agora.rtc, native; RTC stays a stand-in by the project's rule).
package io.agora.rtc;

public abstract class IRtcEngineEventHandler {
    /**
     * RtcStats carries no figures in this stub; Agora's fills in call duration, byte counts, user
     * count and more.
     */
    public static class RtcStats {
    }

    public void onError(int err) {
    }

    public void onJoinChannelSuccess(String channel, int uid, int elapsed) {
    }

    public void onLeaveChannel(RtcStats stats) {
    }

    public void onUserJoined(int uid, int elapsed) {
    }

    public void onUserOffline(int uid, int reason) {
    }

    public void onUserMuteAudio(int uid, boolean muted) {
    }

    public void onUserMuteVideo(int uid, boolean muted) {
    }

    public void onUserEnableVideo(int uid, boolean enabled) {
    }
}
