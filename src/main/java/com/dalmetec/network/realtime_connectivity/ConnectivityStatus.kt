/*
 * Posted by ConnectivityStatusManager: ONLINE when a default network is gained, OFFLINE when it is
 * lost.
 */
package com.dalmetec.network.realtime_connectivity

enum class ConnectivityStatus {
    ONLINE,
    OFFLINE
}
