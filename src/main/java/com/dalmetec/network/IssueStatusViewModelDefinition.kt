/*
 * Creates an IssueStatusViewModel for Koin, and each time invoke runs it looks APIMethods up in
 * the scope that is passed in.
 */
package com.dalmetec.network

import com.dalmetec.ui.dashboard.need_help.report_issue.IssueStatusViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object IssueStatusViewModelDefinition :
    Function2<Scope, ParametersHolder, IssueStatusViewModel> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): IssueStatusViewModel {
        // Koin throws if APIMethods is not registered.
        return IssueStatusViewModel(scope.get<APIMethods>())
    }
}
