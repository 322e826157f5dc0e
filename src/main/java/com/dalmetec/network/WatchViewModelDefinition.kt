/*
 * Supplies Koin with a WatchViewModel built from the APIMethods instance resolved in the current
 * scope.
 */
package com.dalmetec.network

import com.dalmetec.ui.watch.WatchViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object WatchViewModelDefinition : Function2<Scope, ParametersHolder, WatchViewModel> {
    /**
     * Creates a new view model on each invocation; missing APIMethods makes resolution throw.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): WatchViewModel = WatchViewModel(
        scope.get<APIMethods>()
    )
}
