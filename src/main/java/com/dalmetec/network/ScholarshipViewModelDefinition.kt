/*
 * Koin factory that constructs a ScholarshipViewModel, handing it the APIMethods instance resolved
 * from the current scope.
 */
package com.dalmetec.network

import com.dalmetec.ui.dashboard.scholarship.ScholarshipViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ScholarshipViewModelDefinition : Function2<Scope, ParametersHolder, ScholarshipViewModel> {
    /**
     * Each call creates a new view model; resolution throws when APIMethods is not registered.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): ScholarshipViewModel = ScholarshipViewModel(
        scope.get<APIMethods>()
    )
}
