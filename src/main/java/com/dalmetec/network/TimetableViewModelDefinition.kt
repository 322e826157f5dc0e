/*
 * Builds a TimetableViewModel for Koin, and it depends only on SharedPreferences from the scope,
 * with no APIMethods lookup.
 */
package com.dalmetec.network

import android.content.SharedPreferences
import com.dalmetec.ui.dashboard.timetable.TimetableViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object TimetableViewModelDefinition :
    Function2<Scope, ParametersHolder, TimetableViewModel> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): TimetableViewModel {
        // Koin throws at this call if no SharedPreferences definition can be resolved.
        return TimetableViewModel(scope.get<SharedPreferences>())
    }
}
