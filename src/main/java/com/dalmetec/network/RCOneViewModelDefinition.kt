package com.dalmetec.network

import android.content.SharedPreferences
import com.dalmetec.ui.dashboard.rewards.rLeaderboard.RCOneViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object RCOneViewModelDefinition : Function2<Scope, ParametersHolder, RCOneViewModel> {
    override fun invoke(p1: Scope, p2: ParametersHolder): RCOneViewModel {
        // APIMethods is resolved before SharedPreferences, in the order of the constructor's
        // parameters.
        return RCOneViewModel(p1.get<APIMethods>(), p1.get<SharedPreferences>())
    }
}
