// Stand-in for Agora RTM 1.x (io.agora.rtm; the SDK is not served): the events an RtmClient
// reports.
package io.agora.rtm;

import java.util.Map;

public interface RtmClientListener {
    void onConnectionStateChanged(int state, int reason);

    void onMessageReceived(RtmMessage message, String peerId);

    void onPeersOnlineStatusChanged(Map<String, Integer> peersStatus);

    void onTokenExpired();

    void onTokenPrivilegeWillExpire();
}
