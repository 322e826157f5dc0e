/*
 * Builds a PremiumViewModel, resolving its one constructor argument from the Koin scope by type.
 */
package com.dalmetec.network

import com.dalmetec.ui.dashboard.plans.connect.premium.PremiumViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

val PremiumViewModelDefinition: Scope.(ParametersHolder) -> PremiumViewModel = {
    PremiumViewModel(get())
}
