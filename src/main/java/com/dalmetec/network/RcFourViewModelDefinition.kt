package com.dalmetec.network

import android.content.SharedPreferences
import com.dalmetec.ui.dashboard.rewards.rLeaderboard.RcFourViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object RcFourViewModelDefinition : Function2<Scope, ParametersHolder, RcFourViewModel> {
    override fun invoke(p1: Scope, p2: ParametersHolder): RcFourViewModel {
        // Each call resolves both dependencies afresh from the scope passed in as p1.
        return RcFourViewModel(p1.get<APIMethods>(), p1.get<SharedPreferences>())
    }
}
