// Stand-in for Agora RTC 4.x (io.agora.rtc2; see Constants.java): the events an RtcEngine reports,
// each a no-op until overridden. The stand-in engine reports them on the main thread.
package io.agora.rtc2;

public abstract class IRtcEngineEventHandler {

    /** This engine joined channel as uid. */
    public void onJoinChannelSuccess(String channel, int uid, int elapsed) {
    }

    /** Another user joined this engine's channel. */
    public void onUserJoined(int uid, int elapsed) {
    }

    /** Another user left this engine's channel. */
    public void onUserOffline(int uid, int reason) {
    }

    public void onUserMuteVideo(int uid, boolean muted) {
    }

    public void onUserMuteAudio(int uid, boolean muted) {
    }

    public void onError(int err) {
    }

    /** Call statistics, reported every two seconds while in a channel. */
    public void onRtcStats(RtcStats stats) {
    }

    public void onConnectionStateChanged(int state, int reason) {
    }

    public static class RtcStats {
        /** Seconds since this engine joined the channel. */
        public int totalDuration;
    }
}
