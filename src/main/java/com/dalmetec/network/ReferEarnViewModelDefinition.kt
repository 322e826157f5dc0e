/*
 * Koin definition that returns a new ReferEarnViewModel on each invoke, constructed with the
 * APIMethods instance resolved from the scope.
 */
package com.dalmetec.network

import com.dalmetec.ui.dashboard.refer_earn.ReferEarnViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ReferEarnViewModelDefinition : Function2<Scope, ParametersHolder, ReferEarnViewModel> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): ReferEarnViewModel {
        return ReferEarnViewModel(scope.get<APIMethods>())
    }
}
