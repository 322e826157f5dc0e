/*
 * Hands Koin a newly built RCTwoViewModel, taking APIMethods and SharedPreferences from whichever
 * scope invokes this definition.
 */
package com.dalmetec.network

import android.content.SharedPreferences
import com.dalmetec.ui.dashboard.rewards.rLeaderboard.RCTwoViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object RCTwoViewModelDefinition : Function2<Scope, ParametersHolder, RCTwoViewModel> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): RCTwoViewModel {
        // An unresolvable dependency makes Koin throw before construction.
        return RCTwoViewModel(scope.get<APIMethods>(), scope.get<SharedPreferences>())
    }
}
