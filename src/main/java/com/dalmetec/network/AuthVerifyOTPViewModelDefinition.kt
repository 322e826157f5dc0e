/*
 * Koin definition that builds a new VerifyOTPViewModel on every call from the scope's APIMethods
 * and SharedPreferences, ignoring any parameters.
 */
package com.dalmetec.network

import android.content.SharedPreferences
import com.dalmetec.ui.auth.verifyOtp.VerifyOTPViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * As a Function2 of Scope and ParametersHolder it matches Koin's definition type, so
 * dataKoinModule passes the object itself.
 */
internal object AuthVerifyOTPViewModelDefinition :
    Function2<Scope, ParametersHolder, VerifyOTPViewModel> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): VerifyOTPViewModel {
        // A failed lookup for either dependency shows up here as a Koin exception, not a null.
        return VerifyOTPViewModel(scope.get<APIMethods>(), scope.get<SharedPreferences>())
    }
}
