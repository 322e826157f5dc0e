/*
 * Builds a CounsellorProfileViewModel for Koin from two scope lookups, APIMethods and
 * SharedPreferences, in that order.
 */
package com.dalmetec.network

import android.content.SharedPreferences
import com.dalmetec.ui.counsellor.CounsellorProfileViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object CounsellorProfileViewModelDefinition : Function2<Scope, ParametersHolder, CounsellorProfileViewModel> {
    /**
     * Every call makes a new instance, and either missing definition makes scope.get throw before
     * construction.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): CounsellorProfileViewModel = CounsellorProfileViewModel(
        scope.get<APIMethods>(),
        scope.get<SharedPreferences>()
    )
}
