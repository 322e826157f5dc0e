/*
 * Gives Koin a TeacherViewModel constructed with the APIMethods that the calling scope resolves.
 */
package com.dalmetec.network

import com.dalmetec.ui.teacher.dashboard.TeacherViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object TeacherViewModelDefinition : Function2<Scope, ParametersHolder, TeacherViewModel> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): TeacherViewModel {
        // Each invoke creates a new instance.
        return TeacherViewModel(scope.get<APIMethods>())
    }
}
