/*
 * Koin definition that builds a StartTestViewModel around the APIMethods instance resolved from
 * the given scope.
 */
package com.dalmetec.network

import com.dalmetec.ui.tests.start.StartTestViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object StartTestViewModelDefinition :
    Function2<Scope, ParametersHolder, StartTestViewModel> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): StartTestViewModel {
        // Koin throws here if APIMethods is missing.
        return StartTestViewModel(scope.get<APIMethods>())
    }
}
