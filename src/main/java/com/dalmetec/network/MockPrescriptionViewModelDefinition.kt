/*
 * Koin factory for MockPrescriptionViewModel that resolves APIMethods from the invoking scope and
 * passes it to the constructor.
 */
package com.dalmetec.network

import com.dalmetec.ui.dashboard.mocktest.prescription.MockPrescriptionViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object MockPrescriptionViewModelDefinition : Function2<Scope, ParametersHolder, MockPrescriptionViewModel> {
    /**
     * Construction happens on each call, and the scope lookup throws when APIMethods cannot be
     * resolved.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): MockPrescriptionViewModel = MockPrescriptionViewModel(
        scope.get<APIMethods>()
    )
}
