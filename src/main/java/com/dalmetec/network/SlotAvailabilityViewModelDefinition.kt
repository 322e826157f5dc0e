/*
 * Koin definition for SlotAvailabilityViewModel. Unlike the other definitions here, it resolves
 * nothing from the scope and calls the no-argument constructor directly.
 */
package com.dalmetec.network

import com.dalmetec.ui.dashboard.free_demo.SlotAvailabilityViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object SlotAvailabilityViewModelDefinition : Function2<Scope, ParametersHolder, SlotAvailabilityViewModel> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): SlotAvailabilityViewModel {
        return SlotAvailabilityViewModel()
    }
}
