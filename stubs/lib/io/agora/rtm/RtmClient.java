// Stand-in for Agora RTM 1.x (io.agora.rtm; the SDK is not served). No network: clients meet in
// this process. login always succeeds and makes the client reachable under its user id; a message
// sent to a peer reaches that peer's listener if a client is logged in as that peer in this
// process, otherwise the send fails as peer offline (error code 3). logout makes the client
// unreachable again. Callbacks and events arrive on the main thread, after the call returns.
package io.agora.rtm;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;
import java.util.Map;

public class RtmClient {
    private static final int PEER_MESSAGE_ERR_FAILURE = 1;
    private static final int PEER_MESSAGE_ERR_PEER_UNREACHABLE = 3;

    /** Clients logged in within this process, by user id. */
    private static final Map<String, RtmClient> loggedIn = new HashMap<>();

    private final RtmClientListener listener;
    private String userId;

    private RtmClient(RtmClientListener listener) {
        this.listener = listener;
    }

    private static void post(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }

    public static RtmClient createInstance(Context context, String appId, RtmClientListener listener) {
        return new RtmClient(listener);
    }

    public RtmMessage createMessage() {
        return new RtmMessage();
    }

    /**
     * Agora checks the token and user id with its service and reports connection states; here
     * login never fails. Of the listener's events, only onMessageReceived is ever raised.
     */
    public void login(String token, String userId, ResultCallback<Void> callback) {
        synchronized (loggedIn) {
            if (this.userId != null) {
                loggedIn.remove(this.userId);
            }
            this.userId = userId;
            loggedIn.put(userId, this);
        }
        if (callback != null) {
            post(() -> callback.onSuccess(null));
        }
    }

    public void logout(ResultCallback<Void> callback) {
        synchronized (loggedIn) {
            if (userId != null && loggedIn.get(userId) == this) {
                loggedIn.remove(userId);
            }
            userId = null;
        }
        if (callback != null) {
            post(() -> callback.onSuccess(null));
        }
    }

    public void sendMessageToPeer(String peerId, RtmMessage message, ResultCallback<Void> callback) {
        RtmClient peer;
        String from;
        synchronized (loggedIn) {
            from = userId;
            peer = from == null ? null : loggedIn.get(peerId);
        }
        if (from == null) {
            if (callback != null) {
                ErrorInfo error = new ErrorInfo(PEER_MESSAGE_ERR_FAILURE, "not logged in");
                post(() -> callback.onFailure(error));
            }
            return;
        }
        if (peer == null) {
            if (callback != null) {
                ErrorInfo error = new ErrorInfo(PEER_MESSAGE_ERR_PEER_UNREACHABLE, "peer offline");
                post(() -> callback.onFailure(error));
            }
            return;
        }
        // The peer gets its own copy, as it would over the network.
        RtmMessage received = new RtmMessage();
        received.setText(message.getText());
        post(() -> {
            peer.listener.onMessageReceived(received, from);
            if (callback != null) {
                callback.onSuccess(null);
            }
        });
    }
}
