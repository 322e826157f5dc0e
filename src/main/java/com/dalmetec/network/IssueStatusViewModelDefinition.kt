package com.dalmetec.network

import com.dalmetec.ui.dashboard.need_help.report_issue.IssueStatusViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object IssueStatusViewModelDefinition :
    Function2<Scope, ParametersHolder, IssueStatusViewModel> {
    override fun invoke(p1: Scope, p2: ParametersHolder): IssueStatusViewModel {
        // Only APIMethods is required, and a missing binding throws rather than yielding null.
        return IssueStatusViewModel(p1.get<APIMethods>())
    }
}
