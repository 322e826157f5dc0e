/*
 * Koin definition that creates a PostViewModel with one dependency resolved from the scope.
 */
package com.dalmetec.network

import com.dalmetec.ui.stories.PostViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

val PostViewModelDefinition: Scope.(ParametersHolder) -> PostViewModel = {
    PostViewModel(get())
}
