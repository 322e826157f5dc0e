/*
 * Koin factory that builds a MockScoreViewModel from the APIMethods instance found in the calling
 * scope.
 */
package com.dalmetec.network

import com.dalmetec.ui.dashboard.mocktest.score.MockScoreViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object MockScoreViewModelDefinition : Function2<Scope, ParametersHolder, MockScoreViewModel> {
    /**
     * Returns a fresh instance per call; an unregistered APIMethods makes the lookup throw.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): MockScoreViewModel = MockScoreViewModel(
        scope.get<APIMethods>()
    )
}
