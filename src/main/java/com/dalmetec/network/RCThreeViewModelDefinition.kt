/*
 * Koin creation function for RCThreeViewModel that resolves APIMethods and SharedPreferences from
 * the scope on every call.
 */
package com.dalmetec.network

import android.content.SharedPreferences
import com.dalmetec.ui.dashboard.rewards.rLeaderboard.RCThreeViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object RCThreeViewModelDefinition : Function2<Scope, ParametersHolder, RCThreeViewModel> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): RCThreeViewModel {
        // Positional arguments must follow the constructor order, with APIMethods first and
        // SharedPreferences second.
        return RCThreeViewModel(scope.get<APIMethods>(), scope.get<SharedPreferences>())
    }
}
