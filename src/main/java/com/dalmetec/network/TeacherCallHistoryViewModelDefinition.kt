/*
 * Koin factory that creates a TeacherCallHistoryViewModel, resolving APIMethods from the scope and
 * passing it to the constructor.
 */
package com.dalmetec.network

import com.dalmetec.ui.teacher.call_history.TeacherCallHistoryViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object TeacherCallHistoryViewModelDefinition : Function2<Scope, ParametersHolder, TeacherCallHistoryViewModel> {
    /**
     * A fresh instance is built per call, and an unregistered APIMethods makes scope.get throw.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): TeacherCallHistoryViewModel = TeacherCallHistoryViewModel(
        scope.get<APIMethods>()
    )
}
