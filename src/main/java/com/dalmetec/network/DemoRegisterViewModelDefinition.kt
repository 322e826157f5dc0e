/*
 * Constructs a DemoRegisterViewModel for Koin by resolving two dependencies from the scope,
 * APIMethods and then SharedPreferences, in the order the constructor takes them.
 */
package com.dalmetec.network

import android.content.SharedPreferences
import com.dalmetec.ui.dashboard.free_demo.DemoRegisterViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object DemoRegisterViewModelDefinition : Function2<Scope, ParametersHolder, DemoRegisterViewModel> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): DemoRegisterViewModel {
        return DemoRegisterViewModel(scope.get<APIMethods>(), scope.get<SharedPreferences>())
    }
}
