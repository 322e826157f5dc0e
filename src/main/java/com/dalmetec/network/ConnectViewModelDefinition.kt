/*
 * Builds a ConnectViewModel, resolving its two constructor arguments from the Koin scope, each by
 * its parameter's type.
 */
package com.dalmetec.network

import com.dalmetec.ui.dashboard.plans.connect.viewmodel_shared.ConnectViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

val ConnectViewModelDefinition: Scope.(ParametersHolder) -> ConnectViewModel = {
    ConnectViewModel(get(), get())
}
