/*
 * Supplies Koin with a PaperListViewModel, resolving its APIMethods dependency from the scope it
 * is invoked in.
 */
package com.dalmetec.network

import com.dalmetec.ui.dashboard.papers.list.PaperListViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object PaperListViewModelDefinition : Function2<Scope, ParametersHolder, PaperListViewModel> {
    /**
     * Only the scope is used, so injection parameters have no effect on the result.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): PaperListViewModel = PaperListViewModel(
        scope.get<APIMethods>()
    )
}
