/*
 * Supplies Koin with a FeedbackViewModel whose single constructor argument, APIMethods, is fetched
 * from the active scope.
 */
package com.dalmetec.network

import com.dalmetec.ui.dashboard.home.user_feedback.FeedbackViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object FeedbackViewModelDefinition : Function2<Scope, ParametersHolder, FeedbackViewModel> {
    /**
     * A new view model is constructed each time; lookup throws if APIMethods has no definition.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): FeedbackViewModel = FeedbackViewModel(
        scope.get<APIMethods>()
    )
}
