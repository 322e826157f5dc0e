/*
 * Builds a SchoolAdminHomeViewModel for Koin by fetching APIMethods from the invoking scope and
 * passing it to the constructor.
 */
package com.dalmetec.network

import com.dalmetec.ui.school_admin.home.SchoolAdminHomeViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object SchoolAdminHomeViewModelDefinition : Function2<Scope, ParametersHolder, SchoolAdminHomeViewModel> {
    /**
     * A new instance is made per call, and a missing APIMethods definition makes scope.get throw.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): SchoolAdminHomeViewModel = SchoolAdminHomeViewModel(
        scope.get<APIMethods>()
    )
}
