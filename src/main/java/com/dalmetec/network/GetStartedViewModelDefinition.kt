/*
 * Supplies Koin with a GetStartedViewModel built from the APIMethods instance resolved out of the
 * scope passed to invoke.
 */
package com.dalmetec.network

import com.dalmetec.ui.welcome.GetStartedViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object GetStartedViewModelDefinition : Function2<Scope, ParametersHolder, GetStartedViewModel> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): GetStartedViewModel {
        return GetStartedViewModel(scope.get<APIMethods>())
    }
}
