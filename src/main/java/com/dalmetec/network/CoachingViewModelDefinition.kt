/*
 * Koin definition that creates a CoachingViewModel by resolving APIMethods from the calling scope.
 * The ParametersHolder is never read.
 */
package com.dalmetec.network

import com.dalmetec.ui.admin.CoachingViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object CoachingViewModelDefinition : Function2<Scope, ParametersHolder, CoachingViewModel> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): CoachingViewModel {
        return CoachingViewModel(scope.get<APIMethods>())
    }
}
