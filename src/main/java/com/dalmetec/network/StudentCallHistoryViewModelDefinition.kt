/*
 * Koin definition that creates a StudentCallHistoryViewModel, resolving its single dependency from
 * the scope, and throws if no matching definition exists.
 */
package com.dalmetec.network

import com.dalmetec.ui.dashboard.plans.connect.stud_call_history.StudentCallHistoryViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

val StudentCallHistoryViewModelDefinition: Scope.(ParametersHolder) -> StudentCallHistoryViewModel = {
    StudentCallHistoryViewModel(get())
}
