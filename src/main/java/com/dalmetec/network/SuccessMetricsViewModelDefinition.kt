/*
 * Builds a SuccessMetricsViewModel for Koin, with its one constructor argument resolved from the
 * scope by inferred type.
 */
package com.dalmetec.network

import com.dalmetec.ui.dashboard.home.success_metrics.SuccessMetricsViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

val SuccessMetricsViewModelDefinition: Scope.(ParametersHolder) -> SuccessMetricsViewModel = {
    SuccessMetricsViewModel(get())
}
