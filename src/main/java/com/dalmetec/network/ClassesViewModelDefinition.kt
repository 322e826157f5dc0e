/*
 * Builds a ClassesViewModel for Koin, where each get() resolves one constructor argument from the
 * scope by type.
 */
package com.dalmetec.network

import com.dalmetec.ui.classes.ClassesViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

val ClassesViewModelDefinition: Scope.(ParametersHolder) -> ClassesViewModel = {
    ClassesViewModel(
        get(),
        get()
    )
}
