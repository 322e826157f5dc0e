/*
 * Constructs an RCOneViewModel for Koin from the APIMethods and SharedPreferences that the passed
 * scope resolves.
 */
package com.dalmetec.network

import android.content.SharedPreferences
import com.dalmetec.ui.dashboard.rewards.rLeaderboard.RCOneViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object RCOneViewModelDefinition : Function2<Scope, ParametersHolder, RCOneViewModel> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): RCOneViewModel {
        // Koin throws here if either dependency has no definition in reach of the scope.
        return RCOneViewModel(scope.get<APIMethods>(), scope.get<SharedPreferences>())
    }
}
