// Stand-in for Agora RTC 4.x (io.agora.rtc2; see Constants.java): what a screen share captures.
package io.agora.rtc2;

public class ScreenCaptureParameters {
    public boolean captureAudio;
    public boolean captureVideo;
    public VideoCaptureParameters videoCaptureParameters;

    /** Video settings of a screen share; the app uses the defaults. */
    public static class VideoCaptureParameters {
    }
}
