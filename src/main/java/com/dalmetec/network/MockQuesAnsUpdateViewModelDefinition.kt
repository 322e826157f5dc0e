/*
 * Creates a MockQuesAnsUpdateViewModel for Koin by resolving APIMethods and SharedPreferences from
 * the scope and passing them to its constructor.
 */
package com.dalmetec.network

import android.content.SharedPreferences
import com.dalmetec.ui.dashboard.mocktest.questons.MockQuesAnsUpdateViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object MockQuesAnsUpdateViewModelDefinition : Function2<Scope, ParametersHolder, MockQuesAnsUpdateViewModel> {
    /**
     * Argument order follows the constructor, APIMethods before SharedPreferences; if either
     * cannot be resolved, scope.get throws first.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): MockQuesAnsUpdateViewModel = MockQuesAnsUpdateViewModel(
        scope.get<APIMethods>(),
        scope.get<SharedPreferences>()
    )
}
