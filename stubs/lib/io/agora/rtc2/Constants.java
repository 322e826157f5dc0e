// Stand-in for Agora RTC 4.x (io.agora.rtc2; the served io.agora.rtc:full-sdk needs Android native
// libraries that cannot load here, so this package replaces it): constants the app uses.
package io.agora.rtc2;

public final class Constants {
    /** Video fills the view, cropped to fit. */
    public static final int RENDER_MODE_HIDDEN = 1;
    /** Video fits inside the view, uncropped. */
    public static final int RENDER_MODE_FIT = 2;

    public static final int CONNECTION_STATE_RECONNECTING = 4;
    public static final int CONNECTION_STATE_FAILED = 5;

    private Constants() {
    }
}
