/*
 * Supplies Koin with a SearchCategoryViewModel, constructed from the APIMethods instance that the
 * calling scope resolves.
 */
package com.dalmetec.network

import com.dalmetec.ui.school_admin.category.SearchCategoryViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object SearchCategoryViewModelDefinition : Function2<Scope, ParametersHolder, SearchCategoryViewModel> {
    /**
     * Every invocation yields a new object; if APIMethods cannot be resolved, the lookup throws
     * before construction.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): SearchCategoryViewModel = SearchCategoryViewModel(
        scope.get<APIMethods>()
    )
}
