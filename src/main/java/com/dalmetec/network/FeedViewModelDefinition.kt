/*
 * Builds a FeedViewModel from the scope's Application and APIMethods instances, resolved each time
 * Koin calls invoke. The ParametersHolder is not consulted.
 */
package com.dalmetec.network

import android.app.Application
import com.dalmetec.ui.dashboard.feed.FeedViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object FeedViewModelDefinition : Function2<Scope, ParametersHolder, FeedViewModel> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): FeedViewModel {
        return FeedViewModel(scope.get<Application>(), scope.get<APIMethods>())
    }
}
