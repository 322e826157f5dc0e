/*
 * Builds an AdminSchoolViewModel for Koin. invoke resolves APIMethods from the given scope and
 * passes it to the constructor, ignoring any call parameters.
 */
package com.dalmetec.network

import com.dalmetec.ui.school_admin.schools.AdminSchoolViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object AdminSchoolViewModelDefinition : Function2<Scope, ParametersHolder, AdminSchoolViewModel> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): AdminSchoolViewModel {
        return AdminSchoolViewModel(scope.get<APIMethods>())
    }
}
