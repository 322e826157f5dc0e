/*
 * Builds a CallViewModel for Koin and hands it the APIMethods instance that the given scope
 * resolves.
 */
package com.dalmetec.network

import com.dalmetec.ui.dashboard.plans.connect.request_call.CallViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object CallViewModelDefinition : Function2<Scope, ParametersHolder, CallViewModel> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): CallViewModel {
        // Koin throws at this lookup if no APIMethods definition is reachable from the scope.
        return CallViewModel(scope.get<APIMethods>())
    }
}
