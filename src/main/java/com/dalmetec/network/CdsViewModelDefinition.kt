/*
 * Koin definition that creates a CdsViewModel with one dependency looked up in the scope.
 */
package com.dalmetec.network

import com.dalmetec.ui.tests.questions.cds.CdsViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

val CdsViewModelDefinition: Scope.(ParametersHolder) -> CdsViewModel = {
    CdsViewModel(get())
}
