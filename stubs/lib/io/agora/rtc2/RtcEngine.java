// Stand-in for Agora RTC 4.x RtcEngine (io.agora.rtc2; the served io.agora.rtc:full-sdk needs
// Android native libraries that cannot load here, so this package replaces it). No network, no
// camera, no audio, no video rendering: renderer views are plain SurfaceViews that show nothing.
// Engines meet in channels within this process. joinChannel reports onJoinChannelSuccess to its
// own handler, and each engine already in that channel and the joining one get onUserJoined for
// each other; leaving reports onUserOffline to the others; muting the local video or audio reports
// onUserMuteVideo/onUserMuteAudio to the others; while in a channel, onRtcStats comes every two
// seconds with the seconds since joining. Every event arrives on the main thread, after the call
// returns. destroy() makes every engine created so far leave its channel and drops them.
package io.agora.rtc2;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.SurfaceView;

import io.agora.rtc2.video.VideoCanvas;
import io.agora.rtc2.video.VideoEncoderConfiguration;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RtcEngine {
    private static final int USER_OFFLINE_QUIT = 0;
    private static final long STATS_INTERVAL_MS = 2000;

    private static final List<RtcEngine> engines = new ArrayList<>();
    /** Engines in each channel, by channel name. */
    private static final Map<String, List<RtcEngine>> channels = new HashMap<>();
    /** Uid handed out when joinChannel is given uid 0. */
    private static int nextUid = 1000;

    private final IRtcEngineEventHandler handler;
    private final Handler main = new Handler(Looper.getMainLooper());
    private final Runnable statsTick = this::reportStats;
    private String channel;
    private int uid;
    private long joinedAt;

    private RtcEngine(IRtcEngineEventHandler handler) {
        this.handler = handler;
    }

    /**
     * context and appId are ignored, where Agora uses the app id to reach its service; every call
     * adds one more engine to the shared list.
     */
    public static RtcEngine create(Context context, String appId, IRtcEngineEventHandler handler) {
        RtcEngine engine = new RtcEngine(handler);
        synchronized (engines) {
            engines.add(engine);
        }
        return engine;
    }

    public static void destroy() {
        List<RtcEngine> all;
        synchronized (engines) {
            all = new ArrayList<>(engines);
            engines.clear();
        }
        for (RtcEngine engine : all) {
            engine.leaveChannel();
        }
    }

    /** A view for one user's video; the stand-in draws nothing into it. */
    public static SurfaceView CreateRendererView(Context context) {
        return new SurfaceView(context);
    }

    /** No camera here, so there is nothing to turn on. */
    public void enableVideo() {
    }

    /** Nothing is encoded here. */
    public void setVideoEncoderConfiguration(VideoEncoderConfiguration config) {
    }

    /** No video is rendered here; the canvas's view stays as it is. */
    public void setupLocalVideo(VideoCanvas canvas) {
    }

    /** No video is rendered here; the canvas's view stays as it is. */
    public void setupRemoteVideo(VideoCanvas canvas) {
    }

    /** No camera here, so there is nothing to switch. */
    public void switchCamera() {
    }

    /** No screen is captured here. */
    public void startScreenCapture(ScreenCaptureParameters parameters) {
    }

    public void stopScreenCapture() {
    }

    /**
     * Joins channelName as uid (0 lets the engine pick one), leaving any channel this engine is
     * in. The token is not checked: there is no server.
     */
    public void joinChannel(String token, String channelName, String optionalInfo, int uid) {
        leaveChannel();
        List<RtcEngine> others;
        synchronized (engines) {
            // Agora assigns a uid through its service when given 0; here uids count up from 1000
            // and are shared by all engines in the process, so the first two picks are 1000 and
            // 1001.
            this.uid = uid != 0 ? uid : nextUid++;
            this.channel = channelName;
            List<RtcEngine> members = channels.get(channelName);
            if (members == null) {
                members = new ArrayList<>();
                channels.put(channelName, members);
            }
            others = new ArrayList<>(members);
            members.add(this);
        }
        joinedAt = SystemClock.elapsedRealtime();
        int myUid = this.uid;
        // Posted to the main thread, unlike Agora, which calls the handler on its own thread
        // rather than the main one.
        main.post(() -> handler.onJoinChannelSuccess(channelName, myUid, 0));
        for (RtcEngine other : others) {
            int otherUid = other.uid;
            main.post(() -> handler.onUserJoined(otherUid, 0));
            other.main.post(() -> other.handler.onUserJoined(myUid, 0));
        }
        main.postDelayed(statsTick, STATS_INTERVAL_MS);
    }

    /**
     * The leaving engine gets no event of its own, where Agora reports onLeaveChannel, a callback
     * this handler does not have.
     */
    public void leaveChannel() {
        List<RtcEngine> others;
        synchronized (engines) {
            if (channel == null) {
                return;
            }
            List<RtcEngine> members = channels.get(channel);
            members.remove(this);
            if (members.isEmpty()) {
                channels.remove(channel);
            }
            others = new ArrayList<>(members);
            channel = null;
        }
        main.removeCallbacks(statsTick);
        int myUid = uid;
        for (RtcEngine other : others) {
            other.main.post(() -> other.handler.onUserOffline(myUid, USER_OFFLINE_QUIT));
        }
    }

    public void muteLocalVideoStream(boolean muted) {
        int myUid = uid;
        for (RtcEngine other : othersInChannel()) {
            other.main.post(() -> other.handler.onUserMuteVideo(myUid, muted));
        }
    }

    public void muteLocalAudioStream(boolean muted) {
        int myUid = uid;
        for (RtcEngine other : othersInChannel()) {
            other.main.post(() -> other.handler.onUserMuteAudio(myUid, muted));
        }
    }

    private List<RtcEngine> othersInChannel() {
        synchronized (engines) {
            List<RtcEngine> others = new ArrayList<>();
            List<RtcEngine> members = channel == null ? null : channels.get(channel);
            if (members != null) {
                others.addAll(members);
                others.remove(this);
            }
            return others;
        }
    }

    private void reportStats() {
        IRtcEngineEventHandler.RtcStats stats = new IRtcEngineEventHandler.RtcStats();
        stats.totalDuration = (int) ((SystemClock.elapsedRealtime() - joinedAt) / 1000);
        handler.onRtcStats(stats);
        main.postDelayed(statsTick, STATS_INTERVAL_MS);
    }
}
