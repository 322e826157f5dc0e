/*
 * Produces a PlanPaymentViewModel each time Koin invokes this object, wiring in APIMethods from
 * the scope and ignoring the parameters.
 */
package com.dalmetec.network

import com.dalmetec.ui.dashboard.plans.payment.PlanPaymentViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object PlanPaymentViewModelDefinition : Function2<Scope, ParametersHolder, PlanPaymentViewModel> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): PlanPaymentViewModel {
        return PlanPaymentViewModel(scope.get<APIMethods>())
    }
}
