// Stand-in for Agora RTM 1.x (io.agora.rtm; the SDK is not served): status codes.
package io.agora.rtm;

public final class RtmStatusCode {

    private RtmStatusCode() {
    }

    /** States passed to RtmClientListener.onConnectionStateChanged. */
    public static final class ConnectionState {
        /**
         * Only these two states are defined here, while the SDK also has disconnected, connecting
         * and connected states.
         */
        public static final int CONNECTION_STATE_RECONNECTING = 4;
        public static final int CONNECTION_STATE_ABORTED = 5;

        private ConnectionState() {
        }
    }
}
