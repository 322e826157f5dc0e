/*
 * Builds a TeacherCallViewModel for Koin, taking its only constructor argument, APIMethods, from
 * the invoking scope.
 */
package com.dalmetec.network

import com.dalmetec.ui.dashboard.plans.connect.live.receiver.TeacherCallViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object TeacherCallViewModelDefinition : Function2<Scope, ParametersHolder, TeacherCallViewModel> {
    /**
     * The scope alone drives construction; injection parameters are not read and do not change the
     * result.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): TeacherCallViewModel = TeacherCallViewModel(
        scope.get<APIMethods>()
    )
}
