/*
 * Creates a RewardLeaderboardViewModel for Koin and injects the APIMethods instance that the
 * provided scope resolves.
 */
package com.dalmetec.network

import com.dalmetec.ui.dashboard.rewards.rLeaderboard.RewardLeaderboardViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object RewardLeaderboardViewModelDefinition :
    Function2<Scope, ParametersHolder, RewardLeaderboardViewModel> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): RewardLeaderboardViewModel {
        // The lookup runs on every invoke, so each view model gets whatever APIMethods the scope
        // supplies at that moment.
        return RewardLeaderboardViewModel(scope.get<APIMethods>())
    }
}
