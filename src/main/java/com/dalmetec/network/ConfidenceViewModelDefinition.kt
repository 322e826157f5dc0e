/*
 * Supplies Koin with a new ConfidenceViewModel built from the APIMethods and SharedPreferences
 * found in the scope it is given.
 */
package com.dalmetec.network

import android.content.SharedPreferences
import com.dalmetec.ui.dashboard.subjectWiseConfidence.ConfidenceViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ConfidenceViewModelDefinition :
    Function2<Scope, ParametersHolder, ConfidenceViewModel> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): ConfidenceViewModel {
        // Arguments are positional, so APIMethods must come first and SharedPreferences second to
        // match the constructor.
        return ConfidenceViewModel(scope.get<APIMethods>(), scope.get<SharedPreferences>())
    }
}
