/*
 * Supplies Koin with a factory that builds a ScheduledTestViewModel from two repositories rather
 * than from APIMethods or SharedPreferences directly.
 */
package com.dalmetec.network

import com.dalmetec.ui.dashboard.plans.test_series.ScheduledTestViewModel
import com.dalmetec.ui.dashboard.plans.test_series.data.ScheduledTestRepository
import com.dalmetec.ui.dashboard.plans.test_series.data.TestSeriesSubscriptionRepo
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ScheduledTestViewModelDefinition : Function2<Scope, ParametersHolder, ScheduledTestViewModel> {
  /**
   * Both ScheduledTestRepository and TestSeriesSubscriptionRepo need their own Koin definitions,
   * and a missing one makes this lookup fail.
   */
  override fun invoke(scope: Scope, parameters: ParametersHolder) : ScheduledTestViewModel = ScheduledTestViewModel(
    scope.get<ScheduledTestRepository>(), 
    scope.get<TestSeriesSubscriptionRepo>()
  )
}
