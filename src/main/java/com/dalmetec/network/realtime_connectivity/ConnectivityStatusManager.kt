/*
 * Turns default-network callbacks into LiveData values, registering on the first active observer
 * and unregistering when none remain.
 */
package com.dalmetec.network.realtime_connectivity

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import androidx.lifecycle.LiveData

/**
 * Emits ONLINE or OFFLINE as the device's default network comes and goes. The system callback is
 * registered only while the LiveData has active observers.
 */
class ConnectivityStatusManager(context: Context) : LiveData<ConnectivityStatus>() {

    private val connectivityManager =
        context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    private val networkCallback = object : ConnectivityManager.NetworkCallback() {
        override fun onAvailable(network: Network) {
            // postValue because the callback arrives off the main thread; quick successive posts
            // deliver only the last one.
            postValue(ConnectivityStatus.ONLINE)
        }

        override fun onLost(network: Network) {
            postValue(ConnectivityStatus.OFFLINE)
        }

        override fun onUnavailable() {
            postValue(ConnectivityStatus.OFFLINE)
        }
    }

    override fun onActive() {
        super.onActive()
        // If a default network exists, the system calls onAvailable right after registering, so
        // new observers get ONLINE; if there is none, the value stays as it was, which is null at
        // first.
        connectivityManager.registerDefaultNetworkCallback(networkCallback)
    }

    override fun onInactive() {
        super.onInactive()
        connectivityManager.unregisterNetworkCallback(networkCallback)
    }
}
