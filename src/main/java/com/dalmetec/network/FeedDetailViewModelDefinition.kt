/*
 * Koin definition creating a FeedDetailViewModel, with its only dependency resolved from the scope
 * by inferred type.
 */
package com.dalmetec.network

import com.dalmetec.ui.dashboard.feed.feeddetail.FeedDetailViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

val FeedDetailViewModelDefinition: Scope.(ParametersHolder) -> FeedDetailViewModel = {
    FeedDetailViewModel(get())
}
