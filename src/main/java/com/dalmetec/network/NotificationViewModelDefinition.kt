package com.dalmetec.network

import com.dalmetec.ui.notification.NotificationViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object NotificationViewModelDefinition :
    Function2<Scope, ParametersHolder, NotificationViewModel> {
    override fun invoke(p1: Scope, p2: ParametersHolder): NotificationViewModel {
        // Resolution happens on every invoke call, using the scope Koin passes as p1.
        return NotificationViewModel(p1.get<APIMethods>())
    }
}
