/*
 * Koin factory for CounsellorForgotPasswordViewModel that resolves APIMethods and
 * SharedPreferences from the scope and hands both to the constructor.
 */
package com.dalmetec.network

import android.content.SharedPreferences
import com.dalmetec.ui.counsellor.auth.login.CounsellorForgotPasswordViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object CounsellorForgotPasswordViewModelDefinition : Function2<Scope, ParametersHolder, CounsellorForgotPasswordViewModel> {
    /**
     * Arguments are positional, so APIMethods must stay first and SharedPreferences second to
     * match the constructor.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): CounsellorForgotPasswordViewModel = CounsellorForgotPasswordViewModel(
        scope.get<APIMethods>(),
        scope.get<SharedPreferences>()
    )
}
