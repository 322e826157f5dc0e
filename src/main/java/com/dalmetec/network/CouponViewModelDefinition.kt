/*
 * Koin factory that creates a CouponViewModel, taking APIMethods from the scope it runs in.
 */
package com.dalmetec.network

import com.dalmetec.ui.dashboard.plans.coupon.CouponViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object CouponViewModelDefinition : Function2<Scope, ParametersHolder, CouponViewModel> {
    /**
     * The parameters holder is not read, so the result depends only on what the scope resolves.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): CouponViewModel = CouponViewModel(
        scope.get<APIMethods>()
    )
}
