/*
 * Creates a CommentViewModel whenever Koin invokes it, injecting the APIMethods instance resolved
 * from the scope. Parameters are ignored.
 */
package com.dalmetec.network

import com.dalmetec.ui.stories.comments.CommentViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object CommentViewModelDefinition : Function2<Scope, ParametersHolder, CommentViewModel> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): CommentViewModel {
        return CommentViewModel(scope.get<APIMethods>())
    }
}
