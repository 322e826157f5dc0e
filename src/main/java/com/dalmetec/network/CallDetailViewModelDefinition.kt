/*
 * Builds a CallDetailViewModel for Koin, resolving its single dependency from the scope by the
 * constructor parameter's type.
 */
package com.dalmetec.network

import com.dalmetec.ui.dashboard.plans.connect.call_details.CallDetailViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

val CallDetailViewModelDefinition: Scope.(ParametersHolder) -> CallDetailViewModel = {
    CallDetailViewModel(get())
}
