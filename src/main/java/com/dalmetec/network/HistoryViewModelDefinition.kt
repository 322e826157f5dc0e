/*
 * Koin definition that returns a fresh HistoryViewModel wired to the APIMethods instance resolved
 * from the calling scope.
 */
package com.dalmetec.network

import com.dalmetec.ui.dashboard.rewards.rLeaderboard.history.HistoryViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object HistoryViewModelDefinition : Function2<Scope, ParametersHolder, HistoryViewModel> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): HistoryViewModel {
        // Lookup failure surfaces as a Koin exception here.
        return HistoryViewModel(scope.get<APIMethods>())
    }
}
