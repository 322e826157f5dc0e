/*
 * Koin definition producing a ConnectFeedbackViewModel, whose one constructor argument is resolved
 * from the scope and fails if no definition matches.
 */
package com.dalmetec.network

import com.dalmetec.ui.dashboard.plans.connect.feedback.ConnectFeedbackViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

val ConnectFeedbackViewModelDefinition: Scope.(ParametersHolder) -> ConnectFeedbackViewModel = {
    ConnectFeedbackViewModel(get())
}
