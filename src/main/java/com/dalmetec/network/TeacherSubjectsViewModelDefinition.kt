/*
 * Koin definition producing a TeacherSubjectsViewModel, with its one dependency resolved from the
 * enclosing scope by parameter type.
 */
package com.dalmetec.network

import com.dalmetec.ui.teacher.account.subject.TeacherSubjectsViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

val TeacherSubjectsViewModelDefinition: Scope.(ParametersHolder) -> TeacherSubjectsViewModel =
    { it ->
        TeacherSubjectsViewModel(
            get(),
        )
    }
