/*
 * Lets Koin produce a QuestionSearchViewModel whose only constructor argument, APIMethods, comes
 * from the scope at call time.
 */
package com.dalmetec.network

import com.dalmetec.ui.dashboard.search.QuestionSearchViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object QuestionSearchViewModelDefinition :
    Function2<Scope, ParametersHolder, QuestionSearchViewModel> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): QuestionSearchViewModel {
        // Each call yields a separate view model instance.
        return QuestionSearchViewModel(scope.get<APIMethods>())
    }
}
