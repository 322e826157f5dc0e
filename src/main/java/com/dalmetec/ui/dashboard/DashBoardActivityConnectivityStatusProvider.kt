/*
 * Zero-argument function object that looks up a ConnectivityStatusManager in the Koin scope tied
 * to callbacks, for use wherever a () -> ConnectivityStatusManager is expected.
 */
package com.dalmetec.ui.dashboard

import android.content.ComponentCallbacks

import com.dalmetec.network.realtime_connectivity.ConnectivityStatusManager

import kotlin.jvm.internal.Lambda

import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

/**
 * Resolves the [ConnectivityStatusManager] from the Koin scope of the given component.
 */
class DashBoardActivityConnectivityStatusProvider(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?, private val parameters: (() -> ParametersHolder)?
) :
    Lambda<ConnectivityStatusManager>(0), Function0<ConnectivityStatusManager> {
    /**
     * The lookup runs on every invoke, not at construction. A null qualifier selects the
     * unqualified definition, and null parameters supply none.
     */
    override fun invoke(): ConnectivityStatusManager =
        callbacks.getKoinScope().get<ConnectivityStatusManager>(qualifier, parameters)
}
