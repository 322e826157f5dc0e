/*
 * Koin factory for SchoolAdminSearchViewModel that takes its one dependency, APIMethods, from the
 * scope it is called with.
 */
package com.dalmetec.network

import com.dalmetec.ui.school_admin.search.SchoolAdminSearchViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object SchoolAdminSearchViewModelDefinition : Function2<Scope, ParametersHolder, SchoolAdminSearchViewModel> {
    /**
     * Nothing from the parameters holder is used; construction relies solely on the scope
     * resolving APIMethods.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): SchoolAdminSearchViewModel = SchoolAdminSearchViewModel(
        scope.get<APIMethods>()
    )
}
