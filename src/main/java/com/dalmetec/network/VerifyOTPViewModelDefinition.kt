/*
 * Creates a VerifyOTPViewModel whose sole dependency is SharedPreferences resolved from the Koin
 * scope. No APIMethods instance is looked up here.
 */
package com.dalmetec.network

import android.content.SharedPreferences
import com.dalmetec.ui.dashboard.free_demo.VerifyOTPViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object VerifyOTPViewModelDefinition : Function2<Scope, ParametersHolder, VerifyOTPViewModel> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): VerifyOTPViewModel {
        return VerifyOTPViewModel(scope.get<SharedPreferences>())
    }
}
