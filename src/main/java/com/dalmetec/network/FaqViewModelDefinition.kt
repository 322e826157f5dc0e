/*
 * Koin definition that creates a FaqViewModel with one dependency resolved from the scope.
 */
package com.dalmetec.network

import com.dalmetec.ui.dashboard.faq.FaqViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

val FaqViewModelDefinition: Scope.(ParametersHolder) -> FaqViewModel = {
    FaqViewModel(get())
}
