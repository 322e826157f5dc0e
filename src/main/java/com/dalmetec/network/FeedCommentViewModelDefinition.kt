/*
 * Builds a FeedCommentViewModel for Koin, resolving its single constructor argument from the scope
 * by type.
 */
package com.dalmetec.network

import com.dalmetec.ui.dashboard.feed.comments.FeedCommentViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

val FeedCommentViewModelDefinition: Scope.(ParametersHolder) -> FeedCommentViewModel = {
    FeedCommentViewModel(get())
}
