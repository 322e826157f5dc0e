package com.dalmetec.network

import android.content.SharedPreferences
import com.dalmetec.ui.dashboard.rewards.rLeaderboard.RcFourViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object RcFourViewModelDefinition : Function2<Scope, ParametersHolder, RcFourViewModel> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): RcFourViewModel {
        // Each call resolves both dependencies afresh from the scope passed in.
        return RcFourViewModel(scope.get<APIMethods>(), scope.get<SharedPreferences>())
    }
}
