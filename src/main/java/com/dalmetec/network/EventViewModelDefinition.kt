/*
 * Gives Koin a way to construct an EventViewModel, taking its single dependency, APIMethods, from
 * the scope.
 */
package com.dalmetec.network

import com.dalmetec.ui.dashboard.event.EventViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object EventViewModelDefinition : Function2<Scope, ParametersHolder, EventViewModel> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): EventViewModel {
        // A new view model object is created on each call.
        return EventViewModel(scope.get<APIMethods>())
    }
}
