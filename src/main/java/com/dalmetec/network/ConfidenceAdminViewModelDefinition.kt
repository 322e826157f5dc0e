/*
 * Supplies Koin with a ConfidenceAdminViewModel, resolving APIMethods from the calling scope and
 * passing it to the constructor.
 */
package com.dalmetec.network

import com.dalmetec.ui.school_admin.student.confidence.ConfidenceAdminViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ConfidenceAdminViewModelDefinition : Function2<Scope, ParametersHolder, ConfidenceAdminViewModel> {
    /**
     * Each invocation creates a fresh view model; a missing APIMethods definition makes the lookup
     * throw.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): ConfidenceAdminViewModel = ConfidenceAdminViewModel(
        scope.get<APIMethods>()
    )
}
