/*
 * Builds a ReferEarnBoardViewModel for Koin with APIMethods resolved from the calling scope. It
 * has the same shape as the ReferEarnViewModel definition but creates a different type.
 */
package com.dalmetec.network

import com.dalmetec.ui.dashboard.refer_earn.ReferEarnBoardViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ReferEarnBoardViewModelDefinition : Function2<Scope, ParametersHolder, ReferEarnBoardViewModel> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): ReferEarnBoardViewModel {
        return ReferEarnBoardViewModel(scope.get<APIMethods>())
    }
}
