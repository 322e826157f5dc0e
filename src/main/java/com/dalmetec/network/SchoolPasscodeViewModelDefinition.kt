/*
 * Builds a SchoolPasscodeViewModel from three scope lookups, passed to the constructor in this
 * order: Application, SharedPreferences, APIMethods. The ParametersHolder is unused.
 */
package com.dalmetec.network

import android.app.Application
import android.content.SharedPreferences
import com.dalmetec.ui.school_admin.passcode.SchoolPasscodeViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object SchoolPasscodeViewModelDefinition : Function2<Scope, ParametersHolder, SchoolPasscodeViewModel> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): SchoolPasscodeViewModel {
        // Each get is typed separately, so all three definitions must be resolvable from this
        // scope or construction fails.
        return SchoolPasscodeViewModel(scope.get<Application>(), scope.get<SharedPreferences>(), scope.get<APIMethods>())
    }
}
