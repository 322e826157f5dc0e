/*
 * Creates a RewardViewModel for Koin, taking its APIMethods dependency from the scope. Nothing is
 * read from the parameters.
 */
package com.dalmetec.network

import com.dalmetec.ui.dashboard.rewards.reward.RewardViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object RewardViewModelDefinition : Function2<Scope, ParametersHolder, RewardViewModel> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): RewardViewModel {
        return RewardViewModel(scope.get<APIMethods>())
    }
}
