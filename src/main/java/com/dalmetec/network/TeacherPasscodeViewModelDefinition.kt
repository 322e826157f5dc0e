/*
 * Koin factory for TeacherPasscodeViewModel that resolves APIMethods from the calling scope and
 * hands it to the constructor.
 */
package com.dalmetec.network

import com.dalmetec.ui.teacher.passcode.TeacherPasscodeViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object TeacherPasscodeViewModelDefinition : Function2<Scope, ParametersHolder, TeacherPasscodeViewModel> {
    /**
     * Each call constructs a new instance; the lookup throws when no APIMethods definition exists.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): TeacherPasscodeViewModel = TeacherPasscodeViewModel(
        scope.get<APIMethods>()
    )
}
