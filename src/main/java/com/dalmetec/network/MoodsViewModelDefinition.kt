/*
 * Koin definition producing a MoodsViewModel whose only dependency, APIMethods, is pulled from the
 * scope given to invoke.
 */
package com.dalmetec.network

import com.dalmetec.ui.dashboard.home.mood.MoodsViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object MoodsViewModelDefinition : Function2<Scope, ParametersHolder, MoodsViewModel> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): MoodsViewModel {
        return MoodsViewModel(scope.get<APIMethods>())
    }
}
