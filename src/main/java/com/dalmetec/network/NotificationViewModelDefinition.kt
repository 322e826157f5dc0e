package com.dalmetec.network

import com.dalmetec.ui.notification.NotificationViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object NotificationViewModelDefinition :
    Function2<Scope, ParametersHolder, NotificationViewModel> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): NotificationViewModel {
        // Resolution happens on every invoke call, using the scope Koin passes in.
        return NotificationViewModel(scope.get<APIMethods>())
    }
}
