/*
 * Builds a YourPlansViewModel for Koin, resolving APIMethods and then SharedPreferences from the
 * scope on every invoke and ignoring the parameters holder.
 */
package com.dalmetec.network

import android.content.SharedPreferences
import com.dalmetec.ui.dashboard.your_plans.YourPlansViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object YourPlansViewModelDefinition : Function2<Scope, ParametersHolder, YourPlansViewModel> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): YourPlansViewModel {
        return YourPlansViewModel(scope.get<APIMethods>(), scope.get<SharedPreferences>())
    }
}
