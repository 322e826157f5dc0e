package com.dalmetec.network

import com.dalmetec.ui.dashboard.search.QuestionSearchViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object QuestionSearchViewModelDefinition :
    Function2<Scope, ParametersHolder, QuestionSearchViewModel> {
    override fun invoke(p1: Scope, p2: ParametersHolder): QuestionSearchViewModel {
        // The single constructor argument comes from a Koin scope lookup rather than being created
        // here.
        return QuestionSearchViewModel(p1.get<APIMethods>())
    }
}
