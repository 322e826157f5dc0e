/*
 * Factory function Koin calls to create a CounsellorLoginViewModel, pulling APIMethods and
 * SharedPreferences out of the scope it receives.
 */
package com.dalmetec.network

import android.content.SharedPreferences
import com.dalmetec.ui.counsellor.auth.login.CounsellorLoginViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object CounsellorLoginViewModelDefinition :
    Function2<Scope, ParametersHolder, CounsellorLoginViewModel> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): CounsellorLoginViewModel {
        // Both lookups run on every invoke, and a missing definition makes Koin throw before the
        // view model exists.
        return CounsellorLoginViewModel(scope.get<APIMethods>(), scope.get<SharedPreferences>())
    }
}
