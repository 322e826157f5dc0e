/*
 * Creates a CreatePostViewModel on each invoke call, with APIMethods looked up in the supplied
 * Koin scope.
 */
package com.dalmetec.network

import com.dalmetec.ui.stories.create.CreatePostViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object CreatePostViewModelDefinition : Function2<Scope, ParametersHolder, CreatePostViewModel> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): CreatePostViewModel {
        // scope.get throws if no APIMethods definition can be resolved from this scope.
        return CreatePostViewModel(scope.get<APIMethods>())
    }
}
