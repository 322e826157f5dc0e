/*
 * Koin definition that creates a TeacherAddSubjectViewModel, and its one constructor dependency
 * comes from the scope executing the lambda, matched by type.
 */
package com.dalmetec.network

import com.dalmetec.ui.teacher.account.subject.add.TeacherAddSubjectViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

val TeacherAddSubjectViewModelDefinition: Scope.(ParametersHolder) -> TeacherAddSubjectViewModel =
    { it ->
        TeacherAddSubjectViewModel(
            get(),
        )
    }
