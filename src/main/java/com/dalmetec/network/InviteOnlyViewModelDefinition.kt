/*
 * Creates an InviteOnlyViewModel for Koin by resolving APIMethods and then SharedPreferences from
 * the scope. Both must be resolvable or the lookup throws before construction.
 */
package com.dalmetec.network

import android.content.SharedPreferences
import com.dalmetec.ui.dashboard.plans.live_courses.InviteOnlyViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object InviteOnlyViewModelDefinition : Function2<Scope, ParametersHolder, InviteOnlyViewModel> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): InviteOnlyViewModel {
        return InviteOnlyViewModel(scope.get<APIMethods>(), scope.get<SharedPreferences>())
    }
}
