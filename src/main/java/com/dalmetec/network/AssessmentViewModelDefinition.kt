/*
 * Koin factory that builds an AssessmentViewModel, pulling its only dependency, APIMethods, from
 * the scope it is invoked in.
 */
package com.dalmetec.network

import com.dalmetec.ui.school_admin.student.assessment.AssessmentViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object AssessmentViewModelDefinition : Function2<Scope, ParametersHolder, AssessmentViewModel> {
    /**
     * Constructs a new instance on every call; resolution fails if APIMethods is not registered.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): AssessmentViewModel = AssessmentViewModel(
        scope.get<APIMethods>()
    )
}
