/*
 * Koin builder for PlanDetailsViewModel that resolves APIMethods and SharedPreferences from the
 * supplied scope and passes both to the constructor.
 */
package com.dalmetec.network

import android.content.SharedPreferences
import com.dalmetec.ui.dashboard.plans.plandetail.PlanDetailsViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object PlanDetailsViewModelDefinition :
    Function2<Scope, ParametersHolder, PlanDetailsViewModel> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): PlanDetailsViewModel {
        // The order must stay APIMethods, then SharedPreferences, to match the constructor.
        return PlanDetailsViewModel(scope.get<APIMethods>(), scope.get<SharedPreferences>())
    }
}
